/*
 * Builds NavDirections for the discounts screen. viewCart and goToLogin reuse the graph-wide
 * actions from NavGraphDirections. The move to discount details is an ActionOnlyNavDirections,
 * which holds just the action id and passes no arguments.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class DiscountsFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()

    fun actionDiscountsFragmentToDiscountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discountsFragment_to_discountDetailsFragment)
  }
}
