package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One product line of an order.
 */
data class OrderDetails(
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_icon")
    val productIcon: String = "",
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("qty")
    val qty: Int? = null
)
