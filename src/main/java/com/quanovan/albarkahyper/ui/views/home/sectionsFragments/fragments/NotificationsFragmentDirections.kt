/*
 * Builds NavDirections for the actions that leave the notifications screen. The two
 * ActionOnlyNavDirections carry only an action id and no arguments, while viewCart and goToLogin
 * forward to NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class NotificationsFragmentDirections private constructor() {
    companion object {
        fun actionNotificationsFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationsFragment_to_homeFragment)

        fun actionNotificationsFragmentToMainCategoriesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationsFragment_to_mainCategoriesFragment)

        /**
         * The offers and saves directions make the same call, so all three screens reach the cart
         * through NavGraphDirections.
         */
        fun viewCart(): NavDirections =
            NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections =
            NavGraphDirections.goToLogin()
    }
}
