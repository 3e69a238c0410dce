/*
 * Holds one product record read from JSON, each property bound to its JSON key through Gson's
 * @SerializedName, covering price, media, sizes, images, colors, rating, cart quantity, order
 * limits and discounts.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only isFav, the order limits and the discount fields are var, so they can change after parsing;
 * minQty and maxQty default to 1 and the discount fields to null when a constructor call omits
 * them.
 */
data class StoreDetailsMostWantedData(

     @SerializedName("id")
     val id: Int,
     @SerializedName("product_id")
     val productID: Int,
     @SerializedName("name")
     val name: String,
     @SerializedName("description")
     val description: String,
     @SerializedName("price")
     val price: Float,
     @SerializedName("video")
     val video: String,
     @SerializedName("icon")
     val icon: String,
     @SerializedName("sizes")
     val Sizes: List<Size>,
     @SerializedName("images")
     val images: List<Image>,
     @SerializedName("colors")
     val colorObjects: List<ColorObject>,
     @SerializedName("is_fav")
     var isFav: Boolean,
     @SerializedName("rate")
     val rate:Float,
     @SerializedName("rate_count")
     val rate_count:Int,
     @SerializedName("model_type")
     val model_type:String,
     @SerializedName("qty_cart")
     val qtyCart:Int,

     @SerializedName("minimum_order_number")
     var minQty: Int =1 ,
     @SerializedName("maximum_order_number")
     var maxQty: Int =1 ,

     @SerializedName("is_discount")
     var isDiscount: Boolean?= null,

     @SerializedName("discounts")
     var discount: ArrayList<DiscountDto>? = null,

)
