/*
 * Identifies a user by social provider type and ID, plus name and email.
 */
package com.quanovan.data.model.requests.auth

data class SocialRequest(
    val provider_type: String,
    val provider_id: String,
    val name: String,
    val email: String
)
