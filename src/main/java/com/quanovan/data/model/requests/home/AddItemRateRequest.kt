package com.quanovan.data.model.requests.home

import com.google.gson.annotations.SerializedName

/**
 * A rate of a product, discount, offer or save; the same body as AddRateRequest less the country.
 */
data class AddItemRateRequest(
    @SerializedName("model_id")
    val id: Int,
    @SerializedName("model_type")
    val type: String,
    @SerializedName("degree")
    val value: Int,
    @SerializedName("comment")
    val comment: String
)
