package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A store's page.
 */
data class StoreDetailsData(
    @SerializedName("shop")
    val shop: StoreDetailsGeneralData
)
