/*
 * Shows one order's details. The order id and a page type come from the fragment arguments. Setup
 * shows a loading animation, requests the order from the orders view model, and asks the auth view
 * model to check authorization when the user is logged in. Two LiveData observers then update the
 * screen. The order observer fills in fields, the status color, the product list and the totals,
 * and turns chat on for pending orders. The auth observer sends an unauthenticated user to login
 * or shows a server error layout. The toolbar and the system back button both go to home when the
 * page type is "Cart", and to the order list otherwise.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.orderdetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.databinding.FragmentMyOrderDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.order.ProductsDetailsAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.orders.viewmodels.OrdersViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.pojo.ProductItem
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrderDetailsFragment : Fragment() {
    private lateinit var binding: FragmentMyOrderDetailsBinding

    private lateinit var productDetailsAdapter: ProductsDetailsAdapter
    lateinit var popupDialog: PopupDialog
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val orderViewModel: OrdersViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()

    /**
     * Holds the last order that loaded successfully; the chat button reads it, so a tap before the
     * order loads does nothing.
     */
    private var order: Order? = null
    /**
     * Stays -1 only when there are no arguments; a bundle without "order_id" makes getInt return
     * 0.
     */
    private var orderID: Int = -1
    private var check = true
    private var pageType: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        orderID = arguments?.getInt("order_id") ?: -1
        // A missing "page_type" leaves this null, which never equals "Cart", so navigation then
        // goes to the order list.
        pageType = arguments?.getString("page_type")
        binding = FragmentMyOrderDetailsBinding.inflate(layoutInflater, container, false)
        Log.i("here", orderID.toString())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViews()

        // The dialogs are created after the observers are registered, but LiveData delivers values
        // only once the view lifecycle is started, which is after this method returns.
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
    }

    private fun observeViews() {

        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Matching is by substring against the localized "unauthenticated" string, so any
                // message containing it takes this branch.
                if (response.message?.contains(getString(R.string.unauthenticated)) == true) {
                    // Shows the expired-session dialog for 1.2 seconds, then dismisses it and
                    // opens login; the dialog is closed also when the view goes first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        popupDialog.showSessionExpiredDialog(requireContext())
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
                    }
                } else if (response.message?.contains("server_error") == true) {
                    binding.scView.visibility = View.GONE
                    binding.errorLayout.layout.visibility = View.VISIBLE
                    binding.errorLayout.icon.setAnimation(R.raw.lottie_error)
                    binding.errorLayout.tvMessage.setText(R.string.server_error)
                }
                // Resetting the value to null stops the same response from being handled again
                // when a new view observer attaches; the null check above skips the reset value.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }


        orderViewModel.orderDetailsMutableLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.orderDetailView.visibility = View.VISIBLE
                // The loading animation is hidden for every non-null response, whether it
                // succeeded or failed.
                Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
                // Throws if the response carries no status.
                if (response.status!!) {
                    binding.scView.visibility = View.VISIBLE
                    response.data.let {
                        // The cast throws if the data is not an Order.
                        val data = response.data as Order
                        order = data
                        binding.specifiedTime.text = data.time
                        binding.specifiedDay.text = " ," + data.day
                        binding.orderNo.text = data.orderCode
                        binding.orderFrom.text = data.shop?.name
                        val orderLocation = data.location?.address
                        if(!orderLocation.isNullOrEmpty()){
                            binding.orderAddress.visibility= View.VISIBLE
                            binding.orderAddress.text = data.location?.address
                        }else{
                            binding.orderAddress.visibility= View.GONE
                        }

                        val orderstatus = data.orderStatus
                        // Only these five status strings set a color; any other status keeps the
                        // current text color.
                        when (orderstatus) {
                            "delivered" -> binding.orderStatus.setTextColor(resources.getColor(R.color.pgreen))
                            "cancelled" -> binding.orderStatus.setTextColor(resources.getColor(R.color.pred))
                            "completed" -> binding.orderStatus.setTextColor(resources.getColor(R.color.pgreen))
                            "onway" -> binding.orderStatus.setTextColor(resources.getColor(R.color.pyellow))
                            "pending" -> binding.orderStatus.setTextColor(resources.getColor(R.color.salmon))
                        }
                        binding.orderStatus.text = data.orderStatus

                        binding.orderNotes.text = data.note

                        val products = ArrayList<ProductItem>()
                        val productsName = ArrayList<ProductItem>()
                        val ordersproducts = data.orderDetails
Log.i("albarkahyper", ordersproducts.size.toString())
                        // Each order detail becomes a ProductItem, with price and quantity turned
                        // into text; for example, price 2.5 and qty 3 become "2.5" and "3".
                        val orderProducts = ordersproducts.map { item ->
                            ProductItem(
                              item.productName,
                              item.productIcon,
                                "${item.price}",
                                "${item.qty}"
                            )
                        }
                        productsName.addAll(orderProducts)

                        // A new adapter is built for every successful response, so repeated
                        // responses replace the list rather than add to it.
                        productDetailsAdapter = ProductsDetailsAdapter(requireContext(),productsName)
                        binding.productsRV.adapter=productDetailsAdapter

                        var productName = ""
                        for (products in ordersproducts) {
                            productName += products.productName + "-"
                        }
                        productName.removeSuffix("-")
                        // Each amount is shown as its value, a space and the currency name; for
                        // example, a total of 40 is shown as "40" followed by the currency string.
                        binding.couponPrice.text = "${data.couponPrice} ${getString(R.string.currency_name)}"
                        binding.productTotalAmount.text = "${data.totalPrice} ${getString(R.string.currency_name)}"
                        binding.deliveryFees.text = "${data.deliveryPrice} ${getString(R.string.currency_name)}"
                        binding.instantDiscount.text =
                            "${data.rangeDiscountAmount} ${getString(R.string.currency_name)}"
                        binding.totalAmount.text = "${data.amount} ${getString(R.string.currency_name)}"
                        Log.i("albarkahyper","${data.orderStatus}")
                        // Chat is switched on only when the status contains the localized pending
                        // string; in all other cases the layout's default chat visibility is kept.
                        // Throws if orderStatus is null.
                        if (data.orderStatus?.contains(getString(R.string.status_pending))!!) {
                            binding.chatOff.visibility = View.GONE
                            binding.chatOn.visibility = View.VISIBLE
                        }
                    }

                } else {
                    // A failed response shows the error layout for a server error. It does nothing
                    // for an unauthenticated message, which the auth observer handles. Any other
                    // message is shown in the bottom sheet.
                    if (response.message!!.contains("server_error")) {
                        binding.scView.visibility = View.GONE
                        binding.errorLayout.layout.visibility = View.VISIBLE
                        binding.errorLayout.icon.setAnimation(R.raw.lottie_error)
                        binding.errorLayout.tvMessage.setText(R.string.server_error)

                    } else if (response.message!!.contains(getString(R.string.unauthenticated))) {
                        // handled by the authorization observer
                    } else {
                        bottomSheetAlertDialog.showDialog(response.message!!)
                    }

                }
            }
        }

    }
    /**
     * The check runs only when isLoggedIn returns the exact string "true".
     */
    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }
    }
    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.myorder)
        binding.toolbar.mainToolbar.setNavigationOnClickListener {
            // Coming from the cart leads home instead of back through the cart, since the
            // destination is chosen explicitly rather than by popping the stack.
            if (pageType == "Cart") findNavController().navigate(com.quanovan.albarkahyper.R.id.action_orderDetails_to_homeFragment)
            else findNavController().navigate(com.quanovan.albarkahyper.R.id.action_orderDetails_to_orderFragment)

        }
        checkAutherization()
        // The callback is tied to the view lifecycle and is removed when the view is destroyed. It
        // is created enabled, so it replaces the default back behavior while this screen is shown.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

            if (pageType == "Cart") findNavController().navigate(com.quanovan.albarkahyper.R.id.action_orderDetails_to_homeFragment)
            else findNavController().navigate(com.quanovan.albarkahyper.R.id.action_orderDetails_to_orderFragment)

                }
            })

        // The content stays hidden behind the loading animation until the order observer receives
        // a response.
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
        binding.scView.visibility = View.GONE
        binding.chatOn.setOnClickListener {
            // The chat screen receives the order id under "id" and the shop name under "name";
            // this throws if the loaded order has no id.
            order?.let {
                var bundle = Bundle()
                bundle.putInt("id", it.orderId!!)
                bundle.putString("name", it.shop?.name)
                findNavController().navigate(com.quanovan.albarkahyper.R.id.view_orderChatHistoryFragment, bundle)
            }

        }
        // The result arrives through the order observer registered in observeViews, which runs
        // right after this method.
        orderViewModel.getOrderDetails(orderID)


    }

    /**
     * The navigation bar is hidden on every start. The host activity must implement
     * NavigationBarVisibilityListener, or the cast throws.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
