/*
 * Mutable latitude and longitude strings, serialized by Gson under the keys lat and lng.
 */
package com.quanovan.data.model.requests.home

import com.google.gson.annotations.SerializedName

data class NearBranchTypeRequest (
    @SerializedName("lat") var lat: String,
    @SerializedName("lng") var lng: String
)
