/*
 * Shows the stores near the location saved in preferences and lets the user narrow them by name.
 * onCreateView runs init, observers and events in that order. init builds the list and fires the
 * first search with no word. observers turns each nearby-stores reply into either the list, an
 * empty placeholder or an error placeholder. events reruns the search with the typed word when the
 * keyboard's search action fires. word is the only state carried between searches, and every
 * search asks for page 1.
 */
package com.quanovan.albarkahyper.ui.views.stores.searchResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentStoreSearchNearByResultBinding
import com.quanovan.albarkahyper.ui.adapters.home.NearByStoresAdapter
import com.quanovan.albarkahyper.ui.views.stores.StoresViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.StoresNearbyData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The stores near the saved location; a typed word keeps those whose name has it.
 */
class StoreSearchNearByResultFragment : Fragment(), IPageRowset<StoresNearbyData> {

    /**
     * Assigned in onCreateView before init, observers and events touch it.
     */
    private lateinit var binding: FragmentStoreSearchNearByResultBinding
    private val storesFragmentViewModel: StoresViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var nearByStoresAdapter: NearByStoresAdapter
    /**
     * Null for the first search; each search action replaces it with the trimmed text, which can
     * be an empty string.
     */
    private var word: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoreSearchNearByResultBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbarSearchByNearBy.tvTitle.text = getString(R.string.section_nearby_title)
        binding.searchToolbar.txtSearchWord.hint = getString(R.string.hint_write_store_name)
        binding.searchToolbar.btnFilter.visibility = View.GONE
        binding.pagingLoadingImg.visibility = View.GONE
        // The adapter is attached to rvStores only in showData, so the list has no adapter until a
        // non-empty reply arrives.
        nearByStoresAdapter = NearByStoresAdapter()
        binding.rvStores.layoutManager = LinearLayoutManager(context)
        search()
    }

    /**
     * Hides the list and any placeholder and shows the loading animation, so after the reply only
     * its outcome is visible. In the placeholder cases rvStores stays hidden.
     */
    private fun search() {
        binding.rvStores.visibility = View.GONE
        showHidePlaceHolder(show = false, type = null, message = null)
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.pageLoadingAnimation.root)
        // lat and lng are strings, as Latlng keeps them, and are sent unchanged.
        val latlng = sharedPreferencesManager.getCurrentLatlng()
        // Always page 1, with word either null or the last searched text.
        storesFragmentViewModel.getStoresNearBy(latlng.lat, latlng.lng, word, 1)
    }

    override fun observers() {
        storesFragmentViewModel.nearByStoresResponse.observe(viewLifecycleOwner) {
            // The loading animation is hidden on every reply, whatever its outcome.
            Helper.loadingAnimationVisibility(View.GONE, binding.pageLoadingAnimation.root)
            val stores = it.data?.shops
            // Status true with shops shows the list. Status true with null or empty shops shows
            // the Empty animation and the general empty message. Any other status, false or null,
            // shows the Error animation with the server's message.
            if (it.status == true && !stores.isNullOrEmpty()) showData(stores)
            else if (it.status == true) showHidePlaceHolder(
                show = true,
                type = LottieIconEnum.Empty,
                message = getString(R.string.message_empty_list_general)
            )
            else showHidePlaceHolder(show = true, type = LottieIconEnum.Error, message = it.message)
        }
    }

    override fun events() {
        binding.toolbarSearchByNearBy.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Only IME_ACTION_SEARCH is consumed by returning true; other actions return false so
        // their default handling continues.
        binding.searchToolbar.txtSearchWord.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so "  shop " is sent as "shop".
                word = view.text.toString().trim()
                search()
                true
            } else false
        }
    }

    override fun showData(items: List<StoresNearbyData>) {
        // Replaces the adapter's rows before reattaching it and revealing the list.
        nearByStoresAdapter.setItemsList(items)
        binding.rvStores.adapter = nearByStoresAdapter
        binding.rvStores.visibility = View.VISIBLE
    }

    /**
     * container is ignored; this layout's own placeholder is always used. Any type other than
     * Error, null included, gets the empty animation.
     */
    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            binding.placeholder.icon.setAnimation(
                if (type == LottieIconEnum.Error) R.raw.lottie_error else R.raw.lottie_empty
            )
            binding.placeholder.tvMessage.text = message
        } else {
            binding.placeholder.root.visibility = View.GONE
        }
    }

    /**
     * Hides the bar on every start; the cast throws ClassCastException if the host activity does
     * not implement NavigationBarVisibilityListener.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
