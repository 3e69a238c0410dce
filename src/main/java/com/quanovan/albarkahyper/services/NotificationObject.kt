/*
 * Holds a message's fields as nullable strings, with info always present so readers need not check
 * for a missing object.
 */
package com.quanovan.albarkahyper.services

/**
 * A push message as NotificationHelper shows it: title and body, and in [info] the kind of
 * notification (a NotificationTypes value), which decides the screen its tap opens.
 */
data class NotificationObject(
    val title: String?,
    val body: String?,
    val info: Info
) {
    data class Info(val notification_type: String?)
}
