/*
 * Builds and sends the profile update request from the form fields of an UpdateProfileFragment.
 * The picked bitmap, if any, is first turned into a file. Form validity is then checked on the
 * main thread. Only when it passes is the button set to its active state and the view model call
 * run on the IO dispatcher.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import android.util.Log

import com.quanovan.data.model.requests.profile.UpdateProfileRequest

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhotoUpload(private val fragment:UpdateProfileFragment) {
     suspend operator fun invoke() {
        // Stays null when no bitmap is set, so the request then carries no photo file.
        val file:File? = fragment.bitmap?.let { fragment.bitmapToFile(it, "userPhoto") }
        Log.i("here", "file value$file")
        withContext(Dispatchers.Main) {
            if (fragment.checkUiValidity()) {
                fragment.progressBtn.btnActivated()
                withContext(Dispatchers.IO) {
                    // The name is sent as first and last name joined by one space, e.g. "Ali" and
                    // "Hassan" give "Ali Hassan".
                    fragment.profileViewModel.updateProfileCall(
                        UpdateProfileRequest(
                            fragment.updateProfileBinding.firstName.text.toString() + " " + fragment.updateProfileBinding.lastName.text.toString(),
                            fragment.updateProfileBinding.phoneNumber.text.toString(),
                            file,
                            fragment.updateProfileBinding.address.text.toString(),
                            fragment.sharedPreferencesManager.getCountryCode(),
                            fragment.updateProfileBinding.facilityName.text.toString(),
                            fragment.updateProfileBinding.facilityTypeEdt.text.toString(),
                            // Fall back to the stored current location when no location was chosen
                            fragment.choosenLocation.lat ?: fragment.sharedPreferencesManager.getCurrentLatlng().lat,
                            fragment.choosenLocation.lng ?: fragment.sharedPreferencesManager.getCurrentLatlng().lng,
                            fragment.selectedCountryId,
                            fragment.selectedGovernorateId,
                            fragment.selectedRegionId
                        )
                    )
                }
            }
        }
    }
}
