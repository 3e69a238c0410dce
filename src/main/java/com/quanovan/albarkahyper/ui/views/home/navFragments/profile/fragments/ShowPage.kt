/*
 * Shared by the profile's static-page screens. It sets the toolbar title, makes its back arrow act
 * like the back button, shows the loading animation, observes pageCallMutableLiveData and then
 * requests the page. The loading animation is hidden on every reply, success or failure.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.IncludePageLoadingAnimationBinding
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.albarkahyper.databinding.ToolbarFragmentBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.shared.enums.PagesEnum
import com.quanovan.style.R

/**
 * Shows the server's [page] in [webView] under the [title]; a failure hides [webLayout] and shows
 * the server's message in [error].
 */
internal fun Fragment.showPage(
    profileViewModel: ProfileViewModel, page: PagesEnum, title: Int, toolbar: ToolbarFragmentBinding,
    loading: IncludePageLoadingAnimationBinding, webLayout: View, webView: WebView, error: IncludePlaceholderBinding
) {
    toolbar.tvTitle.text = getString(title)
    toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    Helper.loadingAnimationVisibility(View.VISIBLE, loading.root)
    profileViewModel.pageCallMutableLiveData.observe(viewLifecycleOwner) {
        Helper.loadingAnimationVisibility(View.GONE, loading.root)
        if (it.status == true) {
            // The page HTML goes straight into the web view; with a null base URL, relative links
            // in it have nothing to resolve against.
            webView.loadDataWithBaseURL(null, it.data?.description.toString(), "text/html", "utf-8", null)
        } else {
            webLayout.visibility = View.GONE
            error.layout.visibility = View.VISIBLE
            error.icon.setAnimation(R.raw.lottie_error)
            error.tvMessage.text = it.message
        }
    }
    // Sent after the observer is attached; the server page is picked by the enum's value.
    profileViewModel.pagecall(page.value)
}
