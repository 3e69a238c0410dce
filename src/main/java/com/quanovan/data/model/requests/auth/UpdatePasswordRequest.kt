/*
 * Holds a check flag and old and new passwords; Gson uses these snake_case property names
 * unchanged as keys.
 */
package com.quanovan.data.model.requests.auth

data class UpdatePasswordRequest(
    val check: Boolean,
    val old_password: String,
    val password: String,
    val password_confirmation: String
)
