/*
 * Builds NavDirections out of the word search result screen: two local actions with no arguments,
 * plus cart and login forwarded to the graph-level NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class ProductSearchWordResultFragmentDirections private constructor() {
    companion object {
        fun viewProductDetailsFromSearchWord(): NavDirections =
                ActionOnlyNavDirections(R.id.view_product_details_from_search_word)

        fun actionProductSearchWordResultFragmentToProductsFilterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productSearchWordResultFragment_to_productsFilterFragment)

        /**
         * Forwarding keeps the cart action defined once in NavGraphDirections instead of once per
         * screen.
         */
        fun viewCart(): NavDirections = NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
