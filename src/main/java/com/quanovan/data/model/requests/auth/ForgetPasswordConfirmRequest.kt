/*
 * Carries a username, country code and code for confirming a forgotten-password request.
 */
package com.quanovan.data.model.requests.auth

data class ForgetPasswordConfirmRequest(
    val username: String,
    val code: String,
    val country_code: String
) {
}
