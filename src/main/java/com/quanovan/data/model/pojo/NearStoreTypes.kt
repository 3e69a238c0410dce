package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "branch_type" array; if that key is absent, Gson leaves this list null. It also
 * carries the count of the user's unread notifications.
 */
data class NearStoreTypes(
    @SerializedName("branch_type")
    val types:ArrayList<StoreTypes>?,
    @SerializedName("total_of_unread_notifications")
    val total_of_unread_notifications: Int? = null



)
