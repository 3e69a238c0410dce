package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Reads the "shops" array, so the property name differs from its JSON key.
 */
data class StoreNearbyByWordData (
    @SerializedName("shops")
    val furnitures:List<StoresNearbyByWordFurnitureData>
)
