package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One entry of the shopping list; buying 0 means not bought yet.
 */
data class Mypurchase(
    @SerializedName("id")
    val id: Int,
    @SerializedName("item")
    val item: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("buying")
    val buying: Int
)
