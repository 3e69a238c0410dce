/*
 * Payload for editing the location given by location_id; unlike the add request, its country,
 * governorate and region ids are Strings.
 */
package com.quanovan.data.model.requests.profile.location

data class UpdateLocationRequest(
    val location_id:Int,
    val lat:String,
    val lng:String,
    val address:String,
    val country_code:String,
    val country_id:String,
    val governorate_id:String,
    val region_id:String
)
