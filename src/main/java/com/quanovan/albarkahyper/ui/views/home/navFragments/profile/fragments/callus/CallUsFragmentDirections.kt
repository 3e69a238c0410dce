/*
 * Supplies NavDirections for leaving the call-us screen: viewCart reuses the graph-wide cart
 * action from NavGraphDirections, and goToLogin builds an argument-free action for R.id.goToLogin.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.callus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class CallUsFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = ActionOnlyNavDirections(R.id.goToLogin)
  }
}
