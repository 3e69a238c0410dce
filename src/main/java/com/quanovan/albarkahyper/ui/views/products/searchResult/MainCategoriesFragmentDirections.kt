/*
 * Builds argument-free navigation actions leaving the main categories screen. Each factory wraps a
 * navigation-graph action id in ActionOnlyNavDirections. The cart and login actions are delegated
 * to the graph-wide NavGraphDirections. The private constructor makes the companion object the
 * only entry point.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class MainCategoriesFragmentDirections private constructor() {
    companion object {
        fun viewProductDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_productDetails)

        fun viewDiscountDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_discountDetails)

        fun actionMainCategoriesFragmentToProductSearchCategoryResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainCategoriesFragment_to_productSearchCategoryResultFragment)

        fun actionMainCategoriesFragmentToProductSearchWordResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mainCategoriesFragment_to_productSearchWordResultFragment)

        fun viewGeneralStoreSearch(): NavDirections = ActionOnlyNavDirections(R.id.view_generalStoreSearch)

        /**
         * Delegated rather than built here, so the action id comes from NavGraphDirections and not
         * from a local R.id.
         */
        fun viewCart(): NavDirections = NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
