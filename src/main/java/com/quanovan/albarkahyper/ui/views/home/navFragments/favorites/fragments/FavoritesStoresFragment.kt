/*
 * onCreateView binds the views, then init sets up the grid and paging and asks for page 1, and
 * observers reacts to the replies. Each stores page from FavoritesViewModel lands in resultList,
 * which the adapter was given in init, so every change to that list is followed by
 * notifyDataSetChanged. Removals go through StoresViewModel one at a time: pendingShopId marks the
 * request in flight and queuedShopIds holds later taps, which the removal observer sends in turn.
 * isLoading keeps the next page from being asked for while one is still loading.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.albarkahyper.ui.adapters.home.StoresAdapter
import com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.viewmodels.FavoritesViewModel
import com.quanovan.albarkahyper.ui.views.stores.StoresViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The favourites tab's stores page: the paged favourite stores, each opening the store's
 * categories; its heart removes the store from the favourites. Guests see the login placeholder.
 */
class FavoritesStoresFragment : Fragment(), IPagePagedRowset<FavouriteStore>, IFavClickListener {
    private val favoritesViewModel: FavoritesViewModel by viewModel()
    private val storesViewModel: StoresViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var root: View
    private lateinit var rvStores: RecyclerView
    private lateinit var placeholder: IncludePlaceholderBinding
    private lateinit var storesAdapter: StoresAdapter<FavouriteStore>
    /**
     * Rows shown so far across all loaded pages; page 1 replaces it, later pages and removals edit
     * it in place.
     */
    private var resultList = ArrayList<FavouriteStore>()
    /**
     * True from asking for a next page until any stores reply arrives, success or failure, so
     * onPage cannot request the same page twice.
     */
    private var isLoading = false
    // Shop whose removal is awaiting the server's answer (-1: none), and the shops tapped meanwhile.
    // The reply names no shop, so one request is out at a time and the rest wait their turn.
    private var pendingShopId = -1
    private val queuedShopIds = ArrayDeque<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(com.quanovan.albarkahyper.R.layout.fragment_favorites_stores, container, false)
        rvStores = root.findViewById(com.quanovan.albarkahyper.R.id.rvStores)
        placeholder = IncludePlaceholderBinding.bind(root.findViewById(com.quanovan.albarkahyper.R.id.placeholder))
        // init builds storesAdapter, which the observer callbacks use, so it must run before
        // observers.
        init()
        observers()
        events()
        return root
    }

    override fun init() {
        storesAdapter = StoresAdapter(this)
        storesAdapter.setItemsList(resultList)
        rvStores.adapter = storesAdapter
        rvStores.layoutManager = GridLayoutManager(requireContext(), 2)
        // The paging delegate calls back into this fragment (listenWith(this)) as the grid
        // scrolls, which leads to onPage.
        PagingDelegate.Builder(storesAdapter).attachTo(rvStores).listenWith(this).build()
        // isLoggedIn returns a string, so only the exact text "true" counts as signed in; anything
        // else shows the login-required placeholder and sends no request.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            Helper.loadingAnimationVisibility(VISIBLE, root.findViewById(com.quanovan.albarkahyper.R.id.loading_animation))
            favoritesViewModel.getStores(1)
        } else showHidePlaceHolder(true, LottieIconEnum.Error, getString(R.string.message_error_loading_login_required))
    }

    override fun observers() {
        // A non-empty page is shown. An empty successful page shows the empty placeholder only
        // when nothing was loaded before, so an empty last page keeps the rows. A failure replaces
        // the grid with the error message. onDonePaging runs in every case, so isLoading is
        // cleared even after a failure.
        favoritesViewModel.storesResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(GONE, root.findViewById(com.quanovan.albarkahyper.R.id.loading_animation))
            if (response.status == true && !response.data.isNullOrEmpty()) showData(response.data!!)
            else if (response.status == true && resultList.isEmpty())
                showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
            else if (response.status != true) showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
            onDonePaging()
        }
        storesViewModel.addRemoveFavoriteForStoreResponse.observe(viewLifecycleOwner) { response ->
            val shopId = pendingShopId
            if (shopId == -1) return@observe
            pendingShopId = -1
            // Found by id, not by the tapped position, because rows may have shifted since the tap
            // (an earlier removal or a new page). If the shop is no longer listed, nothing is
            // removed.
            val position = resultList.indexOfFirst { it.shopID == shopId }
            if (response.status == true && position != -1) {
                resultList.removeAt(position)
                storesAdapter.notifyDataSetChanged()
                if (resultList.isEmpty())
                    showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
            } else if (response.status != true) showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
            // The next queued shop is sent only after this reply is handled, so one request is out
            // at a time. Example: taps on shops 5 then 8 send 5 and queue 8, and 8 is sent when
            // 5's reply arrives.
            queuedShopIds.removeFirstOrNull()?.let { sendRemoval(it) }
        }
    }

    override fun events() {}

    /**
     * Reads the page number from storesResponse.value, which is the reply being handled, because
     * the stores observer is the only caller in this code.
     */
    override fun showData(items: List<FavouriteStore>) {
        // Page 1 replaces the list, later pages are appended.
        if (favoritesViewModel.storesResponse.value?.pagingator?.currentPage == 1) resultList.clear()
        resultList.addAll(items)
        storesAdapter.notifyDataSetChanged()
        showHidePlaceHolder(false, null, null)
    }

    /**
     * The nextPage argument is not read; the request is for currentPage + 1 of the last reply
     * (after page 2 with more pages, page 3). Nothing happens before the first reply or once
     * hasMorePages is false.
     */
    override fun onPage(nextPage: Int) {
        val pagingator = favoritesViewModel.storesResponse.value?.pagingator ?: return
        if (!isLoading && pagingator.hasMorePages) {
            isLoading = true
            root.findViewById<View>(com.quanovan.albarkahyper.R.id.pagingLoadingImg).visibility = VISIBLE
            favoritesViewModel.getStores(pagingator.currentPage + 1)
        }
    }

    override fun onDonePaging() {
        root.findViewById<View>(com.quanovan.albarkahyper.R.id.pagingLoadingImg).visibility = GONE
        isLoading = false
    }

    /**
     * The placeholder and the grid are never visible together. The animation and message are set
     * only when showing, so type and message may be null when hiding, and any type other than
     * Empty gets the error animation.
     */
    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        placeholder.root.visibility = if (show) VISIBLE else GONE
        rvStores.visibility = if (show) GONE else VISIBLE
        if (show) {
            placeholder.icon.setAnimation(if (type == LottieIconEnum.Empty) R.raw.empty_box_lottie else R.raw.lottie_error)
            placeholder.tvMessage.text = message
        }
    }

    /**
     * parent and operation are not read; position indexes resultList as it stands at tap time.
     */
    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        val shopId = resultList[position].shopID
        // A second tap on a shop already on its way out would add it back (the call toggles).
        if (shopId == pendingShopId || shopId in queuedShopIds) return
        // With nothing in flight the removal goes out at once; otherwise the shop waits in the
        // queue, in tap order.
        if (pendingShopId == -1) sendRemoval(shopId) else queuedShopIds.addLast(shopId)
    }

    /**
     * pendingShopId is set before the call because the removal observer relies on it to know which
     * row the reply belongs to.
     */
    private fun sendRemoval(shopId: Int) {
        pendingShopId = shopId
        storesViewModel.addRemoveFavStore(shopId)
    }
}
