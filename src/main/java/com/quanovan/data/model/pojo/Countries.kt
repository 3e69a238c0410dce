/*
 * Holds one country entry read from JSON through Gson; property names keep the snake_case of their
 * keys.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class Countries(
    @SerializedName("id")
    val id: Int,

    @SerializedName("country_id")
    val country_id: Int,

    @SerializedName("country_code")
    val country_code: String,

    @SerializedName("flag")
    val flag: String,

    @SerializedName("name")
    val name: String

)
