/*
 * Builds NavDirections for leaving the payment screen: an action-only route to order details that
 * carries no arguments, plus viewCart and goToLogin delegated to the graph-wide
 * NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class PaymentInCartFragmentDirections private constructor() {
  companion object {
    fun actionPaymentInCartFragmentToMyOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentInCartFragment_to_myOrderDetailsFragment)

    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
