/*
 * Builds the navigation actions that leave the product details screen: to login, to the cart, and
 * to the ratings list with its rates packed into the arguments.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R
import com.quanovan.data.model.pojo.Rates

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class ProductDetailsFragmentDirections private constructor() {
  private data class ViewRatings(
    public val rates: Array<Rates>
  ) : NavDirections {
    public override val actionId: Int = R.id.view_ratings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // RatingFragment reads the array back under this same "rates" key.
        result.putParcelableArray("rates", this.rates)
        return result
      }
  }

  companion object {
    public fun productDetailsToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.product_details_to_login)

    public fun viewRatings(rates: Array<Rates>): NavDirections = ViewRatings(rates)

    /**
     * Uses the graph-wide actions, so other screens share the cart and login routes.
     */
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
