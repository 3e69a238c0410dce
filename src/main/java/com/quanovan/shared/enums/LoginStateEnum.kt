/*
 * Login states, each with the string saved for it in preferences.
 */
package com.quanovan.shared.enums

/**
 * The login state kept in preferences under "login_state".
 */
enum class LoginStateEnum(val value: String) {
    LoggedIn("logged_in"),
    SessionExpired("session_expired"),
    Other("other")
}
