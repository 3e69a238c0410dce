/*
 * DiscountDto holds one discounted product as parsed by Gson from JSON keys such as price_before
 * and qty_cart, and it can be passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must change together. Nullable numbers carry a leading 0/1 presence
 * marker, strings rely on Parcel's own null handling, and the image list is written as a count
 * followed by each Image's own parcel data.
 */
package com.quanovan.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("discount_id")
    var discountID: Int? = null,
    @SerializedName("price_before")
    var priceBefore: Float? = null,
    @SerializedName("price_after")
    var priceAfter: Float? = null,
    @SerializedName("percent")
    var percent: Float? = null,
    @SerializedName("product_name")
    var productName: String? = null,
    @SerializedName("product_description")
    var productDescription: String? = null,
    @SerializedName("images")
    var images: ArrayList<Image> = arrayListOf(),
    @SerializedName("rate")
    var rate: Int? = null,
    @SerializedName("rate_count")
    var rateCount: String? = null,
    @SerializedName("minimum_order_number")
    var minQty: Int? = null,
    @SerializedName("maximum_order_number")
    var maxQty: Int? = null,
    @SerializedName("model_type")
    var modelType: String? = null,
    @SerializedName("qty_cart")
    var quantityCart: Int? = null,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<Image>(size).apply {
                // Each image is rebuilt with Image's own creator and has no per-element marker,
                // matching the loop in writeToParcel that calls image.writeToParcel directly;
                // three images mean a count of 3 followed by three back-to-back Image records.
                repeat(size) { add(Image.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Fields are written in the exact order the Parcel constructor reads them, so moving or
     * removing any write shifts every later read and yields wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a var, so it is copied to a local to let the null check smart-cast it,
        // and the same pattern repeats for every nullable number below; for example, id = 5 writes
        // 1 then 5, while null writes only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val discountID = this.discountID
        if (discountID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountID)
        }
        val priceBefore = this.priceBefore
        if (priceBefore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(priceBefore)
        }
        val priceAfter = this.priceAfter
        if (priceAfter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(priceAfter)
        }
        val percent = this.percent
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(percent)
        }
        parcel.writeString(productName)
        parcel.writeString(productDescription)
        val images = this.images
        // The list is non-null, so only its size is written, with no presence marker, and an empty
        // list writes just 0.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        val rate = this.rate
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }
        // rateCount is a String, so it goes through writeString with no marker even though rate
        // above is numeric.
        parcel.writeString(rateCount)
        val minQty = this.minQty
        if (minQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minQty)
        }
        val maxQty = this.maxQty
        if (maxQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQty)
        }
        parcel.writeString(modelType)
        val quantityCart = this.quantityCart
        if (quantityCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityCart)
        }
    }

    /**
     * 0 means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DiscountDto> {
        override fun createFromParcel(parcel: Parcel): DiscountDto {
            return DiscountDto(parcel)
        }

        override fun newArray(size: Int): Array<DiscountDto?> {
            return arrayOfNulls(size)
        }
    }
}
