package com.quanovan.data.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One rate of a store or product; it travels to the all-rates screen as a navigation argument.
 */
@Parcelize
data class Rates(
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
    val user:String,
    @SerializedName("avatar")
    val avatar:String

) : Parcelable
