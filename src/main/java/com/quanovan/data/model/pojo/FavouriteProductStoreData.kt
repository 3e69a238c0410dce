/*
 * Holds one store record that Gson reads from JSON, filling each property from the key named in
 * its SerializedName annotation. Location arrives twice: as nested country, governorate and region
 * objects, and as lat and lng strings.
 */
package com.quanovan.data.model.pojo


import com.google.gson.annotations.SerializedName

/**
 * The furniture_id key fills shopId, and rate arrives as a String while rate_count is an Int, so
 * rate must be parsed before any numeric use. isFav is the only var, so it can change after
 * parsing.
 */
data class FavouriteProductStoreData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("furniture_id")
    val shopId: Int,
    @SerializedName("branch_type_id")
    val branchTypeID: Int,
    @SerializedName("branch_type_name")
    val branchTypeName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("country")
    val country: Country,
    @SerializedName("governorate")
    val governorate: Governerate,
    @SerializedName("region")
    val region: Regoin,
    @SerializedName("address")
    val address: String,
    @SerializedName("is_fav")
    var isFav: Boolean,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("rate_count")
    val rate_count: Int,
    @SerializedName("open")
    val isOpened: Boolean,
    @SerializedName("link_google_play")
    val linkGooglePlay: String,
    @SerializedName("link_apple_store")
    val linkAppleStore: String,
    @SerializedName("qr_image")
    val qrImage: String,
    @SerializedName("lat")
    val latitute: String,
    @SerializedName("lng")
    val longitude: String
)
