/*
 * Gson-mapped search result for one product, binding each property to a JSON key and nesting its
 * shop, images, sizes, colors and discounts.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor and an absent key
 * keeps its default, such as 1 for minQty and maxQty. Favorite, cart, order-limit and discount
 * fields are var, so they can change after parsing.
 */
data class ProductSearchData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("product_id") val productID: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("video") val video: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("images") val images: List<Image?>? = null,
    @SerializedName("sizes") val Sizes: List<Size?>? = null,
    @SerializedName("colors") val colorObjects: List<ColorObject?>? = null,
    @SerializedName("shop") val shop: ProductSearchStoreData? = null,
    @SerializedName("is_fav") var isFav: Boolean? = null,
    @SerializedName("rate") val rate: Float? = null,
    @SerializedName("rate_count") val rate_count: Int? = null,
    @SerializedName("model_type") val model_type: String? = null,
    @SerializedName(value = "qty_cart") var qtyCart: Int?=null,
    @SerializedName("minimum_order_number") var minQty: Int  = 1,
    @SerializedName("maximum_order_number") var maxQty: Int = 1,
    @SerializedName("is_discount") var isDiscount: Boolean? = null,
    @SerializedName("discounts") var discount: ArrayList<DiscountDto>? = null,

)
