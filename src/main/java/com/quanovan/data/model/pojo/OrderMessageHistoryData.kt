/*
 * Parses one message of an order's chat history; user_id identifies the sender.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class OrderMessageHistoryData(
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("time")
    val time: String
)
