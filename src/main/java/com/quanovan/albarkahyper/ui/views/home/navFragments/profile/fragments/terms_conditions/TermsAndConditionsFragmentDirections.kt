/*
 * Provides navigation directions for the terms and conditions screen: viewCart passes the call on
 * to NavGraphDirections, and goToLogin builds an argument-free direction from the login action id.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.terms_conditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.goToLogin)
  }
}
