/*
 * Carries a discounted product from JSON through Gson and between Android components as a
 * Parcelable, keeping both prices, the percent, images and the optional shop.
 */
package com.quanovan.data.model.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; only quantityCart, minQty
 * and maxQty are var, and the two order limits default to 1 when the object is built in Kotlin
 * without them.
 */
@Parcelize
data class Discount(

        @SerializedName("id") val id: Int,
        @SerializedName("discount_id") val discountID: Int,
        @SerializedName("price_before") val priceBefore: Float,
        @SerializedName("price_after") val priceAfter: Float,
        @SerializedName("percent") val percent: Float,
        @SerializedName("product_name") val productName: String,
        @SerializedName("product_description") val productDescription: String,
        @SerializedName("images") val images: List<Image>,
        @SerializedName("shop") val shop: Store?,
        @SerializedName("rate") val rate: Int,
        @SerializedName("rate_count") val rateCount: Int?,
        @SerializedName("model_type") val modelType: String,
        @SerializedName("qty_cart") var quantityCart: Int,

        @SerializedName("minimum_order_number") var minQty: Int = 1,
        @SerializedName("maximum_order_number") var maxQty: Int = 1

) : Parcelable
