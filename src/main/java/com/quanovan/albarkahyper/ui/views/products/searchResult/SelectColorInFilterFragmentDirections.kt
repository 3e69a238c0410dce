/*
 * Navigation actions from this screen, each delegating to NavGraphDirections to reach the cart or
 * the login screen.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

class SelectColorInFilterFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
