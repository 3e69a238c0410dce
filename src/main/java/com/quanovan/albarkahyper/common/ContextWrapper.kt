/*
 * Builds a context whose resources resolve strings, layouts and text direction for a chosen
 * locale, for callers that wrap their base context with it.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import java.util.Locale

/**
 * A context whose resources use the given language.
 */
class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = context.resources.configuration
            configuration.setLocale(newLocale)
            // Right-to-left languages also flip the layout direction, not only the text.
            configuration.setLayoutDirection(newLocale)
            // The returned wrapper holds the new configuration context as its base.
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
