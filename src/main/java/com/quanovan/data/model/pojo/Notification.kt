/*
 * Parses one notification, with its title, text and optional store nested in data.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty NotificationData, so title and description read as "" when the key is
 * absent.
 */
data class Notification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("notify_type")
    val notifyType: String? = null,
    @SerializedName("data")
    val data: NotificationData = NotificationData(),
    @SerializedName("created_at")
    val created_at: String = ""
) {
    /**
     * shop_id stays null when the payload carries no store.
     */
    data class NotificationData(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("shop_id")
        val shop_id: Int? = null
    )
}
