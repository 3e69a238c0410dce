/*
 * Exercises the app's background paths under Robolectric. A push intent is handed straight to
 * MyFirebaseMessagingService through handleIntent. The permission callback is called on the
 * activity directly. The network state is switched through the ConnectivityManager shadow.
 * Assertions read what the shadows recorded: posted notifications, the intent saved in a
 * PendingIntent, the last permission request and the latest toast. They also read what the app
 * wrote to the server state or to the preferences in Koin. Work that finishes off the main thread
 * is awaited with waitUntil, and idle() then runs what it posted back.
 */
package com.quanovan.albarkahyper

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.quanovan.albarkahyper.services.MyFirebaseMessagingService
import com.quanovan.data.local.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What runs without a screen of its own: push messages, the current location, the network state. */
class PushLocationNetworkTest : AppTest() {
    /**
     * A getter rather than a stored value, so each access returns the application of the current
     * test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Hands the service an intent the way the push host does. */
    private fun push(intent: Intent) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().handleIntent(intent)

    @Test
    fun aPushedShopMessageIsShownAndItsTapOpensNotifications() {
        // The message fields travel as plain extras. The "info" JSON with notification_type "shop"
        // makes the notifications screen the tap target, as the last assertion checks.
        push(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m1").putExtra("from", "1")
            .putExtra("title", "New offer").putExtra("body", "Your store has a new offer")
            .putExtra("info", """{"notification_type":"shop"}"""))

        // single() throws if the service posted no notification or more than one, so each message
        // must post exactly one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New offer", notification.extras.getString("android.title"))
        assertEquals("Your store has a new offer", notification.extras.getString("android.text"))
        // The shadow hands back the intent the PendingIntent was built from, so the tap target is
        // checked without sending it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // A navigation deep link stores its destination path in KEY_DEEP_LINK_IDS, and the last id
        // is the screen that opens.
        assertEquals(R.id.notificationsFragment, tap.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
    }

    @Test
    fun aDeviceTokenIsKeptAsAGuestSentAtSignInAndANewOneSentForASignedInUser() {
        // This is the server's live record of the user, so fcmToken reflects whatever the app
        // sends later.
        val user = server.state.users.first { it.phone == "1001234567" }
        push(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "guest-token"))
        assertEquals("guest-token", GlobalContext.get().get<SharedPreferencesManager>().getFireBaseToken())
        // A null server token shows that a guest's token is only stored on the device.
        assertEquals(null, user.fcmToken)
        signIn()
        // Right after signIn() the server holds the guest token, so the stored token goes out at
        // sign-in without a new push.
        assertEquals("guest-token", user.fcmToken)

        push(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))
        assertEquals("device-token-1", GlobalContext.get().get<SharedPreferencesManager>().getFireBaseToken())
        // For a signed-in user the new token reaches the server asynchronously, so the test waits
        // rather than asserting at once.
        waitUntil { user.fcmToken == "device-token-1" }
    }

    @Test
    fun theLocationPermissionIsAskedAndAGrantRunsWithoutPlayServices() {
        // Launching asks for fine location with request code 1, and the callbacks below replay
        // that same code.
        launch()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        // GPS on: one fix is asked of Play services; GPS off: the settings check
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), granted)
        // With GPS off, the second identical callback takes the settings-check branch instead of
        // the single-fix branch.
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), granted)
        // Play services answers in order: once a later request is answered, the app's answers have come
        val later = LocationServices.getSettingsClient(activity).checkLocationSettings(LocationSettingsRequest.Builder().build())
        // idle() afterwards runs the main-thread callbacks that the app's answered requests
        // queued.
        waitUntil { later.isComplete }
        idle()

        // without Play services no fix comes, so nothing is saved
        assertFalse(GlobalContext.get().get<SharedPreferences>().contains("CURRENT_LATLNG"))
    }

    @Test
    fun anOfflineStartShowsNoNetworkAndARetryLoadsTheStoreTypes() {
        // Signing in first means Home will load the store types once a network is back.
        signIn()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The original network info is kept so it can be restored. Setting the active network to
        // null makes the app see none.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        launch()
        assertEquals(View.VISIBLE, find<View>(R.id.includeNetwork).visibility)
        // The connectivity broadcast, still with no network, makes the app post the no_internet
        // toast. idle() lets the receiver run on the main looper.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(app.getString(com.quanovan.style.R.string.no_internet), ShadowToast.getTextOfLatestToast())

        // Restoring the network and pressing refresh reloads Home. Three rows is the number of
        // store types the server returns, the same count StartTest checks by name.
        connectivity.setActiveNetworkInfo(network)
        find<View>(R.id.refresh).performClick()
        waitUntil { find<RecyclerView>(R.id.rvBranchesTypes).childCount == 3 }
        assertEquals(View.GONE, find<View>(R.id.includeNetwork).visibility)
    }
}
