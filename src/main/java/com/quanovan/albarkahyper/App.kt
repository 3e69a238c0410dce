/*
 * Sets up dependency injection once per process, before any activity or fragment asks for a view
 * model or repository.
 */
package com.quanovan.albarkahyper

import com.zeugmasolutions.localehelper.LocaleAwareApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin with the app's module. LocaleAwareApplication applies the saved locale to the
 * application context, as MainActivity's LocaleHelper delegate does to the activity.
 */
class App : LocaleAwareApplication() {

    override fun onCreate() {
        super.onCreate()
        // Must finish before any Koin lookup runs; androidContext lets the module's definitions
        // reach this application as their Context.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    // Called only in an emulated process (the Robolectric host ends each test's application so).
    override fun onTerminate() {
        super.onTerminate()
        // Clearing the global Koin context lets a later startKoin in the same process succeed,
        // since Koin refuses to start twice.
        stopKoin()
    }
}
