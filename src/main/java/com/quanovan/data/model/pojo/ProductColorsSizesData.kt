package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The colours and sizes a product search can filter by.
 */
data class ProductColorsSizesData(
    @SerializedName("colors")
    val colors: List<ColorObject>? = null,
    @SerializedName("sizes")
    val sizes: List<Size>? = null
)
