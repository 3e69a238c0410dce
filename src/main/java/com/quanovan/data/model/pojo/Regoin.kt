/*
 * Holds one region as Gson parses it and moves it through a Parcel with hand-written code, so it
 * can fill area lists and travel between screens.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * id and name are var while overriding AreaAdapterData's vals, so holders of a Regoin can reassign
 * them.
 */
data class Regoin(
    @SerializedName("id")
    override var id: Int,
    @SerializedName("region_id")
    val regionID: Int,
    @SerializedName("name")
    override var name: String
) : AreaAdapterData, Parcelable {

    /**
     * createFromParcel reads the fields in this same order (id, regionID, name); the two must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(regionID)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Regoin> {
        override fun createFromParcel(parcel: Parcel): Regoin {
            return Regoin(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Regoin?> {
            return arrayOfNulls(size)
        }
    }
}
