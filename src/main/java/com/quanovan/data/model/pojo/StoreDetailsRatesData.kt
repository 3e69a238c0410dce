package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class StoreDetailsRatesData(
    @SerializedName("id")
    val id:Int,
    @SerializedName("rate_id")
    val rateID:Int,
    @SerializedName("degree")
    val degree:Float,
    @SerializedName("comment")
    val comment:String,
    @SerializedName("date")
    val date:String,
    @SerializedName("user")
    val userName:String,
    @SerializedName("avatar")
    val avatar:String

)
