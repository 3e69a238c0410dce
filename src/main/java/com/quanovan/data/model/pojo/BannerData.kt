/*
 * Parses one banner; image becomes "" when the key is absent.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String = ""
)
