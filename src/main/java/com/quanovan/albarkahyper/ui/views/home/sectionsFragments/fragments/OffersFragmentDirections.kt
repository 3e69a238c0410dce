/*
 * Supplies NavDirections for leaving the offers screen. viewOfferDetails passes only the action
 * id, with no arguments, while viewCart and goToLogin forward to the NavGraphDirections functions
 * of the same names.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class OffersFragmentDirections private constructor() {
    companion object {
        fun viewOfferDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.view_offerDetails)

        fun viewCart(): NavDirections =
            NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections =
            NavGraphDirections.goToLogin()
    }
}
