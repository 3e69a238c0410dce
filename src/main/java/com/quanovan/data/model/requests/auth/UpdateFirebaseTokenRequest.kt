/*
 * Bundles a token, an FCM token and a device name in one value.
 */
package com.quanovan.data.model.requests.auth

data class UpdateFirebaseTokenRequest (
    val token :String,
    val fcmToken:String,
    val deviceName:String
)
