/*
 * Maps the same five JSON keys as Countries, but in camelCase with nullable properties defaulting
 * to null, so absent keys stay null.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class Country
    (
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("country_id")
    val countryID: Int? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("flag")
    val flag: String? = null,

    @SerializedName("name")
    val name: String? = null
)
