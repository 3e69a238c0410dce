/*
 * Builds NavDirections for leaving the category search result screen: three actions carry only a
 * resource id and no arguments, while cart and login delegate to the graph-level
 * NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * The private constructor means no instance exists, so the companion functions are the only way to
 * get these directions.
 */
class ProductSearchCategoryResultFragmentDirections private constructor() {
    companion object {
        fun viewProductDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.view_productDetails)

        fun viewDiscountDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.view_discountDetails)

        fun actionProductSearchCategoryResultFragmentToFindInStoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productSearchCategoryResultFragment_to_findInStoreFragment)

        fun viewCart(): NavDirections = NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
