/*
 * Holds one store, filled from JSON by Gson through the SerializedName keys, and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel, and the
 * nested Creator rebuilds a Store by reading them back in the same sequence. CREATOR hands that
 * Creator to the framework. The write and read sequences form one contract, so adding, removing or
 * reordering a field means changing both.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("id")
    val id: Int,
    @SerializedName("shop_id")
    val shopID: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("is_fav")
    var isFav: Boolean,
    @SerializedName("rate")
    val rate: Float,
    @SerializedName("open")
    val isOpened: Boolean,

    @SerializedName("link_google_play")
    val linkGooglePlay: String,
    @SerializedName("link_apple_store")
    val linkAppleStore: String,
    @SerializedName("qr_image")
    val qrImage: String,
    @SerializedName("lat")
    val latitute: String,
    @SerializedName("lng")
    val longitude: String

): Parcelable {

    /**
     * Writes the fields in constructor order: two ints, four strings, the fav flag, rate, the open
     * flag, then five strings; createFromParcel must read exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(shopID)
        out.writeString(name)
        out.writeString(description)
        out.writeString(logo)

        out.writeString(address)

        // Booleans travel as ints, 1 for true and 0 for false, and the reader turns any nonzero
        // int back into true.
        out.writeInt(if(isFav)1 else 0)

        out.writeFloat(rate)

        out.writeInt(if(isOpened)1 else 0)

        out.writeString(linkGooglePlay)

        out.writeString(linkAppleStore)

        out.writeString(qrImage)

        out.writeString(latitute)

        out.writeString(longitude)


    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            // Arguments are positional, so each read must line up with its matching write; a
            // string that reads back as null makes !! throw a NullPointerException.
            return Store(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }


}
