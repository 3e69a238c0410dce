/*
 * Describes a governorate that Gson can fill from JSON and that Android can carry between
 * components in a Parcel. It also exposes id and name through AreaAdapterData.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Governerate(
    @SerializedName("id")
    override var id: Int,
    @SerializedName("governorate_id")
    val governorate_id: Int,
    @SerializedName("name")
    override var name: String
) : AreaAdapterData , Parcelable{

    /**
     * Writes id, then governorate_id, then name, and createFromParcel reads them back in that same
     * order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(governorate_id)
        parcel.writeString(name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks for an object named CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Governerate> {
        /**
         * readString()!! throws if the Parcel holds a null string where name was expected.
         */
        override fun createFromParcel(parcel: Parcel): Governerate {
            return Governerate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Governerate?> {
            return arrayOfNulls(size)
        }
    }
}
