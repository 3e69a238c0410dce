/*
 * Resolves a SharedPreferencesManager from the Koin scope of an Android component each time it is
 * invoked.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import android.content.ComponentCallbacks

import com.quanovan.data.local.SharedPreferencesManager


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPreferencesManagerProvider(private val owner:ComponentCallbacks, private val qualifier: Qualifier?, private val parameters:(() -> ParametersHolder)?) : Function0<SharedPreferencesManager> {
    /**
     * Qualifier and parameters pass straight to Koin, and either may be null.
     */
    override fun invoke(): SharedPreferencesManager = owner.getKoinScope().get(SharedPreferencesManager::class, qualifier, parameters)

}
