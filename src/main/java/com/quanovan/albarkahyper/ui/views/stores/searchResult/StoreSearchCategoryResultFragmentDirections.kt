/*
 * Supplies the navigation actions for the category search results screen. Main store categories
 * uses a local argument-free action, while cart and login delegate to the shared graph-wide
 * actions in NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.stores.searchResult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class StoreSearchCategoryResultFragmentDirections private constructor() {
    companion object {
        fun viewStoreMainCategories(): NavDirections = ActionOnlyNavDirections(R.id.view_storeMainCategories)
        fun viewCart(): NavDirections = NavGraphDirections.viewCart()
        fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
    }
}
