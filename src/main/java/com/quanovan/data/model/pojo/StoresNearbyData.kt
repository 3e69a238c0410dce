/*
 * Parses one nearby store row: its id, name and logo.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class StoresNearbyData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String
)
