/*
 * Shows the signed-in user's shopping cart, with its products, delivery addresses, price breakdown
 * and coupon entry, and decides whether the user may go on to payment. onViewCreated builds the
 * dialogs, picks a toolbar and checks connectivity. Only when the device is online and logged in
 * does checkAuthorization create both recycler views, request locations and the cart, and register
 * the observers. Results arrive as LiveData from CartFragmentViewModel, AuthViewModel,
 * ProfileViewModel and the activity-scoped MainViewModel, and most observers reset their LiveData
 * to null after handling so each value is used once. setCartData stores the latest cart, which the
 * Order Now checks read later, and onRefreshList reloads it whenever an adapter or a location or
 * coupon result asks.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.cart.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IRefreshListListener
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentCartBinding
import com.quanovan.albarkahyper.ui.adapters.cart.CartProductAdapter
import com.quanovan.albarkahyper.ui.adapters.profile.LocationsAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Locations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements IRefreshListListener so that the adapters, which receive `this`, can trigger a cart
 * reload. The overridden `location` is set when a newly added address gets selected automatically.
 */
class CartFragment : Fragment(), IRefreshListListener {
    private var _binding: FragmentCartBinding? = null
    /**
     * Non-null accessor over _binding, so it throws if used before onCreateView or after onDestroy
     * clears the field.
     */
    val binding get() = _binding!!
    override var location: Locations? = null
    private lateinit var adapter: LocationsAdapter
    private lateinit var cartProductAdapter: CartProductAdapter
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private lateinit var couponProgressButton: ProgressButton
    /**
     * Latest cart from the server, set only in setCartData. It stays null until a non-empty cart
     * arrives, and while it is null the Order Now button does nothing.
     */
    private var cartData: CartData? = null
    /**
     * Copied from MainViewModel's isLocationAdded flag. When true, the next location-list response
     * selects the first entry, and setSelectedLocation then resets it to false.
     */
    private var isNewLocationAdded = false
    /**
     * Index of the location row last reported by the adapter through itemPositionLiveData. After a
     * delete succeeds, this row is removed.
     */
    private var position: Int = 0
    private val TAG = "CartFragment"
    private val viewModel by viewModel<CartFragmentViewModel>()
    internal lateinit var popupDialog: PopupDialog
    private var locationList: MutableList<Locations> = mutableListOf()
    /**
     * Shop of the current cart, or -1 until a cart with a shop arrives. It is passed to the
     * address form and to the product adapter.
     */
    private var shopId: Int = -1
    private val authViewModel by viewModel<AuthViewModel>()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val profileViewModel by viewModel<ProfileViewModel>()
    /**
     * Scoped to the activity so the add-address screen can report a newly saved location back to
     * this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because listeners and observers may show messages as soon as the view exists.
        // onStart calls init again with the current context.
        bottomSheetAlertDialog = BottomSheetAlertDialog().apply { init(requireContext()) }
        // Wraps the coupon button layout so it can switch between idle, in-progress, success and
        // failure states.
        couponProgressButton = ProgressButton(requireContext()).apply { init(this@CartFragment.binding.cartDetails.btnAddCouponCode) }
        setToolbar()
        checkNetwork()
        listeners()
    }

    /**
     * When offline, only the network view is shown and nothing else is set up. The refresh button
     * calls this method again to retry.
     */
    private fun checkNetwork(){
        if (NetworkChangeReceiver.isOnline(requireContext())){
            binding.includeNetwork.networkView.visibility = GONE
            checkAuthorization()
        }else{
            binding.includeNetwork.networkView.visibility = VISIBLE
        }
    }
    private fun listeners() {
        binding.includeNetwork.refresh.setOnClickListener {
            checkNetwork()
        }
        binding.cartDetails.btnBackToShopping.setOnClickListener {
            findNavController().popBackStack()
        }
        couponProgressButton.binding.textView.text =
            getString(com.quanovan.style.R.string.btn_coupon_code)
        // Opens the address form in add mode with the current shop id. The full-screen loading
        // animation is shown as the tap is handled.
        binding.cartDetails.btnAddAddress.setOnClickListener {
            Helper.loadingAnimationVisibility(VISIBLE, binding.loadingAnimation.root)
            val bundle = Bundle()
            bundle.putString("fragTag", "add")
            bundle.putInt("shop_id", shopId)
            Log.i(TAG, shopId.toString())
            findNavController().navigate(
                R.id.action_cartFragment_to_addAddressFragment2,
                bundle
            )
        }
        // Order Now checks run in a fixed order: unavailable products, quantities out of range,
        // total below the district minimum, then a missing location. Only the first failing check
        // shows its message, and the payment screen opens with the typed note only when every
        // check passes. For example, an item with qty 5 and maxOrderNum 4 shows the quantity
        // message even if no location is set.
        binding.cartDetails.btnOrderNow.setOnClickListener {
            cartData?.let {
                val hasUnavailableProducts =
                    cartData!!.cartDetails.any { cartDetail -> !cartDetail.status }
                if (hasUnavailableProducts) {
                    popupDialog.showCartProductsNotAvailableDialog()
                } else if (hasItemsExceedingMaxOrder(it)) {
                    bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.min_order_number_error))
                } else if (isBelowMinOrderAmount(it)) {
                    bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.min_order_amount_error))
                } else {
                    if (cartData?.location == null){
                        bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.location_required))
                    }else{
                        val bundle = Bundle()
                        bundle.putString("page_type", "Cart")
                        bundle.putString("note", binding.cartDetails.addNotes.text.toString())
                        findNavController().navigate(R.id.open_payment_methods, bundle)
                    }
                }
            }
        }
        binding.cartDetails.btnAddCouponCode.constraintsLayout.setOnClickListener {
            submitCoupon()
        }
        binding.cartToolbarForStandalone.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * True when any item's quantity lies outside its [minOrderNum, maxOrderNum] range. A null qty
     * counts as 0, so an item with minOrderNum 1 and no qty fails the check.
     */
    private fun hasItemsExceedingMaxOrder(data: CartData): Boolean {
        return data.cartDetails.any { cartDetail ->
            val qty = cartDetail.qty ?: 0
            qty > cartDetail.maxOrderNum || qty < cartDetail.minOrderNum
        }
    }

    /**
     * Reads the stored cart and compares the first district's minOrderPrice, or 0 when the shop,
     * districts or list is missing, with totalPrice. For example, a minimum of 50.0 against a
     * total of 42.5 returns true.
     */
    private fun isBelowMinOrderAmount(data: CartData): Boolean {
        return (cartData?.shop?.districts?.firstOrNull()?.minOrderPrice ?: 0.0F) > cartData?.totalPrice!!
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).run {
            if (arguments?.getString("page_type") == null) navbarVisibility(View.VISIBLE) else navbarVisibility(
                View.GONE
            )
        }
        bottomSheetAlertDialog.init(requireContext())
        // Created in onStart rather than onViewCreated. LiveData delivers values only once the
        // lifecycle is at least STARTED, so observers that use popupDialog find it already built.
        popupDialog = PopupDialog().apply { init(requireContext()) }
    }

    private fun observers() {
        // The server message is shown either way. On success the cart reloads to reflect the new
        // address. On failure the adapter's highlight is reset to the address the adapter itself
        // reports as selected.
        viewModel.selectedLocationResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                bottomSheetAlertDialog.showDialog(response.message.toString())
                if (response.status == true) {
                    onRefreshList()
                } else {
                    adapter.updateSelectedLocation(adapter.getSelectedAddressLocation())
                }
                // Clearing the value stops a re-registered observer from replaying the same
                // result.
                viewModel.selectedLocationResponse.value = null
            }
        }
        // Another screen sets isLocationAdded after saving an address. Reloading the list with
        // isNewLocationAdded true makes the list observer select the first entry, and
        // removeLocationObserver consumes the flag.
        mainViewModel.isLocationAdded.observe(viewLifecycleOwner) { flag ->
            flag?.let {
                isNewLocationAdded = flag
                getLocationList()
                mainViewModel.removeLocationObserver()
            }
        }
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // An expired session is detected only by the response message containing the
                // localized unauthenticated text.
                val isUnauthenticated = response.message?.contains(
                    getString(com.quanovan.style.R.string.unauthenticated)
                ) == true
                if (isUnauthenticated) {
                    // Hides the cart and shows the expired-session dialog for 1.2 s. The finally
                    // block dismisses the dialog even if the coroutine is cancelled during the
                    // delay, and then the app navigates to login.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.cartLayout.visibility = GONE
                        popupDialog.showSessionExpiredDialog(requireContext())
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        findNavController().navigate(R.id.carttologin)
                    }
                } else {
                    if (response.message?.contains("server_error") == true) {
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    }
                }
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        // Any non-null response whose message is not exactly server_error counts as a list. When
        // data is null, locationList becomes empty but the adapter keeps its old rows.
        viewModel.listLocationResponseMutableLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null && response.message.toString() != "server_error") {
                locationList =
                    response.data ?: ArrayList()
                response.data?.let {
                    adapter.updateLocations(it)
                }
                viewModel.listLocationResponseMutableLiveData.value = null
                if (isNewLocationAdded) {
                    // Picks the first entry of the fresh list, then asks the server to make it the
                    // cart's address.
                    setSelectedLocation(locationList[0])
                }
            } else {
                if (response?.message.toString().contains("server_error")) {
                    Helper.ShowErrorDialog(
                        requireContext(),
                        getString(com.quanovan.style.R.string.server_error)
                    )
                }
            }
        }
        // Both loading animations are hidden for every emission, including null.
        viewModel.cartResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(GONE, binding.loadingAnimation.root)
            Helper.loadingAnimationVisibility(GONE, binding.actionLoadingAnimation.root)
            // A null response has a null message, which is not "server_error", so it takes this
            // branch. dataList is then null and the empty-cart view is shown.
            if (response?.message != "server_error") {
                val dataList = response?.data as? ArrayList<CartData>
                if (dataList != null && dataList.size > 0) {
                    binding.cartDetails.root.visibility = VISIBLE
                    binding.errorLayout.layout.visibility = GONE
                    // Only the first CartData in the list is displayed.
                    dataList[0]?.let { setCartData(it) }
                } else {
                    // An empty cart also clears the location id stored in preferences.
                    sharedPreferencesManager.removeLocationID()
                    binding.cartDetails.root.visibility = GONE
                    binding.errorLayout.layout.visibility = VISIBLE
                    binding.errorLayout.icon.setAnimation(com.quanovan.style.R.raw.empty_box_lottie)
                    binding.errorLayout.tvMessage.text =
                        getString(com.quanovan.style.R.string.message_empty_list_general)
                }
            } else {
                binding.errorLayout.layout.visibility = VISIBLE
                binding.errorLayout.tvMessage.text = getString(com.quanovan.style.R.string.server_error)
                binding.errorLayout.icon.setAnimation(com.quanovan.style.R.raw.lottie_error)
                binding.cartDetails.root.visibility = GONE
            }
        }
        // For a non-error reply, status decides whether the button shows success or failure. Both
        // cases show the server message and reload the cart so the totals include or drop the
        // coupon.
        viewModel.couponResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (response.message.toString() != "server_error") {
                    if (response.status!!) {
                        couponProgressButton.btnFinishedSuccessfully(
                            getString(com.quanovan.style.R.string.btn_coupon_code),
                            null
                        )
                        bottomSheetAlertDialog.showDialog(response.message.toString())
                    } else {
                        couponProgressButton.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.btn_coupon_code),
                            null
                        )
                        bottomSheetAlertDialog.showDialog(response.message.toString())
                    }
                    onRefreshList()
                    viewModel.couponResponse.value = null
                } else {
                    if (response.message.toString().contains("server_error")) {
                        couponProgressButton.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.btn_coupon_code),
                            null
                        )
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    }
                }
            }
        }
        // The adapter publishes a location to edit, and this opens the address form in update mode
        // with the id as a string and the shop id. The value is cleared before navigating so that
        // coming back does not reopen the form.
        profileViewModel.selectedEditLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val bundle = Bundle()
                Log.i("edit", "observer" + it.locationId)
                bundle.putString("location_id", it.locationId.toString())
                bundle.putString("fragTag", "update")
                bundle.putInt("shop_id", shopId)
                profileViewModel.selectedEditLocationMutableLiveData.value = null
                findNavController().navigate(
                    R.id.action_cartFragment_to_addAddressFragment,
                    bundle
                )
            }
        }
        // A delete tap in the adapter opens the confirm dialog with the row's location id and
        // country id.
        profileViewModel.selectedDeleteLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                showConfirmDeleteDialog(it.locationId!!, it.country?.countryID!!)
                profileViewModel.selectedDeleteLocationMutableLiveData.value = null
            }
        }
        profileViewModel.itemPositionLiveData.observe(viewLifecycleOwner) { pos ->
            pos?.let {
                position = it
            }
        }
        // On success, the row at `position` is removed from both the adapter notification and
        // locationList. The remaining range is then rebound so that later rows show their new
        // indexes.
        profileViewModel.deleteLocationLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.message != "server_error") {
                    bottomSheetAlertDialog.showDialog(it.message!!)

                    binding.cartDetails.addressRecyclerView.adapter?.notifyItemRemoved(position)
                    locationList.removeAt(position)
                    binding.cartDetails.addressRecyclerView.adapter?.notifyItemRangeChanged(
                        0,
                        locationList.size
                    )
                    profileViewModel.deleteLocationLocationMutableLiveData.value = null
                } else {
                    if (it.message.toString().contains("server_error")) {
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears isNewLocationAdded so later list refreshes do not reselect. The result of the select
     * request arrives through selectedLocationResponse.
     */
    private fun setSelectedLocation(location: Locations) {
        this@CartFragment.location = location
        isNewLocationAdded = false
        viewModel.selectLocation(location.locationId)
    }
/**
 * Requests the user's saved addresses for the stored country. The result is handled by the
 * listLocationResponseMutableLiveData observer.
 */
private fun getLocationList() {
    viewModel.listLocations(
        sharedPreferencesManager.getCountryID().toInt(),
        sharedPreferencesManager.getCountryCode()
    )
}
    /**
     * Custom confirm dialog that a touch outside cannot dismiss. No closes it, and Yes deletes the
     * address and then closes.
     */
    private fun showConfirmDeleteDialog(locationId: Int, countryId: Int) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogView =
            layoutInflater.inflate(com.quanovan.albarkahyper.R.layout.dialog_confirm_action, null)
        val btnNo = dialogView.findViewById<Button>(R.id.no)
        val btnYes = dialogView.findViewById<Button>(R.id.yes)
        dialog.setView(dialogView)
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            // If the deleted address is the one stored in preferences, the stored id is cleared
            // first so it does not point at a removed address.
            if (sharedPreferencesManager.getLocationID() == locationId) {
                sharedPreferencesManager.removeLocationID()
            }
            profileViewModel.deleteLocation(
                locationId,
                countryId,
                sharedPreferencesManager.getCountryCode()
            )
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The adapter receives profileViewModel's LiveData so its edit, delete and position events
     * reach the observers here. It also gets the cart view model and this listener for reloads. It
     * starts empty and is filled by the list response.
     */
    private fun setLocationsRecyclerView() {
        adapter = LocationsAdapter(
            requireContext(),
            listOf(),
            profileViewModel.selectedEditLocationMutableLiveData,
            profileViewModel.selectedDeleteLocationMutableLiveData,
            profileViewModel.itemPositionLiveData,
            viewModel,
            this,
            true,
            null
        )
        binding.cartDetails.addressRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CartFragment.adapter
        }
    }

    /**
     * Starts with no items and is filled by setCartData together with the cart's shop id.
     */
    private fun setItemsRecyclerView() {
        cartProductAdapter = CartProductAdapter(
            requireContext(),
            listOf(),
            viewModel,
            this,
            -1
        )
        binding.cartDetails.cartProductRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartProductAdapter
        }
    }

    /**
     * The layout holds two toolbars. Without page_type, the main cart toolbar is shown with its
     * title drawable removed. With it, the standalone toolbar with back navigation is shown.
     */
    private fun setToolbar() {
        if (arguments?.getString("page_type") == null) {
            binding.cartToolbarForStandalone.root.visibility = View.GONE
            binding.cartToolbar.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.cartToolbar.tvTitle.text = resources.getText(com.quanovan.style.R.string.cart_title)
        } else {
            binding.cartToolbar.root.visibility = View.GONE
            binding.cartToolbarForStandalone.tvTitle.text = resources.getText(com.quanovan.style.R.string.cart_title)
        }
    }

    /**
     * Only the background changes; the click listener stays active, and the Order Now handler
     * checks the same rules again.
     */
    private fun enableDisableOrderNowButton(hasItemsMoreThanMaxOrder: Boolean) {
        if (!hasItemsMoreThanMaxOrder) {
            binding.cartDetails.btnOrderNow.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    com.quanovan.style.R.drawable.cart_order_btn,
                    requireActivity().theme
                )
            )
        } else {
            binding.cartDetails.btnOrderNow.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    com.quanovan.style.R.drawable.btn_ripple_normal_gray,
                    requireActivity().theme
                )
            )
        }
    }

    private fun showHideStoreIsOpenNote(isOpen: Boolean) {
        if (isOpen) {
            binding.cartDetails.storeIsOpenNote.visibility = View.GONE
        } else {
            binding.cartDetails.storeIsOpenNote.visibility = View.VISIBLE
        }
    }

    /**
     * Stores the cart, derives the order button's look, updates both adapters and the stored
     * location, then fills every price text.
     */
    private fun setCartData(cartData: CartData) {
        this.cartData = cartData
        val shop = cartData.shop

        val hasUnavailableProducts =
            cartData.cartDetails.any { cartDetail -> !cartDetail.status }
        if (hasUnavailableProducts) {
            popupDialog.showCartProductsNotAvailableDialog()
        }
        // Gray when any quantity is out of range, the total is below the district minimum, or no
        // location is set. These are the Order Now checks except unavailable products, which show
        // a dialog instead.
        val hasItemsMoreThanMaxOrder =
            cartData.cartDetails.find { cartDetail ->
                (cartDetail.qty
                    ?: 0) > cartDetail.maxOrderNum || (cartDetail.qty
                    ?: 0) < cartDetail.minOrderNum
            } != null
                    || (shop?.districts?.firstOrNull()?.minOrderPrice
                ?: 0.0F) > cartData.totalPrice!! || cartData.location == null
        enableDisableOrderNowButton(
            hasItemsMoreThanMaxOrder
        )
        shopId = shop?.shopID ?: -1
        cartProductAdapter.updateItems(shopId, cartData.cartDetails)
        val selectedLocation = cartData.location
        // Saves the cart's location id, which is null when the cart has no location.
        sharedPreferencesManager.saveLocationID(selectedLocation?.locationId)
        adapter.updateSelectedLocation(cartData.location)

        // The count is the sum of quantities, not the number of lines: lines with qty 2 and 3 give
        // 5.
        val ordersCount = cartData.cartDetails.sumOf { it.qty ?: 0 }
        val fullNote = getString(com.quanovan.style.R.string.order_summery_note, ordersCount.toString())
        binding.cartDetails.ordersSummeryNote.text = fullNote

        val deliveryPrice = cartData.deliveryPrice
        // Amounts use the Float's default text plus the currency name, so 42.5 shows as "42.5"
        // followed by the currency.
        val productsAmount = "${cartData.totalPrice} ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.productsTotalAmount.text = productsAmount

        // A missing coupon or range discount is shown as 0.0.
        val couponAmount = cartData.couponPrice ?: 0.0F
        val instantDiscountAmount = cartData.rangeDiscountAmount ?: 0.0F
        val couponAmountNote = getString(
            com.quanovan.style.R.string.deduction,
            "$couponAmount ${getString(com.quanovan.style.R.string.currency_name)}"
        )
        binding.cartDetails.couponNote.text = couponAmountNote
        // The total is the server's amount field as received; it is not recomputed from the parts
        // shown below it.
        val totalAmount = "${cartData.amount} ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.totalAmount.text = totalAmount
        val totalShippingAmount = "${deliveryPrice} ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.totalShipping.text = totalShippingAmount
        val deliveryFelesAmount = "$deliveryPrice ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.deliveryFees.text = deliveryFelesAmount
        val couponValue = "$couponAmount ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.couponAmount.text = couponValue
        val instantDiscountValue = "$instantDiscountAmount ${getString(com.quanovan.style.R.string.currency_name)}"
        binding.cartDetails.instantDiscount.text = instantDiscountValue
    }

    /**
     * An empty field shows a message and sends no request. Any text, even only spaces, starts the
     * button's progress state, and the result arrives through couponResponse.
     */
    private fun submitCoupon() {
        if (binding.cartDetails.couponCode.text.toString().isNotEmpty()) {
            couponProgressButton.btnActivated()
            viewModel.submitCoupon(binding.cartDetails.couponCode.text.toString())
        } else
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.coupon_code_is_missing))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called by the adapters through the interface and by the location and coupon observers. It
     * shows the small overlay animation, which the cart observer hides.
     */
    override fun onRefreshList() {
        showLoading()
        viewModel.getCart()
    }

    /**
     * Runs on Main through lifecycleScope and null-checks _binding, so a call made after the
     * binding is cleared does nothing.
     */
    private fun showLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            _binding?.actionLoadingAnimation?.root?.let {
                Helper.loadingAnimationVisibility(
                    VISIBLE,
                    it
                )
            }
        }
    }

    /**
     * Logged-in state is stored as the string "true". The cart and location requests start before
     * the adapters exist, but their results reach the observers registered last, by which time
     * both adapters have been created.
     */
    private fun checkAuthorization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
            Helper.loadingAnimationVisibility(VISIBLE, binding.loadingAnimation.root)
            getLocationList()
            setItemsRecyclerView()
            viewModel.getCart()
            setLocationsRecyclerView()
            observers()
        } else {
            binding.errorLayout.layout.visibility = VISIBLE
            binding.errorLayout.icon.setAnimation(com.quanovan.style.R.raw.lottie_error)
            binding.errorLayout.tvMessage.text =
                getString(com.quanovan.style.R.string.message_error_loading_login_required)
        }
    }
}
