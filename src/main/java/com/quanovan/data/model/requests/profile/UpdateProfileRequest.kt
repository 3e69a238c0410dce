/*
 * Immutable holder for edited profile fields, location ids and coordinates.
 */
package com.quanovan.data.model.requests.profile

import java.io.File

/**
 * Only avatar is nullable; every other field must be given.
 */
data class UpdateProfileRequest(
    val name: String,
    val phone: String,
    val avatar: File?,
    val address: String,
    val country_code: String,
    val facility_name: String,
    val branch_type: String,
    val lat: String,
    val lng: String,
    val country_id: Int,
    val governorate_id: Int,
    val region_id: Int

)
