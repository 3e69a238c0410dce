/*
 * Builds the navigation actions available from the orders history screen. Three factories wrap
 * this fragment's own action ids in argument-free ActionOnlyNavDirections, while viewCart and
 * goToLogin delegate to the graph-wide NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class OrdersFragmentDirections private constructor() {
  companion object {
    public fun actionOrdersFragmentToOrderDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderDetails)

    public fun ordertologin(): NavDirections = ActionOnlyNavDirections(R.id.ordertologin)

    public fun actionOrdersFragmentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_home)

    /**
     * Shared graph actions are reused here rather than given a local id.
     */
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
