/*
 * Lists the actions leaving this screen, each returning the matching graph-wide NavGraphDirections
 * action; the private constructor allows only companion calls.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

class ProductRegionFilterFragmentDirections private constructor() {
    companion object {
        fun viewCart(
            
        ): NavDirections = NavGraphDirections.viewCart()
        fun goToLogin(
            
        ): NavDirections = NavGraphDirections.goToLogin()
	
    }
}
