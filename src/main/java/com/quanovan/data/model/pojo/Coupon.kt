/*
 * Holds the delivery, total and coupon prices read from JSON through Gson; each is a nullable
 * Float defaulting to null.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class Coupon(
        @SerializedName("delivery_price")
        var deliveryPrice: Float? = null,

        @SerializedName("total_price")
        var totalPrice: Float? = null,

        @SerializedName("coupon_price")
        var couponPrice: Float? = null
)
