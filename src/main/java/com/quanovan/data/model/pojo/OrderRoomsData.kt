package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One order chat, as the chat list shows it; shop is the store of the order.
 */
data class OrderRoomsData(
    @SerializedName("order_id")
    val order_id: Int = 0,
    @SerializedName("order_code")
    val order_code: String = "",
    @SerializedName("last_message")
    val last_message: String = "",
    @SerializedName("last_message_time")
    val lastMessageTime: String = "",
    @SerializedName("count_unread")
    val count_unread: Int = 0,
    @SerializedName("sender_id")
    val sender_id: Int = 0,
    @SerializedName("shop")
    val shop: ProductDetailsStore = ProductDetailsStore()
)
