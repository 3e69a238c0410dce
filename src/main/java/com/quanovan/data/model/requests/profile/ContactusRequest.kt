/*
 * Immutable holder for one contact message: sender names, email, phone, subject and text.
 */
package com.quanovan.data.model.requests.profile

data class ContactusRequest(
    val first_name: String,
    val last_name: String,
    val subject: String,
    val phone: String,
    val message: String,
    val email: String
)
