/*
 * Holds a country id, message and order id, which Gson writes under the keys country_id, message
 * and order_id.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class OrderSendCallRequest(val country_id: Int, @SerializedName("message") val message: String, @SerializedName("order_id") val order_id: Int)
