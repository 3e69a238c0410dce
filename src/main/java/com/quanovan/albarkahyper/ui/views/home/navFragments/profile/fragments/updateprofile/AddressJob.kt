package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import android.location.Address

/**
 * Holds geocoder results as given; a null or empty list is accepted.
 */
internal class AddressJob (private val address: List<Address>?){
     suspend operator fun invoke():String{
         // First address line of the first geocoder result, or "" when there is none
         return address?.firstOrNull()?.getAddressLine(0) ?: ""
     }
}
