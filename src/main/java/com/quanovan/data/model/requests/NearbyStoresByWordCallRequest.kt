package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * A null word searches all stores near the point.
 */
data class NearbyStoresByWordCallRequest(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    @SerializedName("key_search")
    val word: String?
)
