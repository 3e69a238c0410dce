package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of every cart/{route} call: which store, which item (modelType is a RateTypesEnum
 * value) and how many; size and colour only where the item has them.
 */
data class AddCartRequest(
    @SerializedName("furniture_id")
    val shopId: Int?,
    @SerializedName("model_type")
    val modelType: String?,
    @SerializedName("model_id")
    val modelId: Int?,
    @SerializedName("quantity")
    val qty: Int?,
    @SerializedName("size_id")
    val sizeId: Int? = null,
    @SerializedName("color_id")
    val colorId: Int? = null
)
