/*
 * Builds the navigation actions for the find-in-store screen. Product details, discount details
 * and cart each return an argument-free action with a local id, while login delegates to the
 * graph-wide action in NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.stores.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class FindInStoreFragmentDirections private constructor() {
    companion object {
        fun viewProductDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_productDetails)
        fun viewDiscountDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_discountDetails)
        fun viewCart(): NavDirections = ActionOnlyNavDirections(R.id.view_cart)
        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
