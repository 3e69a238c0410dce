// Stand-in for Autocomplete of the Places SDK (com.google.android.libraries.places): builds the
// intent of the stand-in autocomplete screen and reads its result.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

/**
 * IntentBuilder ignores mode and fields, which the SDK uses to choose the screen's look and the
 * Place fields returned.
 */
object Autocomplete {
    internal const val EXTRA_PLACE = "place"
    internal const val EXTRA_STATUS = "status"

    /** The screen always fills in the place's name, address and (when typed) coordinates. */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        fun build(context: Context) = Intent(context, AutocompleteActivity::class.java)
    }

    /** The place of an [AutocompleteActivity] result that is RESULT_OK. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = intent.getParcelableExtra(EXTRA_PLACE)!!

    /** The status of an [AutocompleteActivity] result that is RESULT_ERROR (never sent here). */
    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status? = intent.getParcelableExtra(EXTRA_STATUS)
}
