/*
 * Collects a new account's phone, password with confirmation, name, facility and location details.
 */
package com.quanovan.data.model.requests.auth

/**
 * Country, governorate and region are integer IDs, while lat and lng are kept as strings.
 */
data class RegisterRequest(
    val phone: String,
    val password: String,
    val password_confirmation: String,
    val address: String,
    val country_code: String,
    val first_name: String,
    val last_name: String,
    val facility_name: String,
    val country_id: Int,
    val governorate_id: Int,
    val region_id: Int,
    val lat: String,
    val lng: String,
    val branch_type: String,
){
}
