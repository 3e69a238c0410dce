/*
 * Supplies the nearby search results screen's navigation, delegating both cart and login to the
 * shared graph-wide actions in NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.stores.searchResult

import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections

class StoreSearchNearByResultFragmentDirections private constructor() {
    companion object {
        fun viewCart(): NavDirections = NavGraphDirections.viewCart()
        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
