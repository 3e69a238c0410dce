/*
 * Builds NavDirections out of the products filter screen. Four actions with no arguments open
 * category, color and size selection and an area filter, and cart and login forward to
 * NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * No instances exist, because the private constructor leaves the companion functions as the only
 * entry points.
 */
class ProductsFilterFragmentDirections private constructor() {
    companion object {
        fun productsFilterFragmentSelectCategory(): NavDirections =
                ActionOnlyNavDirections(R.id.productsFilterFragment_selectCategory)

        fun productsFilterFragmentSelectColor(): NavDirections =
                ActionOnlyNavDirections(R.id.productsFilterFragment_selectColor)

        fun productsFilterFragmentSelectSize(): NavDirections =
                ActionOnlyNavDirections(R.id.productsFilterFragment_selectSize)

        fun viewAreaFilter(): NavDirections = ActionOnlyNavDirections(R.id.view_areaFilter)

        fun viewCart(): NavDirections = NavGraphDirections.viewCart()

        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
