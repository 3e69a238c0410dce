// Stand-in for Places of the Places SDK (com.google.android.libraries.places), whose served version
// drags in Compose and which needs Google's servers: the stand-in needs no set-up.
package com.google.android.libraries.places.api

import android.content.Context

/**
 * The SDK's Places.initialize sets up Places with the API key and must run before a Places client
 * is made; here it does nothing and ignores both arguments.
 */
object Places {
    /** The stand-in's autocomplete asks no server, so the API key is not used. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {}
}
