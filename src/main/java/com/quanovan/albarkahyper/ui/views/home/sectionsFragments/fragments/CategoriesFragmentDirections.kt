/*
 * Builds NavDirections for the categories screen. viewCart and goToLogin delegate to the
 * graph-wide NavGraphDirections, while displayProductsByCategory carries only the action id, so
 * any arguments must travel in a separate bundle.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class CategoriesFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()

    fun displayProductsByCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.display_products_by_category)
  }
}
