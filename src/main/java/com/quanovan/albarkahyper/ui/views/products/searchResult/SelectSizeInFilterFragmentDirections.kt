/*
 * Exposes the graph-wide cart and login navigation actions under this fragment's directions class,
 * delegating both to NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

class SelectSizeInFilterFragmentDirections private constructor() {
  companion object {
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
