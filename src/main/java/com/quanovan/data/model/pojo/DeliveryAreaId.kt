/*
 * Pairs a delivery area id with its Country as Gson reads them from JSON; every field is nullable
 * with a null default.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class DeliveryAreaId(

        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("delivery_area_id")
        var deliveryAreaId: Int? = null,

        @field:SerializedName("country")
        var country: Country? = null

)
