/*
 * Runs a paged list screen. onCreateView inflates through the subclass; then init asks for page 1
 * and shows the loading animation, observers reacts to each page response and cart answer, and
 * events wires the back button. The PagingDelegate calls onPage, which sets isLoading and asks for
 * the next page; the response then appends rows or ends paging. isLoading decides whether an empty
 * or failed answer ends paging with a dialog or replaces the screen with the placeholder.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.databinding.IncludePageLoadingAnimationBinding
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.albarkahyper.databinding.ToolbarFragmentBinding
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.remote.BaseResponse
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A section's items (offers, saves) under its [title], paged: [load] asks for a page, [response]
 * brings it. A tap on an item of [itemType] opens its details through [detailsAction]; the round
 * button adds one to the cart.
 */
abstract class PagedSectionFragment<T>(private val title: Int, private val itemType: RateTypesEnum) :
    Fragment(), IPagePagedRowset<T>, IOnAdapterItemClickHandler {

    protected val sectionsViewModel: SectionsViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    protected lateinit var toolbar: ToolbarFragmentBinding
    protected lateinit var list: RecyclerView
    protected lateinit var placeholder: IncludePlaceholderBinding
    protected lateinit var loadingAnimation: IncludePageLoadingAnimationBinding
    protected lateinit var pagingLoadingImg: View
    private lateinit var adapter: PagingAdapter
    /**
     * Set when page 1 arrives and appended to by later pages, so it must exist before any append.
     */
    private lateinit var resultList: ArrayList<T>
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    /**
     * True from onPage until onDonePaging runs after the next response.
     */
    private var isLoading = false
    /**
     * Row of the last cart press, rebound when the cart answer arrives; -1 until the first press.
     */
    private var itemPosition = -1

    protected abstract val response: LiveData<BaseResponse<List<T>?>>
    protected abstract val detailsAction: Int
    protected abstract fun load(page: Int)
    protected abstract fun adapterOf(items: List<T>): PagingAdapter
    /** Inflates the screen's binding, sets the views above from it and returns its root. */
    protected abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs first, because init and the observers use the views the subclass assigns here.
        val root = inflate(inflater, container)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        init()
        observers()
        events()
        return root
    }

    override fun init() {
        toolbar.tvTitle.text = resources.getText(title)
        // The answer still reaches the observer registered just after in observers(), because
        // LiveData hands its latest value to a new observer.
        load(1)
        showHidePlaceHolder(false, null, null)
        pagingLoadingImg.visibility = View.GONE
        list.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, loadingAnimation.root)
    }

    override fun observers() {
        response.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, loadingAnimation.root)
            try {
                // A null status throws here and is caught below, so the exception message is shown
                // as an error.
                if (it.status!!) {
                    if (!it.data.isNullOrEmpty()) {
                        showData(it.data!!)
                        list.visibility = View.VISIBLE
                    } else if (isLoading) {
                        // An empty later page ends paging and keeps the rows already shown.
                        onDonePaging()
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
                    }
                } else {
                    showError(it.message)
                }
            } catch (ex: Exception) {
                showError(ex.message)
            }
        }
        sectionsViewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Rebinding the row stops its button's spinner.
                adapter.notifyItemChanged(itemPosition)
                if (response.status == true)
                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                else bottomSheetAlertDialog.showDialog(response.message.toString())
                // Clearing the value keeps the same answer from showing its dialog again when a
                // new view observes it; the null check above skips it.
                sectionsViewModel.addCartResponse.value = null
            }
        }
    }

    override fun events() {
        toolbar.mainToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Example: if page 3 fails, the rows from pages 1 and 2 stay and the message appears in a
     * dialog; if page 1 fails, the error placeholder is shown.
     */
    private fun showError(message: String?) {
        if (isLoading) {
            onDonePaging()
            bottomSheetAlertDialog.showDialog(message.toString())
        } else {
            showHidePlaceHolder(true, LottieIconEnum.Error, message)
        }
    }

    /**
     * Page 1 builds the adapter and its paging delegate; later pages are appended.
     */
    override fun showData(items: List<T>) {
        // Page 1 is recognised by the paginator of the latest response, not by the page number
        // that was requested.
        if (response.value?.pagingator?.currentPage == 1) {
            resultList = ArrayList(items)
            adapter = adapterOf(resultList)
            list.adapter = adapter
            list.layoutManager = LinearLayoutManager(context)
            // Registers this fragment with the delegate as the listener for onPage and
            // onDonePaging; this happens once for each first page.
            PagingDelegate.Builder(adapter).attachTo(list).listenWith(this).build()
        } else {
            resultList.addAll(items)
            // Redraws the whole list, then clears isLoading so the next page may be requested.
            adapter.notifyDataSetChanged()
            onDonePaging()
        }
    }

    override fun onPage(offset: Int) {
        // Nothing is loaded before a response with a paginator has arrived.
        val pagingator = response.value?.pagingator ?: return
        // Example: with currentPage 2 and hasMorePages true, this loads page 3; a second call
        // while page 3 is pending is ignored because isLoading is already true.
        if (!isLoading && pagingator.hasMorePages) {
            isLoading = true
            pagingLoadingImg.visibility = View.VISIBLE
            load(pagingator.currentPage + 1)
        }
    }

    override fun onDonePaging() {
        pagingLoadingImg.visibility = View.GONE
        isLoading = false
    }

    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        if (show) {
            placeholder.root.visibility = View.VISIBLE
            // When show is true, only Empty and Error are accepted; any other type, null included,
            // throws IllegalStateException from error().
            when (type) {
                LottieIconEnum.Empty -> placeholder.icon.setAnimation(R.raw.lottie_empty)
                LottieIconEnum.Error -> placeholder.icon.setAnimation(R.raw.lottie_error)
                else -> error("error")
            }
            placeholder.tvMessage.text = message
        } else {
            placeholder.root.visibility = View.GONE
        }
    }

    override fun onItemClicked(itemId: Int?, type: String) {
        // Taps on other item types are ignored, and a missing id is sent as -1 under "id".
        if (type == itemType.value) {
            val bundle = Bundle()
            bundle.putInt("id", itemId ?: -1)
            findNavController().navigate(detailsAction, bundle)
        }
    }

    override fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?,
        itemPrice: Float,
        maxQty: Int,
        minQty: Int,
        minOrder: Float,
        itemPosition: Int
    ) {
        // Stored so that the cart observer rebinds this row when the answer arrives.
        this.itemPosition = itemPosition
        // The login flag is stored as a string, and only "true" counts as logged in; otherwise the
        // login screen opens and no request is sent.
        if (sharedPreferencesManager.isLoggedIn() == "true")
            sectionsViewModel.addToCart(pathEndPoint, shopId, modelType, modelId, qty)
        else findNavController().navigate(NavGraphDirections.goToLogin())
    }
}
