/*
 * Resolves a SharedPreferencesManager from the Koin scope of the given callbacks, using the
 * optional qualifier and parameters.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.content.ComponentCallbacks
import com.quanovan.data.local.SharedPreferencesManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductSearchCategoryResultFragmentSharedPreferencesProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) :
    Function0<SharedPreferencesManager> {
    override fun invoke(): SharedPreferencesManager {
        // The lookup runs on each invoke, not at construction, so the Koin scope only has to be
        // ready when a value is requested.
        return callbacks.getKoinScope().get(
            qualifier = qualifier,
            parameters = parameters)}
}
