/*
 * Parses one language entry: its code and display name.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
