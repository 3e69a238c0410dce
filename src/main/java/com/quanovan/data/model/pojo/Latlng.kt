package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A point as text, as the requests send it; kept in preferences as JSON.
 */
data class Latlng(
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
)
