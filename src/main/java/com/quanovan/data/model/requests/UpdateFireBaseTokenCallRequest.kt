/*
 * Carries a country id, an FCM token and a device name, which Gson writes under the keys fcm_token
 * and device_name.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class UpdateFireBaseTokenCallRequest(val country_id: Int, @SerializedName("fcm_token") val token: String, @SerializedName("device_name") val device: String)
