/*
 * Holds one store as Gson maps it from a JSON object, with location split into country,
 * governorate and region objects.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its SerializedName, so shopId is filled from
 * "furniture_id" and a Kotlin rename leaves parsing unchanged; lat and lng arrive as strings and
 * need parsing before numeric use.
 */
data class StoresByTypeData(
    @SerializedName("id")
    val id:Int,
    @SerializedName("furniture_id")
    val shopId:Int,
    @SerializedName("branch_type_id")
    val branchTypeID:Int,
    @SerializedName("branch_type_name")
    val branchTypeName:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("description")
    val description:String,
    @SerializedName("logo")
    val logo:String,
    @SerializedName("country")
    val country: Country,
    @SerializedName("governorate")
    val governorate: Governerate,
    @SerializedName("region")
    val region: Regoin,
    @SerializedName("address")
    val address:String,
    @SerializedName("is_fav")
    val isFavorite:Boolean,
    @SerializedName("rate")
    val rate:Int,
    @SerializedName("rate_count")
    val rate_count:Int,
    @SerializedName("open")
    val isOpened:Boolean,
    @SerializedName("link_google_play")
    val linkGooglePlay:String,
    @SerializedName("link_apple_store")
    val linkAppleStore:String,
    @SerializedName("qr_image")
    val qrImage:String,
    @SerializedName("lat")
    val latitute:String,
    @SerializedName("lng")
    val longitude:String

)
