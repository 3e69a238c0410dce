/*
 * Runs the cart's payment step: the user must tick the cash option, and tapping the progress
 * button asks OrdersViewModel to check out with the note from the fragment arguments and the
 * stored country ID. The result arrives through checkoutLiveData, which is observed once per view.
 * On success the saved location ID is cleared, the button shows success, and after half a second
 * the app opens order details with the new order ID and the same page_type. On a false status or
 * null response the button shows failure and the response message appears in a bottom sheet.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentPaymentInCartBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.orders.viewmodels.OrdersViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.remote.BaseResponse
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentInCartFragment : Fragment() {

    lateinit var binding : FragmentPaymentInCartBinding
    val viewModel : OrdersViewModel by viewModel()
    lateinit var progressButton : ProgressButton
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    var pageType: String? = ""
    private var note: String? = ""
    private val sharedPreferencesManager: SharedPreferencesManager by inject()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
     binding = FragmentPaymentInCartBinding.inflate(layoutInflater, container, false)
        // Both values stay null when the argument is absent, and a null note is handed to checkout
        // unchanged.
        pageType = arguments?.getString("page_type")
        note = arguments?.getString("note")
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        // Must be built before initViews, which sets this button's label and click listener.
        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.signBtnProgress)
        initViews()
        viewObservers()
        return binding.root
    }

    private fun viewObservers() {
        viewModel.checkoutLiveData.observe(viewLifecycleOwner){
            if(it?.status == true){
                // -1 means no location is stored, so removal runs only when one exists.
                if(sharedPreferencesManager.getLocationID() !=  -1){
                    // Remove Location ID
                    sharedPreferencesManager.removeLocationID()
                }
                // Handling delay using coroutine
                viewLifecycleOwner.lifecycleScope.launch {
                    progressButton.btnFinishedSuccessfully(getString(R.string.execute),null)
                    // Gives the success state half a second on screen before leaving.
                    delay(500)
                    val bundle = Bundle()
                    // A missing order ID is sent as -1.
                    bundle.putInt("order_id",it.data?.orderId?:-1)
                    bundle.putString("page_type", pageType)
                    findNavController().navigate(com.quanovan.albarkahyper.R.id.action_paymentInCartFragment_to_myOrderDetailsFragment,bundle)
                }
            }else{
                progressButton.btnFinishedFailed(getString(R.string.execute),null)
                bottomSheetAlertDialog.showDialog(it?.message.toString())
            }
        }
    }

    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.mycart)
        binding.toolbar.mainToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        progressButton.binding.textView.text = getString(R.string.execute)
        progressButton.binding.constraintsLayout.setOnClickListener {
            // Cash is the only accepted method; otherwise the user is prompted to pick one.
            if(binding.payCash.isChecked){
                progressButton.btnActivated()
                viewModel.checkout("cash",note,sharedPreferencesManager.getCountryID().toInt())
            }else{
                bottomSheetAlertDialog.showDialog(getString(R.string.please_choose_paymentmethod))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }


}
