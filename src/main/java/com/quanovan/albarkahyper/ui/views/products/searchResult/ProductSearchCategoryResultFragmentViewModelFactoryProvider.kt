/*
 * Builds a Koin ViewModelProvider.Factory for ProductsViewModel on each call. It takes the owner
 * from a producer function and resolves definitions in the fragment's Koin scope.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductSearchCategoryResultFragmentViewModelFactoryProvider(private val owner: () -> Any,private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?,private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {

        // owner() is cast when invoked, so a result that is not a ViewModelStoreOwner throws
        // ClassCastException. The scope still comes from fragment even if owner returns another
        // object.
        return getViewModelFactory(
            owner() as ViewModelStoreOwner,
            ProductsViewModel::class,
            qualifier,
            parameters,
            scope = fragment.getKoinScope()
        )
    }
}
