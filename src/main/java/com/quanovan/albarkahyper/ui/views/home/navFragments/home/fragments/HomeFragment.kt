/*
 * The home screen fragment. onCreateView either reuses the kept binding or inflates a new one.
 * checkNetwork then runs init, which checks authorization and requests banners and nearby store
 * types, and events, which wires the back button and the notification button. Observers on four
 * view models turn the responses into the screen: store types fill a grid and the unread badge,
 * the authorization result leads to login or notifications, and banners feed a horizontal
 * auto-sliding pager. The openNotification flag links the notification button to the authorization
 * observer, and handled LiveData values are reset to null so a re-attached observer does not
 * handle them again.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.home.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IItemClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPageDetails
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.Slider
import com.quanovan.albarkahyper.common.StoreCategoryOnItemClickListener
import com.quanovan.albarkahyper.databinding.FragmentHomeBinding
import com.quanovan.albarkahyper.ui.adapters.home.BranchesTypesAdaper
import com.quanovan.albarkahyper.ui.adapters.product.BannersAdaper
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.home.viewmodels.HomeFragmentViewModel
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.pojo.StoreTypes
import com.quanovan.shared.enums.LoginStateEnum
import com.quanovan.shared.enums.LottieIconEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the page contract for NearStoreTypes data and as the click handler that
 * showBranchTypes hands to the branch-types adapter.
 */
class HomeFragment  : Fragment(), IPageDetails<NearStoreTypes>, IOnAdapterItemClickHandler {
    private val TAG: String = "HomeFragment"
    /**
     * Nothing here sets this back to null, so the binding outlives the view and onCreateView can
     * return the same root again.
     */
    private var _homeBinding: FragmentHomeBinding? = null
    /**
     * Throws if read before a binding has been inflated.
     */
    private val homeBinding: FragmentHomeBinding get() = _homeBinding!!
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val homeViewModel: HomeFragmentViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    private lateinit var refreshClickListener: IItemClickListener
    /**
     * Set by the notification button just before an authorization check. The authorization
     * observer opens notifications only while it is true, then clears it.
     */
    private var openNotification: Boolean = false
    val notificationsFragmentViewModel: SectionsViewModel by viewModel()
    lateinit var branchTypesAdapter: BranchesTypesAdaper
    lateinit var popupDialog: PopupDialog
    /**
     * The slider that currently auto-scrolls the banners. showBanners stops and replaces it on
     * every banner response.
     */
    private var bannersSlider: Slider?= null
    private lateinit var bannersAdapter: BannersAdaper
    private var bottomSheetAlertDialog: BottomSheetAlertDialog?= null

    private val productsViewModel: ProductsViewModel by viewModel()




    /**
     * Three cases. With a kept binding and an unchanged country while online, with the offline
     * view hidden, the old views are returned and nothing reloads. With a kept binding but
     * offline, or with the offline view showing, a new binding is inflated and loading restarts.
     * With no binding, or when the country changed, the country id is recorded, a binding is
     * inflated and loading starts.
     */
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Both dialogs are rebuilt on each view creation so they use the current context.
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())

        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog?.init(requireContext())

        // checking if the data exist and the country  not changed show my data
        if(_homeBinding!=null && homeViewModel.oldCountryId == sharedPreferencesManager.getCountryID()){

            // reload if the network is not available or the no-network view is shown
            if ( NetworkChangeReceiver.isOnline(requireContext()).not() ||  homeBinding.includeNetwork.networkView.visibility == View.VISIBLE)
            {

                homeViewModel.oldCountryId = sharedPreferencesManager.getCountryID()
                _homeBinding = FragmentHomeBinding.inflate(inflater, container, false)

                checkNetwork()
            }
        }else{
            homeViewModel.oldCountryId = sharedPreferencesManager.getCountryID()
            _homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
            checkNetwork()
        }
        // These run in every case; observers are tied to viewLifecycleOwner, so each new view gets
        // its own set.
        listeners()
        observers()
        return homeBinding.root
    }

    private fun listeners() {
        homeBinding.includeNetwork.refresh.setOnClickListener {
            checkNetwork()
        }

        // category listener
        onCategoryListener = object : StoreCategoryOnItemClickListener{
            override fun <T> onCategoryClick(item: T) {
                 // The clicked item must be a Category with a non-null id, otherwise the cast or
                 // the !! throws.
                 val category = item as Category

                val bundle =   Bundle()
                bundle.putInt("id", category.id!!)
                bundle.putString("name", category.name)
                findNavController().navigate(R.id.display_products_by_category,bundle)

            }

        }

        // passed to the notifications screen; marks the notifications as read
        refreshClickListener = object : IItemClickListener{
            // The readNotificationsResponse observer then hides the unread badge.
            override fun perform() {
                notificationsFragmentViewModel.readNotifications()
            }
        }
    }

    /**
     * Online: show the loader, hide the offline view, then run init and events. Offline: hide the
     * badge and the loader and show the offline view, whose refresh button calls this method
     * again.
     */
    private fun checkNetwork() {
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            Helper.loadingAnimationVisibility(View.VISIBLE,homeBinding.loadingAnimation.root)
            homeBinding.includeNetwork.networkView.visibility = View.GONE
            init()
            events()
        }else{
            homeBinding.includeHomeToolbar.tvUnReadNo.visibility = View.GONE
            Helper.loadingAnimationVisibility(View.GONE,homeBinding.loadingAnimation.root)
            homeBinding.includeNetwork.networkView.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()

        // The host activity must implement NavigationBarVisibilityListener, or this cast throws.
        val navigationBarVisibilityListener : NavigationBarVisibilityListener = requireActivity() as NavigationBarVisibilityListener
        navigationBarVisibilityListener.navbarVisibility(View.VISIBLE)
        Helper.exitFullScreen(requireContext())

    }


    override fun init() {
        // check if the user already logged in
        if(sharedPreferencesManager.isLoggedIn() == "true")
            authViewModel.checkAuthorization()
        else{
            findNavController().navigate(R.id.hometologin)
        }

        // This still runs after the navigate call above, so the banner and store requests go out
        // even when the login screen is opened.
        productsViewModel.getBanners()

        showHidePlaceHolder(false, null, null)
        Log.i("here","callhome")
        Helper.loadingAnimationVisibility(View.VISIBLE,homeBinding.loadingAnimation.root)
        homeBinding.includeHomeBranchTypesSection.root.visibility =  View.GONE
        homeBinding.includeHomeToolbar.tvUnReadNo.visibility = View.GONE
        // The request uses the last saved coordinates.
        sharedPreferencesManager.getCurrentLatlng().let { homeViewModel.getNearStoreTypes(it.lat, it.lng) }
        // Banners and their indicator stay hidden until the banner observer has data to show.
        homeBinding.rvBanners.visibility = View.GONE
        homeBinding.indicator.visibility = View.GONE
    }

    override fun observers() {
        // Setting the value to null at the end re-triggers this observer with null, which the null
        // check ignores. Example: status true with an empty types list shows the main view, leaves
        // the grid empty and keeps the section hidden. Status false shows the error placeholder
        // with the response message.
        homeViewModel.nearStoreTypesResponse.observe(viewLifecycleOwner) {
            if(it!=null){
                try {
                    Helper.loadingAnimationVisibility(View.GONE,homeBinding.loadingAnimation.root)

                    // A null status throws here; the catch below turns it into the error
                    // placeholder with the exception message.
                    if(it.status!!)  {
                        Log.i(TAG,sharedPreferencesManager.getCountryID())
                        if(it.data!=null){
                            homeBinding.mainView.visibility = View.VISIBLE
                            showData(it.data!!)
                            if(it.data!!.types!!.isNotEmpty())
                                homeBinding.includeHomeBranchTypesSection.root.visibility = View.VISIBLE
                            // The badge appears only for a logged-in user with a count above zero.
                            // A count of 0 or null leaves it hidden, as init set it.
                            if(sharedPreferencesManager.isLoggedIn() == "true") {
                                if (it.data!!.total_of_unread_notifications != null)
                                    if (it.data!!.total_of_unread_notifications!!  > 0)
                                        homeBinding.includeHomeToolbar.tvUnReadNo.visibility =
                                            View.VISIBLE
                            }
                        }else{
                            showHidePlaceHolder(true,LottieIconEnum.Empty,getString(com.quanovan.style.R.string.message_empty_list_general))
                            Log.d(TAG, "observers: 1")

                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Error,it.message)
                        Log.d(TAG, "observers: 2")

                    }

                    homeViewModel.nearStoreTypesResponse.value = null
                }catch (e:Exception){
                    showHidePlaceHolder(true, LottieIconEnum.Error,e.message)

                    Log.d(TAG, "observers: 3")

                }

            }
        }

        // The loader is hidden on every emission, including the null reset below.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner){
            Helper.loadingAnimationVisibility(View.GONE,homeBinding.loadingAnimation.root)
            if(it!=null){
                // The message is matched against a localized string resource, so the server text
                // must contain that translation.
                if(it.message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true){
                    // The session-expired dialog stays up for 1200 ms before it is dismissed and
                    // the login screen opens; the dialog is closed also when the view goes first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        sharedPreferencesManager.setLoginState(LoginStateEnum.SessionExpired.value)
                        popupDialog.showSessionExpiredDialog(requireContext())
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        findNavController().navigate(R.id.go_to_login)
                    }
                }else{
                    // A raw "server_error" marker in the message gets a generic error dialog.
                    if(it.message?.contains("server_error") == true){
                        Helper.ShowErrorDialog(requireContext(),getString(com.quanovan.style.R.string.server_error))
                    }else{
                        // A successful check started by init arrives here with the flag false and
                        // does nothing. One started by the notification button opens
                        // notifications, passing the listener that marks them read.
                        if (openNotification){
                            val action =
                                HomeFragmentDirections.actionHomeFragmentToNotificationsFragment(
                                    refreshClickListener
                                )
                            findNavController().navigate(action)
                            openNotification = false
                        }
                    }

                }
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }

        // Any read response hides the badge. Exceptions, such as a missing binding, are ignored.
        notificationsFragmentViewModel.readNotificationsResponse.observe(viewLifecycleOwner) {
            try {
                homeBinding.includeHomeToolbar.tvUnReadNo.visibility = View.GONE

            } catch (e: Exception) {

            }
        }
        // Status true with an empty list hides the banners, and null data leaves them as init set
        // them. A false or null status shows the error placeholder.
        productsViewModel.bannersResponse.observe(viewLifecycleOwner) {


            try {
                if (it.status!!) {
                    if (it.data != null) {
                        if(it.data!!.size > 0 ){
                            homeBinding.rvBanners.visibility = View.VISIBLE
                            showBanners(it.data!!)

                        }else{
                            homeBinding.rvBanners.visibility = View.GONE

                        }
                    }
                }else {
                    showHidePlaceHolder(true, LottieIconEnum.Error,it.message)
                }
            } catch (e: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error,e.message)
            }
        }

    }
    override fun events() {
        // Back closes every activity in this task rather than popping the fragment, and the
        // callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finishAffinity()
            }
        })
        // Logged-in users get a fresh authorization check before notifications open. The observer
        // above does the navigation, so this only sets the flag and shows the loader.
        homeBinding.includeHomeToolbar.btnNotifications.setOnClickListener {
            if(sharedPreferencesManager.isLoggedIn() == "true") {
                Helper.loadingAnimationVisibility(View.VISIBLE,homeBinding.loadingAnimation.root)
                openNotification = true
                authViewModel.checkAuthorization()
            }else
                findNavController().navigate(R.id.go_to_login)
        }

    }

    override fun showData(items: NearStoreTypes) {
        // A null count is shown as the text "null", but the badge stays hidden in that case.
        homeBinding.includeHomeToolbar.tvUnReadNo.text = items.total_of_unread_notifications.toString()
        showBranchTypes(items.types!!)

    }

    /**
     * With show false the placeholder is hidden whatever the type is. With show true, only Empty
     * and Error are accepted; any other type, including null, throws.
     */
    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        if (show){
            homeBinding.placeholder.root.visibility = View.VISIBLE
            when (type){
                LottieIconEnum.Empty -> {
                    homeBinding.placeholder.icon.setAnimation(com.quanovan.style.R.raw.empty_box_lottie)
                    homeBinding.placeholder.tvMessage.text = message

                }
                LottieIconEnum.Error -> {
                    homeBinding.includeHomeToolbar.tvUnReadNo.visibility = View.GONE

                    homeBinding.placeholder.icon.setAnimation(com.quanovan.style.R.raw.lottie_error)
                    // The raw "server_error" marker is replaced by the localized message.
                    if(message == "server_error")
                        homeBinding.placeholder.tvMessage.text = getString(com.quanovan.style.R.string.server_error)
                    else
                        homeBinding.placeholder.tvMessage.text = message
                }
                else -> throw IllegalStateException("error")
            }
        }else
            homeBinding.placeholder.root.visibility = View.GONE
    }

    private var onCategoryListener: StoreCategoryOnItemClickListener? = null

    /**
     * A new adapter is built on each response, with this fragment as the click handler, so taps
     * reach onItemClicked. The grid has two columns.
     */
    private fun showBranchTypes(data: List<StoreTypes>) {
        branchTypesAdapter= BranchesTypesAdaper(this)
        branchTypesAdapter.setItemsList(data)
        homeBinding.includeHomeBranchTypesSection.rvBranchesTypes.adapter = branchTypesAdapter
        homeBinding.includeHomeBranchTypesSection.rvBranchesTypes.layoutManager = GridLayoutManager(context,2)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Banners scroll horizontally, and PagerSnapHelper snaps to one banner at a time.
     */
    private fun showBanners(data:List<BannerData>){
        bannersAdapter = BannersAdaper().apply {
            // Set Items .
            setItems(data)

        }
        homeBinding.rvBanners.apply {
            adapter = bannersAdapter
        }

        var linear = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false,)

        var pagerSnapHelper: SnapHelper = PagerSnapHelper()

        homeBinding.rvBanners.apply {
            layoutManager = linear
            // attachToRecyclerView throws if a fling listener is already set, and this method runs
            // on every banner response, so the previous snap helper's listener is cleared first.
            onFlingListener = null

            // Add SnapHelper for Slider Behaviour .
            pagerSnapHelper.attachToRecyclerView(this)
        }

        homeBinding.indicator.visibility = View.VISIBLE
        homeBinding.indicator.attachToRecyclerView(homeBinding.rvBanners)

        // Stopping the old slider first means only one auto-scroll runs on the list at a time.
        bannersSlider?.stop()
        bannersSlider = null
        // A single banner is shown still, with no slider.
        if (data.size > 1) {
            // Play Slider .
            bannersSlider = Slider(homeBinding.rvBanners, 3000)
            bannersSlider!!.setAdapter(bannersAdapter)
            bannersSlider?.start()
            bannersSlider?.setSnapHelper()
        }
    }
    /**
     * itemId must be non-null. The type string is sent as the "name" argument to the store screen.
     */
    override fun onItemClicked(itemId: Int?, type: String) {
        val bundle = Bundle()
        bundle.putInt("id", itemId!!)
        bundle.putString("name", type)
        findNavController().navigate(R.id.action_homeFragment_to_store,bundle)

    }
}
