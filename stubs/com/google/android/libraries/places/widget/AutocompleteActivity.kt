// Stand-in for AutocompleteActivity of the Places SDK (com.google.android.libraries.places), whose
// search needs Google's servers: a plain screen where the user types an address (and, if known,
// its coordinates); OK returns them as a Place, Back cancels.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/**
 * A typed form replaces the SDK's Google-backed search. The text becomes both name and address,
 * coordinates come only if typed, and no result carries RESULT_ERROR.
 */
class AutocompleteActivity : Activity() {

    companion object {
        /** The search failed; the result's status is read with Autocomplete.getStatusFromIntent. */
        const val RESULT_ERROR = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val number = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or
                InputType.TYPE_NUMBER_FLAG_SIGNED
        val address = EditText(this).apply { hint = "Address" }
        val lat = EditText(this).apply { hint = "Latitude"; inputType = number }
        val lng = EditText(this).apply { hint = "Longitude"; inputType = number }
        val ok = Button(this).apply {
            text = "OK"
            setOnClickListener {
                val typed = address.text.toString().trim()
                if (typed.isEmpty()) return@setOnClickListener
                val latitude = lat.text.toString().toDoubleOrNull()
                val longitude = lng.text.toString().toDoubleOrNull()
                val latLng = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
                setResult(RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, Place(typed, typed, latLng)))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(address, lat, lng, ok).forEach { addView(it) }
        })
    }
}
