/*
 * Holds one live chat list row as Gson parses it, with both parties nested. Every top-level field
 * defaults to null when its key is absent.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * One live chat with a store, as the chat list shows it.
 */
data class LiveChatRoomData(
    @SerializedName("last_message")
    val lastMessage: String? = null,
    @SerializedName("last_message_time")
    val lastMessageTime: String? = null,
    @SerializedName("chats_un_seen")
    val chatsUnSeen: Int? = null,
    @SerializedName("sender_info")
    val senderInfo: SenderInfo? = null,
    @SerializedName("receiver_info")
    val receiverInfo: ReceiverInfo? = null
) {
    /**
     * Has no defaults, so Gson fills it without running the Kotlin constructor; a missing user_id
     * gives 0.
     */
    data class SenderInfo(
        @SerializedName("user_id")
        val userId: Int
    )

    /**
     * shopId is read from the JSON key clinic_id. Without defaults, a missing name or logo leaves
     * null in a non-null String.
     */
    data class ReceiverInfo(
        @SerializedName("clinic_id")
        val shopId: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("logo")
        val logo: String
    )
}
