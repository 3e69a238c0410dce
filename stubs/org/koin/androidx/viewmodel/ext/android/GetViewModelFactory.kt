// Stand-in for getViewModelFactory of koin-android 3.2 (org.koin.androidx.viewmodel.ext.android),
// which the Koin of this build (3.5) no longer has: the factory that makes a ViewModel from the
// definitions of a Koin scope.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The owner only names whose ViewModel it is; the scope's definitions make it. */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> getViewModelFactory(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
    scope: Scope
): ViewModelProvider.Factory = KoinViewModelFactory(clazz, scope, qualifier, parameters)
