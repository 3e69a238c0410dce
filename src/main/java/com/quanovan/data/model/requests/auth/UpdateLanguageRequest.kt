/*
 * Immutable data holder pairing a token string with a code string.
 */
package com.quanovan.data.model.requests.auth

data class UpdateLanguageRequest(
    val token: String,
    val code: String
)
