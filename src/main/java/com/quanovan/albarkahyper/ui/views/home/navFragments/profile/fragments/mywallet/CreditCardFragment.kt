/*
 * Shows the credit-card screen. onCreateView inflates the layout, wires a ProgressButton to the
 * signBtnProgress view and then calls initViews to set the toolbar title, the button label and the
 * back action. Each onStart hides the host's navigation bar.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mywallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentCreditCardBinding
import com.quanovan.style.R

class CreditCardFragment : Fragment() {

    lateinit var binding: FragmentCreditCardBinding
    lateinit var progressButton: ProgressButton
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentCreditCardBinding.inflate(layoutInflater, container, false)
        progressButton = ProgressButton(requireContext())
        // init must run before initViews, because initViews writes to progressButton.binding.
        progressButton.init(binding.signBtnProgress)

        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.credit_card)
        progressButton.binding.textView.text = getString(R.string.ok)


        // The toolbar's back arrow hands off to the activity's back handling, so it leaves this
        // screen the same way the system back key does.
        binding.toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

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
