package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import android.view.View

import androidx.navigation.Navigation

import com.quanovan.albarkahyper.R

import kotlinx.coroutines.delay

internal class SessionExpiredRedirect(private val fragment:UpdateProfileFragment) {
     suspend operator fun invoke() {
        fragment.updateProfileBinding.updateprofileLayout.visibility = View.GONE
        fragment.popupDialog.showSessionExpiredDialog(fragment.requireContext())
        // Keeps the session-expired dialog up for 1.2 seconds before dismissing it and opening
        // login; the dialog is closed also when the view goes first.
        try { delay(1200) } finally { fragment.popupDialog.onDismiss() }
        Navigation.findNavController(fragment.requireView()).navigate(R.id.go_to_login)
    }
}
