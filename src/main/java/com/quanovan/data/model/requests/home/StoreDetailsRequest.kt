/*
 * Holds a country plus an optional store id and optional QR code.
 */
package com.quanovan.data.model.requests.home

data class StoreDetailsRequest (
    val countryID:Int,
    val id:String? = null,
    val qrCode:String? = null
)
