package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A static page such as the terms and conditions.
 */
data class PageData(
    @SerializedName("description")
    val description: String? = null
)
