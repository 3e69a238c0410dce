package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A product as the listings and the product page show it. When isDiscount is true, the first of
 * discount holds the price and quantities that apply.
 */
data class ProductDetailsDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("video")
    val video: String? = null,
    @SerializedName("images")
    var images: List<Image> = emptyList(),
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("shop")
    val shop: ProductDetailsStore? = null,
    @SerializedName("is_fav")
    var isFav: Boolean? = null,
    @SerializedName("rate")
    val rate: Float? = null,
    @SerializedName("rate_count")
    val rateCount: Int? = null,
    @SerializedName("qty_cart")
    var qtyCart: Int? = null,
    @SerializedName("minimum_order_number")
    var minQty: Int = 1,
    @SerializedName("maximum_order_number")
    var maxQty: Int = 1,
    @SerializedName("is_discount")
    var isDiscount: Boolean? = null,
    @SerializedName("discounts")
    var discount: ArrayList<DiscountDto>? = null
)
