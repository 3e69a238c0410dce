/*
 * Shows the wallet screen. onCreateView inflates the layout, binds a ProgressButton to the
 * signBtnProgress view and calls initViews, which sets the toolbar title and back action, labels
 * the button, and sends a button click to either the credit-card or the vodafonCash screen. Each
 * onStart hides the host's navigation bar.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mywallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentMyWalletBinding
import com.quanovan.style.R

class MyWalletFragment : Fragment() {

    lateinit var binding: FragmentMyWalletBinding
    lateinit var progressButton: ProgressButton
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = FragmentMyWalletBinding.inflate(layoutInflater, container, false)
        progressButton = ProgressButton(requireContext())
        // This must come before initViews, because initViews reads progressButton.binding and sets
        // a click listener on it.
        progressButton.init(binding.signBtnProgress)

        initViews()

        return binding.root
    }


    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.my_wallet)
        binding.toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        progressButton.binding.textView.text = getString(R.string.change)

        // The click listener sits on the button's constraintsLayout, so taps on that area start
        // the navigation.
        progressButton.binding.constraintsLayout.setOnClickListener {

            // Only the credit check decides the route. When it is checked, navigation goes to the
            // credit-card screen. When it is unchecked, whatever else is selected, navigation goes
            // to the vodafonCash screen.
            if (binding.credit.isChecked) {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.action_myWalletFragment_to_creditCardFragment)

            } else {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.action_myWalletFragment_to_vodafonCashFragment)
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // The host activity must implement NavigationBarVisibilityListener, or this cast throws
        // ClassCastException.
        requireActivity().let {
            (it as NavigationBarVisibilityListener).navbarVisibility(View.GONE)

        }
    }

}
