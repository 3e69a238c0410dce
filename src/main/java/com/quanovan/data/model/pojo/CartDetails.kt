package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One line of a cart. status false marks a line that can no longer be ordered.
 */
data class CartDetails(
    @SerializedName("status")
    val status: Boolean = true,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_images")
    val productImages: List<Image> = emptyList(),
    @SerializedName("model_type")
    val modelType: String? = null,
    @SerializedName("model_id")
    val modelId: Int? = null,
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("qty")
    val qty: Int? = null,
    @SerializedName("minimum_order_number")
    val minOrderNum: Int = 1,
    @SerializedName("maximum_order_number")
    val maxOrderNum: Int = 1,
    @SerializedName("color_id")
    val colorId: Int? = null,
    @SerializedName("color_code")
    val colorCode: String = "",
    @SerializedName("size_id")
    val sizeId: Int? = null,
    @SerializedName("size_name")
    val sizeName: String? = null
)
