/*
 * Base class for app tests. JUnit makes a new instance for each test, so each test gets its own
 * StandInServer and its own activity controller. The test code then follows a set order: signIn if
 * a session is needed, then launch, then navigate, find and pickInDialog. Between steps it calls
 * idle or waitUntil so that main-looper work and server replies are done before any check. @After
 * stops the server and Koin so that no state carries over to the next test.
 */
package com.quanovan.albarkahyper

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.data.repos.auth.AuthRepo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * The app as the user meets it: the manifest's Application and launcher activity under
 * Robolectric, talking to the stand-in server on a free localhost port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Port 0 lets the system pick a free port; baseUrl reports the port actually used.
     */
    val server: StandInServer = StandInServer.start(0)
    /**
     * This stays null until launch runs, so activity and navController throw before launch.
     */
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    /**
     * Read fresh on every access, so it always reflects the current activity's NavHostFragment.
     */
    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    @Before
    fun pointAppAtServer() {
        System.setProperty("api.base.url", server.baseUrl)
    }

    /**
     * stopKoin clears the global Koin context so that the next test does not find this test's
     * definitions.
     */
    @After
    fun stopServer() {
        server.stop()
        stopKoin()
    }

    /** Signs the seeded account in through the server and keeps the session as LoginFragment does. */
    fun signIn() {
        // This relies on Koin already being started by the Application that Robolectric creates.
        val prefs = GlobalContext.get().get<SharedPreferencesManager>()
        // The real AuthRepo is used, so saveSession stores the token here. data!! fails the test
        // at once if the server rejects the login.
        val user = runBlocking { GlobalContext.get().get<AuthRepo>().login(LoginRequest("1001234567", "secret123", "EG")) }.data!!
        // These values are written after login and before launch, so the first screen already sees
        // a signed-in user.
        prefs.loggedIn("true")
        prefs.saveName(user.name)
        prefs.saveEmail(user.phone)
        prefs.saveObject("USER", user)
    }

    /** Starts the activity the launcher intent of the manifest names (opening [link], if any), and lets its first screen load. */
    @Suppress("UNCHECKED_CAST")
    fun launch(link: Uri? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // setData(null) leaves the intent without data, which gives a plain launch.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
        // The class comes from the manifest's launcher entry rather than being named in code, so
        // the test opens whichever activity the launcher opens.
        val type = Class.forName(intent.component!!.className) as Class<MainActivity>
        // setup() takes the activity through create, start, resume and visible before returning.
        controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return activity
    }

    /**
     * This accepts either a destination id or an action id, then drains the tasks that the
     * navigation posts.
     */
    fun navigate(destinationOrActionId: Int, args: Bundle? = null) {
        navController.navigate(destinationOrActionId, args)
        idle()
    }

    /**
     * This runs only the main-looper tasks already due; it does not move the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (its clock too) while the server answers, until [what] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, what: () -> Boolean) {
        // With the default of 20 000 ms, the loop makes a few hundred attempts before it gives up.
        val end = System.currentTimeMillis() + timeoutMs
        var last: Throwable? = null
        while (System.currentTimeMillis() < end) {
            // Advancing the clock by 50 ms lets delayed posts and animations run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            try {
                if (what()) return
            } catch (e: Exception) {
                // An Exception thrown by the condition counts as not yet met; the last one is
                // added to the failure message.
                last = e
            }
            // A short real sleep gives the server and network threads time to answer.
            Thread.sleep(10)
        }
        fail("condition not met in $timeoutMs ms" + (last?.let { ": $it" } ?: ""))
    }

    /** A view of the current screen: the top dialog destination, else the current fragment, else the activity. */
    fun <T : View> find(id: Int): T {
        // The NavHostFragment's children are the fragments of the current screen and any dialog
        // destinations.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        // Reversed order tries the newest fragment first, so a dialog on top is searched before
        // the screen beneath it.
        for (f in host.childFragmentManager.fragments.reversed()) {
            ((f as? DialogFragment)?.dialog?.findViewById<T>(id) ?: f.view?.findViewById<T>(id))?.let { return it }
        }
        // This falls back to the activity's own views. When nothing matches, the error names the
        // id's resource name.
        return activity.findViewById(id) ?: throw AssertionError("no view ${activity.resources.getResourceName(id)} on the screen")
    }

    /** Picks the row showing [name] in the list [listId] of the picker dialog on screen. */
    fun pickInDialog(listId: Int, name: String) {
        // Waits until the latest dialog is showing and its list has at least one row laid out.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(listId)?.let { it.childCount > 0 } == true }
        // Only rows already laid out are searched. If none shows the name, first throws
        // NoSuchElementException and fails the test.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(listId)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .performClick()
        // Drains the click's effects, such as closing the dialog, before the next step.
        idle()
    }
}
