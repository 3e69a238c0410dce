/*
 * Describes one product in a store menu. SerializedName maps its JSON keys, and Parcelize makes it
 * Parcelable so it can pass through an Android Parcel. The favourite flag, cart quantity,
 * category, order limits and discount fields are var, so they can change after parsing.
 */
package com.quanovan.data.model.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel writing and reading code from the constructor properties. Each
 * property type, including Size, Image, ColorObject and DiscountDto, must therefore be one that
 * Parcelize can write.
 */
@Parcelize
data class StoreDetailsMenuProductData(
    @SerializedName("id") val id: Int,
    @SerializedName("product_id") val productID: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: Float,
    @SerializedName("video") val video: String?,
    @SerializedName("icon") val icon: String,
    @SerializedName("sizes") val SIZES: List<Size>,
    @SerializedName("images") val images: List<Image>,
    @SerializedName("colors") val colors: List<ColorObject>,
    @SerializedName("shop") val shop: ProductDetailsStore? = null,
    @SerializedName("is_fav") var isFav: Boolean,
    @SerializedName("rate") val rate: Float,
    @SerializedName("rate_count") val rate_count: Int,
    @SerializedName("model_type") val model_type: String,
    @SerializedName("qty_cart") var qtyCart: Int,
    var categoryID: Int,
    @SerializedName("minimum_order_number")  var minQty: Int = 1,
    @SerializedName("maximum_order_number") var maxQty: Int = 1,
    @SerializedName("is_discount")  var isDiscount : Boolean? = null ,
    @SerializedName("discounts")  var discount : ArrayList<DiscountDto>?  = null ,
) : Parcelable
