/*
 * Supplies the cart and login actions for the vodafonCash screen by delegating both to the
 * graph-wide NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mywallet

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

class VodafonCashFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
