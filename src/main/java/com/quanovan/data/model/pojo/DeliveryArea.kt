/*
 * Maps one delivery area from JSON through Gson, binding each field to its snake_case key.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a no-argument constructor exists and any missing key stays
 * null; region is a list while governorate is a single Governerate.
 */
data class DeliveryArea(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("delivery_area_id")
    var deliveryAreaId: Int? = null,

    @field:SerializedName("area_id")
    var areaId: Int? = null,

    @field:SerializedName("governorate")
    var governorate: Governerate? = null,

    @field:SerializedName("region")
    var region: ArrayList<Regoin>? = null,

    @field:SerializedName("average_time")
    var averageTime: String? = null,

    @field:SerializedName("min_time")
    var minTime: Int? = null,

    @field:SerializedName("max_time")
    var maxTime: Int? = null,

    @field:SerializedName("delivery_price")
    var deliveryPrice: Float? = null,

    @field:SerializedName("min_order_price")
    var minOrderPrice: Float? = null
)
