package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * An offer: several products sold together at one price.
 */
data class Offer(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("offer_id")
    val offerID: Int = 0,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("qty_cart")
    val quantityCart: Int = 0,
    @SerializedName("images")
    val images: List<Image> = emptyList(),
    @SerializedName("products")
    val products: List<Product> = emptyList(),
    @SerializedName("model_type")
    val modelType: String = "",
    @SerializedName("shop")
    val shop: ProductDetailsStore = ProductDetailsStore()
)
