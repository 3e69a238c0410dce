/*
 * Gson serializes storeID under the key shop_id, while country_id keeps its own name.
 */
package com.quanovan.data.model.requests.chat

import com.google.gson.annotations.SerializedName

data class SendLiveRequest(
    val country_id: Int,
    @SerializedName("shop_id")
    val storeID: Int,
    @SerializedName("message")
    val message: String
)
