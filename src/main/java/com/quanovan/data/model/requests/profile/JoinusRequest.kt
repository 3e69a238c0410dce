/*
 * Immutable holder for a shop's request to join, with owner contact details, region ids and branch
 * details.
 */
package com.quanovan.data.model.requests.profile

import java.util.ArrayList

/**
 * branch_type_id can carry several ids at once, while lat and lng stay strings.
 */
data class JoinusRequest(
    val shop_name: String,
    val branches_count: Int,
    val branch_type_id: ArrayList<Int>,
    val country_id: Int,
    val governorate_id: Int,
    val region_id: Int,
    val lat: String,
    val lng: String,
    val owner_name: String,
    val owner_phone: String,
    val owner_email: String,
    val time_to_contact: String,
    val notes: String,
    val social_account: String,
    val address: String
)
