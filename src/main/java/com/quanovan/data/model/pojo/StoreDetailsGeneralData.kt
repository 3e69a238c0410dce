/*
 * Holds one store's details as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. The nested country, governorate, region, branch type and weekly time
 * objects come from their own model classes. Coordinates and cart totals arrive as strings, and
 * the two cart fields may be null.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The favourite flag, rated flag, rate count, slug and minimum order are var properties, so they
 * can be updated in place after parsing. The slug, chat flag and minimum order have Kotlin
 * defaults of null, null and 0f.
 */
data class StoreDetailsGeneralData(
    @SerializedName("id") val id: Int,
    @SerializedName("shop_id") val shopID: Int,
    @SerializedName("favourited_count") val favouritedCount : Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("description") val description: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("country") val country: Country,
    @SerializedName("governorate") val governorate: Governerate,
    @SerializedName("region") val region: Regoin,
    @SerializedName("address") val address: String,
    @SerializedName("branch_types") val branchTypes: List<BranchType>,
    @SerializedName("is_fav") var isFav: Boolean,
    @SerializedName("is_rate") var isRated: Boolean,
    @SerializedName("rate") val rate: Float,
    @SerializedName("rate_count") var rate_count: Int,
    @SerializedName("open") val isOpened: Boolean,
    @SerializedName("link_google_play") val linkGooglePlay: String,
    @SerializedName("link_apple_store") val linkAppleStore: String,
    @SerializedName("qr_image") val qrImage: String,
    @SerializedName("lat") val latitute: String,
    @SerializedName("lng") val longitude: String,
    @SerializedName("count_items_cart") val count_items_cart: String?,
    @SerializedName("total_amount_cart") val total_amount_cart: String?,
    @SerializedName("times_of_week") val workingTimes: List<StoreDetailsBranchesTime>,
    @SerializedName("chat_enable") val isChatEnabled: Boolean? = null,
    @SerializedName("minimum_order_price") var minOrder: Float = 0f
)
