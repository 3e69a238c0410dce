/*
 * Shows the vodafonCash number screen. onCreateView inflates the layout, wires a ProgressButton to
 * the signBtnProgress view and then calls initViews to set the toolbar title, the button label and
 * the back action. Each onStart hides the host's navigation bar.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mywallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentVodafonCashBinding
import com.quanovan.style.R

class VodafonCashFragment : Fragment() {
    lateinit var binding: FragmentVodafonCashBinding
    lateinit var progressButton: ProgressButton

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
    ): View {
        // run only groups the setup. Both binding and progressButton must be assigned before
        // initViews reads them, or accessing the lateinit fields throws.
        run {
            binding = FragmentVodafonCashBinding.inflate(layoutInflater, container, false)
            progressButton = ProgressButton(requireContext())
            progressButton.init(binding.signBtnProgress)
        }

        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.vodafon_cash_num)
        progressButton.binding.textView.text = getString(R.string.save)

        // The toolbar's back arrow hands off to the activity's back handling, so it leaves this
        // screen like the system back key.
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
