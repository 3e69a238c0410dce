/*
 * Applies a successful profile update response: stores the returned user fields in shared
 * preferences, marks the button finished, shows the response message, then pops back after 1.5
 * seconds.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import androidx.navigation.fragment.findNavController

import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.User
import com.quanovan.data.remote.BaseResponse
import com.quanovan.style.R

import kotlinx.coroutines.delay

internal class UpdateResultHandler(private val fragment:UpdateProfileFragment,private val response: BaseResponse<User>) {
    suspend operator fun invoke() {
        // The avatar is saved only when a photo file path was set, and a null avatar is stored as
        // the text "null".
        if (fragment.uriFilePath != null)
            fragment.sharedPreferencesManager.saveUserPhoto(response.data?.avatar.toString())
        val user = response.data
        // A null lat or lng likewise becomes the string "null" in the saved location.
        fragment.sharedPreferencesManager.saveObject("CHOOSEN_LATLNG",
            Latlng(user?.lat.toString(), user?.lng.toString()))
        user?.facilityName?.let { fragment.sharedPreferencesManager.saveShopName(it) }
        fragment.sharedPreferencesManager.saveObject("USER", user)
        user?.name?.let { fragment.sharedPreferencesManager.saveName(it) }
        user?.email?.let { fragment.sharedPreferencesManager.saveEmail(it) }
        fragment.progressBtn.btnFinishedSuccessfully(fragment.getString(R.string.change),null)
        // Throws if the response has no message.
        fragment.bottomSheetAlertDialog.showDialog(response.message!!)
        delay(1500)
        fragment.findNavController().popBackStack()
    }
}
