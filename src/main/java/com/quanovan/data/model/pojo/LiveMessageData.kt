package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One live chat message; createdAt reads as yyyy-MM-dd'T'HH:mm:ss.
 */
data class LiveMessageData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("sender_id")
    val senderId: Int?,
    @SerializedName("receiver_id")
    val receiverId: Int?,
    @SerializedName("message")
    val message: String,
    @SerializedName("seen_at")
    val seenAt: String?,
    @SerializedName("created_at")
    val createdAt: String
)
