package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A product's details with its latest rates.
 */
data class ProductData(
    @SerializedName("product")
    val product: ProductDetailsDto? = null,
    @SerializedName("rates")
    val rates: ArrayList<Rates>? = null
)
