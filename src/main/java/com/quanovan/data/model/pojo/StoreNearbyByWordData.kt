package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Reads the "shops" array.
 */
data class StoreNearbyByWordData (
    @SerializedName("shops")
    val shops:List<StoresNearbyByWordFurnitureData>
)
