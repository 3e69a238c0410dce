package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A saved delivery address.
 */
data class Locations(
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("governorate")
    val governorate: Governerate? = null,
    @SerializedName("region")
    val region: Regoin? = null
)
