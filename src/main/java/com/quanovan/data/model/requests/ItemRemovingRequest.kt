package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Removes one item from the cart; colorId picks one colour of it.
 */
data class ItemRemovingRequest(
    @SerializedName("model_id")
    val modelId: Int?,
    @SerializedName("model_type")
    val modelType: String?,
    @SerializedName("color_id")
    val colorId: Int? = null
)
