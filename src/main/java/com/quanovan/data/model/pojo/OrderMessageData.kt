package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The chat history of one order.
 */
data class OrderMessageData(
    @SerializedName("messages")
    val messages: List<OrderMessageHistoryData> = emptyList()
)
