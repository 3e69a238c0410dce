/*
 * Gives this screen cart and login navigation actions by reusing the matching NavGraphDirections
 * actions; it cannot be instantiated.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

public class SelectCategoryInFilterFragmentDirections private constructor() {
  public companion object {
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
