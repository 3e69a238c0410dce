/*
 * Holds one discounted product entry that Gson fills from the JSON keys named in each
 * SerializedName annotation. The entry pairs the product's prices before and after the discount,
 * and its percent, with its images, rating and shop.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The shop fields come from the furniture_ keys. The cart quantity stays a String. Only minQty and
 * maxQty are mutable.
 */
data class StoreDetailsDiscountsData(

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "discount_id")
    val discountID: Int,

    @SerializedName(value = "price_before")
    val priceBefore: Float,

    @SerializedName(value = "price_after")
    val priceAfter: Float,

    @SerializedName(value = "percent")
    val percent: Float,

    @SerializedName(value = "product_name")
    val productName: String,

    @SerializedName(value = "product_description")
    val productDescription: String,

    @SerializedName("images")
    val images: List<Image>,

    @SerializedName(value = "furniture_id")
    val shopId: Int,

    @SerializedName(value = "furniture_name")
    val shopName: String,

    @SerializedName(value = "furniture_logo")
    val shopLogo: String,


    @SerializedName(value = "rate")
    val rate: Float,

    @SerializedName(value = "rate_count")
    val rateCount: Int,

    @SerializedName(value = "model_type")
    val modelType: String,

    @SerializedName(value = "qty_cart")
    val quantityCart: String,

    @SerializedName(value = "minimum_order_number")
    var minQty: Int = 1,

    @SerializedName(value = "maximum_order_number")
    var maxQty: Int = 1
    )
