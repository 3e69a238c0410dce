package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The latest rates of a store or product.
 */
data class RatesData(
    @SerializedName("rates")
    val rates: List<Rates>? = null
)
