/*
 * Pairs a token with a new password and its confirmation.
 */
package com.quanovan.data.model.requests.auth

data class ForgetPasswordResetRequest(
    val token: String, val password: String,
    val password_confirmation: String
) {
}
