package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One product inside an offer or a save: its name, icon and how many come in it.
 */
data class Product(
    @SerializedName("product")
    val product: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0
)
