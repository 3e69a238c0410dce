/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time, after casting it
 * to ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductSearchCategoryResultFragmentViewModelStoreProvider(private val ownerProducer: () -> Any) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
