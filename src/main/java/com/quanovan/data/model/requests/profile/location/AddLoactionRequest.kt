/*
 * Payload for adding a location: coordinates as strings, an address, a country code, and Int
 * region, governorate and country ids.
 */
package com.quanovan.data.model.requests.profile.location

data class AddLoactionRequest(
    val lat:String,
    val lng:String,
    val address:String,
    val country_code:String,
    val region_id:Int,
    val governorate_id:Int,
    val country_id:Int
)
