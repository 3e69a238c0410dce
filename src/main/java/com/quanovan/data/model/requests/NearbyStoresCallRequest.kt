/*
 * Body of the nearby stores call: the country, the page and the point, with its coordinates sent
 * as strings.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class NearbyStoresCallRequest(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
)
