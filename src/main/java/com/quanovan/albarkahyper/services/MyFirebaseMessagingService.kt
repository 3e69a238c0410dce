/*
 * Handles the two callbacks of the push messaging service. A received message is parsed from its
 * data map into a NotificationObject and handed to NotificationHelper to display. A new token is
 * always stored locally. It is pushed to the server on a background coroutine only when the stored
 * login flag reads "true".
 */
package com.quanovan.albarkahyper.services

import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.quanovan.albarkahyper.common.NotificationHelper
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.requests.UpdateFireBaseTokenCallRequest
import com.quanovan.data.repos.auth.AuthRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Receives the push messages and the device token. A message's data carries "title", "body" and
 * "info" (JSON with "notification_type"); the token is kept and, for a logged-in user, sent to
 * the server.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Both dependencies come from Koin and are resolved lazily on first use.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val authRepo: AuthRepo by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // Gson returns null for a null info entry, so a message without info still shows, carrying
        // an Info whose type is null.
        val info = Gson().fromJson(data["info"], NotificationObject.Info::class.java) ?: NotificationObject.Info(null)
        NotificationHelper.show(this, NotificationObject(data["title"], data["body"], info))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Saved before the login check, so the token is stored even for a logged-out user.
        sharedPreferencesManager.saveFireBaseToken(token)
        // The flag is kept as text, so only the exact string "true" counts as logged in.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            // The server call runs on the IO dispatcher, off the main thread that delivers this
            // callback.
            CoroutineScope(Dispatchers.IO).launch {
                authRepo.updateFireBaseToken(
                    UpdateFireBaseTokenCallRequest(sharedPreferencesManager.getCountryID().toInt(), token, Build.MODEL)
                )
            }
        }
    }
}
