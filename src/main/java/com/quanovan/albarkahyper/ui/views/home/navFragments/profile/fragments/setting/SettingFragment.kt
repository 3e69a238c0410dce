/*
 * Builds the settings screen. onCreateView inflates the view binding, then initViews sets up the
 * toolbar back button and the rows that open other screens, show a rating dialog or share the
 * store link. Rows that navigate show the shared loading animation first. onStart hides the host
 * activity's navigation bar each time the fragment starts.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.quanovan.albarkahyper.common.DialogRateApp
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentSettingBinding
import com.quanovan.style.R

class SettingFragment : Fragment() {

    /**
     * Assigned in onCreateView before initViews runs, and every listener reads it, so initViews
     * cannot be called any earlier.
     */
    private lateinit var binding : FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(layoutInflater,container,false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.mainToolbar.setNavigationOnClickListener {
            // The back arrow pops this screen off the stack instead of going to a fixed
            // destination.
            findNavController().popBackStack()
        }

        binding.toolbar.tvTitle.text = getString(R.string.setting)

        binding.callUs.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE ,binding.actionLoadingAnimation.root)

            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_settingFragment_to_callUsFragment)
        }

        binding.termsConditions.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE ,binding.actionLoadingAnimation.root)

            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_settingFragment_to_termsAndConditionsFragment)
        }

        binding.rateApp.setOnClickListener {
            // Shown through childFragmentManager with the tag "rating", so the dialog is owned by
            // this fragment and not by the activity.
            DialogRateApp().show(childFragmentManager,"rating")
        }

        binding.knowUs.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE ,binding.actionLoadingAnimation.root)

            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_settingFragment_to_aboutUsFragment)

        }

        binding.shareApp.setOnClickListener {
            // The link is built from the running package name, so it follows whatever application
            // id the build uses.
            Helper.shareLink(requireContext(),"https://play.google.com/store/apps/details?id="+requireContext().packageName)
        }
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

}
