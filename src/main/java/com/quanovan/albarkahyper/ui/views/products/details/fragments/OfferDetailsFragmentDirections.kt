/*
 * Supplies navigation actions for the offer details screen through companion functions only, since
 * the private constructor blocks instances.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class OfferDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Screen-local action with no arguments; viewCart and goToLogin delegate to shared graph
         * actions.
         */
        fun offerDetailsToLogin(): NavDirections = ActionOnlyNavDirections(R.id.offer_details_to_login)
        fun viewCart(): NavDirections = NavGraphDirections.viewCart()
        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
