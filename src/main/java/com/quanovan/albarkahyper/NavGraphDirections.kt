/*
 * Builds navigation actions without arguments for the cart and login destinations, through factory
 * functions on a class that cannot be instantiated.
 */
package com.quanovan.albarkahyper

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  companion object {
    public fun viewCart(): NavDirections = ActionOnlyNavDirections(R.id.view_cart)

    public fun goToLogin(): NavDirections = ActionOnlyNavDirections(R.id.go_to_login)
  }
}
