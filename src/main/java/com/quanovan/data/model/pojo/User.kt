package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, as login, register and profile return it; kept in preferences as JSON
 * under "USER". token authorises the later calls; id and userId are the ids the chats compare
 * messages with.
 */
data class User(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("facility_name")
    val facilityName: String? = null,
    @SerializedName("branch_type")
    val branchType: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("governorate")
    val governorate: Governerate? = null,
    @SerializedName("region")
    val region: Regoin? = null
)
