/*
 * Holds the share-app screen's navigation directions: viewCart is taken from the graph-wide
 * actions, and goToLogin wraps the login action id with no arguments.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.share_app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class ShareAppFragmentDirections private constructor() {
  companion object {
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.goToLogin)
  }
}
