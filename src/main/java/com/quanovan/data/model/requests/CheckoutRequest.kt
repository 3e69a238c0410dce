/*
 * Checkout body: Gson writes country_id, payment_method and note, and note may be null.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("note")
    val note: String?
)
