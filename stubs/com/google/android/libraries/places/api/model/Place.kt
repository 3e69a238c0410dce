// Stand-in for Place of the Places SDK (com.google.android.libraries.places): the place the
// stand-in autocomplete screen returns.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * It has three plain fields, where the SDK's Place has many more properties and its Field enum
 * lists many more kinds.
 */
@Parcelize
class Place(val name: String?, val address: String?, val latLng: LatLng?) : Parcelable {
    enum class Field { ADDRESS, LAT_LNG, NAME }
}
