/*
 * Everything happens in onCreateView right after inflating. The about-us views are passed to
 * showPage with PagesEnum.AboutUs and the know_us title, and onStart hides the bottom navigation
 * bar each time the screen starts.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentAboutUsBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.showPage
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.shared.enums.PagesEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The about-us page from the server, shown in the web view.
 */
class AboutUsFragment : Fragment() {

    private lateinit var binding: FragmentAboutUsBinding
    private val profileViewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        // binding.webview is passed as the layout a failure hides, and binding.coolWebviewId as
        // the WebView that receives the HTML.
        showPage(
            profileViewModel, PagesEnum.AboutUs, R.string.know_us, binding.toolbar,
            binding.loadingAnimation, binding.webview, binding.coolWebviewId, binding.serverErrorLayout
        )
        return binding.root
    }

    /**
     * The host activity must implement NavigationBarVisibilityListener; the cast throws otherwise.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
