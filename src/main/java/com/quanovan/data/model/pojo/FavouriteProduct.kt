/*
 * Holds one product record read from JSON through Gson, with the product's own details, its shop's
 * details, order limits, cart quantity and discount data; each SerializedName key names the JSON
 * field that fills that property.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and hashCode use every constructor property, lists included. The
 * quantity, minimum order, district and discount fields are var, so they can be changed after the
 * object is built. Their defaults apply only when Kotlin code builds the object and leaves those
 * arguments out.
 */
data class FavouriteProduct(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("product_id")
    val productID: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("price")
    val price: Float,

    @SerializedName("video")
    val video: String,

    @SerializedName("sizes")
    val Sizes: List<Size>,

    @SerializedName("images")
    val images: List<Image>,

    @SerializedName("shop_id")
    val shopID: Int,

    @SerializedName("shop_name")
    val shopName: String,

    @SerializedName("shop_logo")
    val shopLogo: String,

    @SerializedName("rate")
    val rate: Float,

    @SerializedName("rate_count")
    val rate_count: Int,

    @SerializedName("minimum_order_number")
    var minQty: Int = 1,

    @SerializedName("maximum_order_number")
    var maxQty: Int = 1,

    @SerializedName("qty_cart")
    var qtyCart: Int = 0,

    @SerializedName("shop_minimum_order_price")
    var minOrder: Float = 0F,

    @SerializedName("shop_districts")
    var shopDistricts: List<Districts>? = null,


    @SerializedName("is_discount")
    var isDiscount: Boolean? = null,

    @SerializedName("discounts")
    var discount: ArrayList<DiscountDto>? = null
)
