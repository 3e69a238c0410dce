/*
 * Shows notifications in a bottom sheet as a paged list and, when a furniture or coupon
 * notification is tapped, loads that store and navigates to its categories. onCreateView runs
 * init, observers and events in that order: init requests page 1 and shows only the loading
 * animation, and the notifications observer then fills the list or shows an empty or error
 * placeholder. PagingDelegate requests later pages through onPage, showData appends them and
 * onDonePaging closes each one, while isLoading keeps one page request in flight at a time. A tap
 * goes through onClick to the stores view model, and the second observer turns its response into a
 * navigation bundle.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.common.NotificationClickListener
import com.quanovan.albarkahyper.common.NotificationTypes
import com.quanovan.albarkahyper.databinding.FragmentNotificationsBinding
import com.quanovan.albarkahyper.ui.adapters.home.NotificationsAdaper
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.albarkahyper.ui.views.stores.StoresViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Notification
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

/**
 * Serves as the screen controller for the paged-rowset contract and as the click listener handed
 * to the notifications adapter, so taps on rows come back to onClick.
 */
class NotificationsFragment : BottomSheetDialogFragment() , IPagePagedRowset<Any> , NotificationClickListener {

    private lateinit var binding: FragmentNotificationsBinding
    private val notificationsFragmentViewModel: SectionsViewModel by viewModel()
    private val storesViewModel: StoresViewModel by viewModel()
    private lateinit var notificationsAdapter: NotificationsAdaper
    /**
     * Backing list shared with the adapter; it is assigned on page 1 and grown in place on later
     * pages.
     */
    private lateinit var resultList: ArrayList<Notification>

    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    companion object {
        // Created once when the companion is initialized; getInstance returns this same object on
        // every call.
        private val instance = NotificationsFragment()
        fun getInstance() = instance
    }

    /**
     * True from onPage's request until onDonePaging; it blocks a second page request and tells the
     * observer that a response belongs to a later page.
     */
    private var isLoading = false
    private val TAG = "NotificationsFragment"

    private val args: NotificationsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it sits
        // in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.bottomsheet_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        dialog?.apply {
            // open the bottom sheet fully expanded
            setOnShowListener {
                // Runs only once the dialog is shown, when the Material design_bottom_sheet view
                // exists and can be found.
                val d = this@NotificationsFragment.dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // init starts the page-1 request before the observers are registered; LiveData delivers
        // its latest value to a new observer once the fragment is active, so that result still
        // arrives.
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbarNotifications.tvTitle.text =
            resources.getText(R.string.section_notifications_title)
        // Page numbers start at 1; showData treats a paginator whose currentPage is 1 as a fresh
        // list.
        notificationsFragmentViewModel.getNotifications(1)
        showHidePlaceHolder(show = false, type = null, message = null)
        binding.pagingLoadingImg.visibility = View.GONE
        binding.rvNotifications.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE , binding.loadingAnimation.root)
    }

    override fun observers() {
        // Each response hides the loading animation first, whether it answers page 1 or a later
        // page.
        notificationsFragmentViewModel.notificationsResponse.observe(this) {
            Helper.loadingAnimationVisibility(View.GONE , binding.loadingAnimation.root)
            // An empty or failed later page ends paging and keeps the rows already shown.
            if (isLoading && (it.status != true || it.data.isNullOrEmpty())) {
                onDonePaging()
                return@observe
            }
            try {
                // A null status throws here and lands in the catch below, which shows the error
                // placeholder.
                when (it.status!!) {
                    true -> {
                        when (it.data != null) {
                            true -> {
                                if (it.data!!.isNotEmpty()) {
                                    showData(it.data!!)
                                    // The refresh argument from navigation is invoked after every
                                    // non-empty page, page 1 and later pages alike.
                                    args.refresh.perform()
                                    binding.rvNotifications.visibility = View.VISIBLE
                                } else {
                                    showHidePlaceHolder(
                                        show = true,
                                        type = LottieIconEnum.Empty,
                                        message = getString(R.string.message_empty_list_general)
                                    )
                                }
                            }
                            false -> {
                                Log.d(TAG, "observers: 3")
                                showHidePlaceHolder(
                                    show = true,
                                    type = LottieIconEnum.Empty,
                                    message = it.message
                                )
                            }
                        }
                    }
                    false -> {
                        Log.d(TAG, "observers: 4")
                        showHidePlaceHolder(
                            show = true,
                            type = LottieIconEnum.Error,
                            message = it.message
                        )
                    }
                }
            } catch (ex: Exception) {
                Log.d(TAG, "observers: 5")
                showHidePlaceHolder(
                    show = true,
                    type = LottieIconEnum.Error,
                    message = ex.message
                )
            }
        }

        // Answers a notification tap sent through onClick.
        storesViewModel.storeDetailsResponse.observe(this) {
            Helper.loadingAnimationVisibility(View.GONE , binding.loadingAnimation.root)
            try {
                when (it.status!!) {
                    true -> {
                        when (it.data != null) {
                            true -> {
                                val bundle = Bundle()
                                // Only the first branch type is used; a shop with no branch types
                                // leaves the sheet unchanged, with the loading animation already
                                // hidden.
                                if (it.data!!.shop.branchTypes.size > 0) {
                                    var typeId = it.data!!.shop.branchTypes[0].branchTypeId!!
                                    bundle.putInt("type_id",typeId)
                                    bundle.putInt("shop_id",it.data!!.shop.id)
                                    bundle.putFloat("min_order",it.data!!.shop.minOrder)
                                    bundle.putString("name",it.data!!.shop.name)
                                    findNavController().navigate(com.quanovan.albarkahyper.R.id.action_notificationsFragment_to_mainCategoriesFragment,bundle)
                                }
                            }
                            // Failures here show a dialog instead of the placeholder, so the
                            // notification list stays visible behind it.
                            false -> {
                                Log.d(TAG, "observers: 3")
                                Helper.ShowEmptyDialog(requireContext(), it.message)
                            }
                        }
                    }
                    false -> {
                        Log.d(TAG, "observers: 4")
                        Helper.ShowEmptyDialog(requireContext(), it.message)
                    }
                }
            } catch (ex: Exception) {
                Log.d(TAG, "observers: 5")
                Helper.ShowErrorDialog(requireContext(), ex.message)
            }
        }
    }

    override fun events() {
        binding.toolbarNotifications.mainToolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun showData(items: List<Any>) {
        // The branch is chosen from the LiveData's current paginator, not from items, so it relies
        // on showData being called with the value just observed. Example: currentPage 1 rebuilds
        // the adapter and paging delegate, while currentPage 3 appends to resultList.
        when (
            notificationsFragmentViewModel.notificationsResponse.value != null &&
                    notificationsFragmentViewModel.notificationsResponse.value!!.pagingator != null &&
                    notificationsFragmentViewModel.notificationsResponse.value!!.pagingator!!.currentPage == 1
        ) {
            true -> {
                // The cast needs the response list to be a Notification ArrayList at runtime; that
                // same object becomes resultList, so later pages add to it directly.
                resultList = items as ArrayList<Notification>
                notificationsAdapter = NotificationsAdaper(this)
                notificationsAdapter.setItemsList(resultList)
                binding.rvNotifications.adapter = notificationsAdapter
                binding.rvNotifications.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The delegate calls back onPage on this fragment and is rebuilt together with
                // each fresh page-1 adapter.
                val delegate = PagingDelegate.Builder(notificationsAdapter)
                delegate.attachTo(binding.rvNotifications)
                    .listenWith(this)
                    .build()
            }
            false -> {
                (items as List<Notification>).forEach { item ->
                    resultList.add(item)
                }
                // Redraws the list with the appended rows, then onDonePaging clears isLoading and
                // hides the paging indicator.
                notificationsAdapter.notifyDataSetChanged()
                onDonePaging()
            }
        }
    }

    override fun onPage(page: Int) {
        if (!isLoading) {
            Log.d(TAG, "onPage: $page")
            // No paginator (no response yet, or a failed page) means no further page.
            if (notificationsFragmentViewModel.notificationsResponse.value?.pagingator?.hasMorePages == true) {
                // Set before the request, so further onPage calls while this page loads are
                // ignored.
                isLoading = true
                binding.pagingLoadingImg.visibility = View.VISIBLE
                // The non-null assertion holds because hasMorePages was true, which requires a
                // paginator. Example: currentPage 2 with hasMorePages true requests page 3.
                notificationsFragmentViewModel.getNotifications(notificationsFragmentViewModel.notificationsResponse.value?.pagingator?.currentPage!! + 1)
            }
        }
    }

    override fun onDonePaging() {
        binding.pagingLoadingImg.visibility = View.GONE
        isLoading = false
    }

    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        // Hiding ignores type and message; showing with any type other than Empty or Error,
        // including null, throws IllegalStateException through error.
        when (show) {
            true -> {
                // The placeholder only overlays the list and does not change rvNotifications,
                // which init hides and the observer shows on data.
                binding.placeholder.root.visibility = View.VISIBLE
                when (type) {
                    LottieIconEnum.Empty -> {
                        binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                        binding.placeholder.tvMessage.text = message
                    }
                    LottieIconEnum.Error -> {
                        binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                        binding.placeholder.tvMessage.text = message
                    }
                    else -> error("error")
                }
            }
            false -> {
                binding.placeholder.root.visibility = View.GONE
            }
        }
    }

    override fun onClick(type: String?, id: Int?) {
        // Furniture and coupon notifications take the same path, showing the loading animation and
        // fetching store details by the id as a string; any other type does nothing.
        if (type == NotificationTypes.NotificationFurniture.value) {
            Helper.loadingAnimationVisibility(View.VISIBLE , binding.loadingAnimation.root)
            storesViewModel.getStoreDetails(id.toString())
        } else if (type == NotificationTypes.Coupon.value) {
            Helper.loadingAnimationVisibility(View.VISIBLE , binding.loadingAnimation.root)
            storesViewModel.getStoreDetails(id.toString())
        }
    }

}
