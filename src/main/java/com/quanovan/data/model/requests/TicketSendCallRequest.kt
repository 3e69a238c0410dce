/*
 * Holds a country id and message text, written under the keys country_id and message.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class TicketSendCallRequest(val country_id: Int, @SerializedName("message") val message: String)
