package com.quanovan.data.model.requests.home

import com.google.gson.annotations.SerializedName

/**
 * A rate of a store: type is a RateTypesEnum value, value the stars given.
 */
data class AddRateRequest(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("model_id")
    val id: Int,
    @SerializedName("model_type")
    val type: String,
    @SerializedName("degree")
    val value: Int,
    @SerializedName("comment")
    val comment: String
)
