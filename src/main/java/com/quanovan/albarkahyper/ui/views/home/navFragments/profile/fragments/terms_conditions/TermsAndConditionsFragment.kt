package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.terms_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentTermsAndConditionsBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.shared.enums.PagesEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terms and conditions page from the server, shown in the web view.
 */
class TermsAndConditionsFragment : Fragment() {

    private lateinit var binding: FragmentTermsAndConditionsBinding
    private val profileViewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        binding.toolbar.tvTitle.text = getString(R.string.terms_and_conditions)
        binding.toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.pageLoadingAnimation.root)
        profileViewModel.pageCallMutableLiveData.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.pageLoadingAnimation.root)
            if (it.status == true) {
                binding.coolWebviewId.loadDataWithBaseURL(null, it.data?.description.toString(), "text/html", "utf-8", null)
            } else {
                binding.webview.visibility = View.GONE
                binding.serverErrorLayout.layout.visibility = View.VISIBLE
                binding.serverErrorLayout.icon.setAnimation(R.raw.lottie_error)
                binding.serverErrorLayout.tvMessage.text = it.message
            }
        }
        profileViewModel.pagecall(PagesEnum.TermsCondition.value)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
