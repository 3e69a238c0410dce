/*
 * Supplies NavDirections out of the wallet screen. There are two argument-free actions, to the
 * credit-card and vodafonCash screens, which use the same ids MyWalletFragment navigates by
 * directly. The graph-wide cart and login actions come from NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mywallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class MyWalletFragmentDirections private constructor() {
  companion object {
    fun actionMyWalletFragmentToCreditCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletFragment_to_creditCardFragment)

    fun actionMyWalletFragmentToVodafonCashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletFragment_to_vodafonCashFragment)

    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
