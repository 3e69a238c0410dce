/*
 * Districts holds a shop's delivery area, with its regions, minimum order price and governorate,
 * read from JSON by Gson and passed between Android components as a Parcelable. Every field is
 * nullable and is written behind a 0/1 presence marker, and the Parcel constructor reads the
 * fields back in the same order writeToParcel emits them.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Districts(
    @SerializedName("shop_id") val shopId: Int?= null,
    @SerializedName("regions") val regions: List<Regoin>?= null,
    @SerializedName("min_order_price") val minOrderPrice: Float?= null,
    @SerializedName("governorate") val governorate: Governerate?= null,
    @SerializedName("id") val id: Int?= null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Regoin>(size).apply {
                // Regions were written with writeParcelable, which stores each element's class, so
                // they are read back through readParcelable with this class's loader and then cast
                // to the element type.
                repeat(size) {
                    add(parcel.readParcelable<Regoin>(Districts::class.java.classLoader) as Regoin)
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else Governerate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        }
        // A null list writes only 0, while an empty list writes 1 and then a size of 0, so the two
        // cases stay distinct after unparcelling.
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regions.size)
            for (region in regions) {
                parcel.writeParcelable(region, flags)
            }
        }
        if (minOrderPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minOrderPrice)
        }
        if (governorate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The governorate is written inline with its own writeToParcel, matching the
            // Governerate.CREATOR read in the constructor, so no class name is stored for it.
            governorate.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Districts> {
        override fun createFromParcel(parcel: Parcel): Districts {
            return Districts(parcel)
        }

        override fun newArray(size: Int): Array<Districts?> {
            return arrayOfNulls(size)
        }
    }
}
