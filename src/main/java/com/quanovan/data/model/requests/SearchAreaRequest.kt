/*
 * Bundles optional govId and regionId values with a required area name so the object can travel in
 * an Android Parcel. writeToParcel and the Parcel constructor must use the same field order, or
 * values shift into the wrong fields.
 */
package com.quanovan.data.model.requests

import android.os.Parcel
import android.os.Parcelable

class SearchAreaRequest(
    var govId: Int? = null,
    var regionId: Int? = null,
    var areaName: String
) : Parcelable {
    // Nullable ints are stored as a presence flag (0/1) followed by the value when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!) {
    }

    /**
     * Writes govId, then regionId, then areaName, in the order the constructor reads them back.
     * For example, govId 5 with a null regionId gives the ints 1, 5, 0 and then the string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val govId = this.govId
        if (govId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(govId)
        }
        val regionId = this.regionId
        if (regionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        }
        parcel.writeString(areaName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchAreaRequest> {
        override fun createFromParcel(parcel: Parcel): SearchAreaRequest {
            return SearchAreaRequest(parcel)
        }

        override fun newArray(size: Int): Array<SearchAreaRequest?> {
            return arrayOfNulls(size)
        }
    }
}
