/*
 * Wraps one Fragment as a no-argument function that returns that same fragment on every call.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.fragment.app.Fragment

class ProductSearchCategoryResultFragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
