/*
 * Pairs a country id with a scanned QR code, which Gson writes under the key qrcode.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class StoreDetailsByQRCallRequest(val country_id: Int, @SerializedName("qrcode") val code: String)
