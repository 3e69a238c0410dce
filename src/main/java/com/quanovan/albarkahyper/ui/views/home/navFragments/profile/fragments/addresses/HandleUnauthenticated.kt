/*
 * Called from a coroutine with an AddAddressFragment. It reads that fragment's binding and
 * popupDialog, so the fragment's view must still exist when it starts.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.addresses

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import kotlinx.coroutines.delay

/**
 * The session has expired: hides the form, shows the expired-session dialog for 1.2 seconds, then
 * dismisses it and opens login. The dialog is dismissed also when the view goes first.
 */
internal suspend fun handleUnauthenticated(fragment: AddAddressFragment) {
    fragment.binding.addaddressLayout.visibility = View.GONE
    fragment.popupDialog.showSessionExpiredDialog(fragment.requireContext())
    // If the coroutine is cancelled during the wait, delay throws and the finally still dismisses
    // the dialog, but the navigation below is skipped.
    try { delay(1200) } finally { fragment.popupDialog.onDismiss() }
    fragment.findNavController().navigate(R.id.go_to_login)
}
