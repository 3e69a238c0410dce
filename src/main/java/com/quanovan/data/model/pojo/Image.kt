/*
 * Holds one image as Gson parses it and moves it through a Parcel with hand-written code.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("path")
    val path: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String
) : Parcelable {

    /**
     * createFromParcel reads the fields in this same order (path, id, type); changing one without
     * the other scrambles the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeInt(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // A null string read back becomes "", so a restored image never holds null.
            return Image(parcel.readString() ?: "", parcel.readInt(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
