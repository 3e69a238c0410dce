/*
 * Holds stateless checks that the forms call before sending anything. Each returns true only when
 * the input passes.
 */
package com.quanovan.shared.utils

import android.util.Patterns

/**
 * Input checks of the login, sign-up and join-us forms.
 */
object AuthUtils {

    /**
     * An empty string fails. Char.isDigit accepts any Unicode decimal digit, not only 0 to 9.
     */
    fun isNumeric(value: String): Boolean = value.isNotEmpty() && value.all { it.isDigit() }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS and requires the whole string to match, not just a
     * part of it.
     */
    fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The country code (digits, without "+") and the national number less its leading zeros
     * must make a full international number: 8 to 15 digits.
     */
    fun validatePhone(phone: String, countryCode: String): Boolean =
        isNumeric(phone) && (countryCode.trimStart('+') + phone.trimStart('0')).length in 8..15
}
