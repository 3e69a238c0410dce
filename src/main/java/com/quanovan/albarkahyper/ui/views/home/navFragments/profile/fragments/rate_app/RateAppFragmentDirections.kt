/*
 * Gives the rate-app screen its navigation directions: viewCart reuses the graph-wide cart action,
 * and goToLogin wraps the login action id without arguments.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.rate_app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class RateAppFragmentDirections private constructor() {
  companion object {
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.goToLogin)
  }
}
