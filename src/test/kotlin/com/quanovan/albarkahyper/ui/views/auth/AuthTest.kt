/*
 * Drives the login, sign-up, forgotten-password, change-password and sign-out flows of the
 * launched activity through their views. Small helpers type or click and then idle the main
 * looper, so each step settles before the next. Navigation follows server answers, so destinations
 * and alerts are awaited with waitUntil. Each flow ends by comparing what SharedPreferencesManager
 * holds with the server's users, tokens and reset codes. Clearing server.state.tokens after
 * signIn() forces the expired-session path.
 */
package com.quanovan.albarkahyper.ui.views.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.local.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing in and up, the forgotten password, the password change, signing out. */
class AuthTest : AppTest() {
    /**
     * A getter, so each access fetches the manager from the current Koin graph.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferencesManager>()
    /**
     * Always the most recently shown dialog, so after a new alert it points to that alert.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()

    private fun on(destination: Int) = waitUntil { navController.currentDestination?.id == destination }
    private fun type(id: Int, text: String) = find<EditText>(id).setText(text).also { idle() }
    private fun click(id: Int) = find<View>(id).performClick().also { idle() }
    /**
     * The ?. calls keep the wait going while the latest dialog has no alert_message view, instead
     * of failing on a null.
     */
    private fun alertShows(text: String) = waitUntil { dialog.findViewById<TextView>(R.id.alert_message)?.text?.toString() == text }

    /**
     * Uses the seeded user's phone. The terms checkbox is set directly, without opening the terms
     * dialog.
     */
    private fun logIn(password: String) {
        type(R.id.email_or_phone_edt, "1001234567")
        type(R.id.password_edt, password)
        find<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        click(R.id.sign_btn_progress)
    }


    @Test
    fun anExpiredSessionEndsOnLoginWhereTheUserAcceptsTheTermsAndLogsInAgain() {
        signIn()
        server.state.tokens.clear()
        launch()
        on(R.id.loginFragment)

        // Tapping the terms text opens a dialog holding a web view. Its button closes the dialog
        // and ticks the login screen's checkbox.
        click(R.id.terms_conditions_textview)
        waitUntil { dialog.findViewById<View>(R.id.terms_conditions_webview) != null }
        dialog.findViewById<View>(R.id.sign_btn_progress).performClick()
        waitUntil { find<CheckBox>(R.id.terms_conditions_checkbox).isChecked }

        logIn("secret123")
        on(R.id.homeFragment)
        // isLoggedIn returns the strings "true" and "false", not a Boolean.
        assertEquals("true", prefs.isLoggedIn())
        assertEquals("Sara Hassan", prefs.getUser().name)
        // The token map goes from token to user id, so the fresh token stored on the device must
        // belong to user 1.
        assertEquals(1, server.state.tokens[prefs.getToken()])
    }

    @Test
    fun aWrongPasswordOrAnEmptyFieldIsRefused() {
        launch()
        on(R.id.loginFragment)
        logIn("wrong-pass")
        // A rejected password shows the server's message verbatim in the alert.
        alertShows("The phone or password is incorrect.")

        // An empty phone field is refused with check_your_email_and_try_again. The screen stays on
        // login and the user stays a guest.
        type(R.id.email_or_phone_edt, "")
        click(R.id.sign_btn_progress)
        alertShows(activity.getString(com.quanovan.style.R.string.check_your_email_and_try_again))
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        assertEquals("false", prefs.isLoggedIn())
    }

    @Test
    fun aNewShopSignsUpThroughTheThreeSteps() {
        launch()
        on(R.id.loginFragment)
        // Sign-up has three steps, each closed by next_progress; the second and third are awaited
        // until their views are shown.
        click(R.id.navto_signup_btn)
        on(R.id.signUpFragment)

        type(R.id.name_edt, "Nile Pharmacy")
        type(R.id.facility_type_edt, "Pharmacy")
        click(R.id.next_progress)

        waitUntil { find<View>(R.id.country).isShown }
        click(R.id.country)
        // The country picker lists in countryRV, while governorate and region share langRV.
        pickInDialog(R.id.countryRV, "Egypt")
        click(R.id.governerate)
        pickInDialog(R.id.langRV, "Cairo")
        click(R.id.region)
        pickInDialog(R.id.langRV, "Maadi")
        click(R.id.address)
        // The address field starts an activity for result. The test builds that activity from the
        // captured intent and fills its form's first three EditTexts with the address, latitude
        // and longitude. The fourth child submits, and its result intent is fed back to the
        // activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
        val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("9 Road 9, Maadi", "29.96", "31.25").forEachIndexed { i, text -> (form.getChildAt(i) as EditText).setText(text) }
        form.getChildAt(3).performClick()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(places).resultIntent)
        idle()
        click(R.id.next_progress)

        waitUntil { find<View>(R.id.phone_edt).isShown }
        type(R.id.name_edt, "Omar")
        type(R.id.second_name_edt, "Adel")
        type(R.id.phone_edt, "1007654321")
        type(R.id.password_edt, "omar1234")
        type(R.id.confirm_password_edt, "omar1234")
        find<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        click(R.id.next_progress)

        on(R.id.homeFragment)
        val user = server.state.users.single { it.phone == "1007654321" }
        assertEquals(listOf("Omar", "Adel", "EG", "Nile Pharmacy", "Pharmacy", "9 Road 9, Maadi"),
            listOf(user.firstName, user.lastName, user.countryCode, user.facilityName, user.branchType, user.address))
        // Egypt, Cairo and Maadi are picked by name, and the server stores their ids 1, 2 and 4.
        assertEquals(listOf(1, 2, 4), listOf(user.countryId, user.governorateId, user.regionId))
        // The token saved on the device belongs to the new user, so finishing sign-up also signs
        // in.
        assertEquals(user.id, server.state.tokens[prefs.getToken()])
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeAndTheNewOneLogsIn() {
        launch()
        on(R.id.loginFragment)
        navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
        type(R.id.email_or_phone_edt, "1001234567")
        click(R.id.sign_btn_progress)

        on(R.id.verficationCodeFragment)
        // The reset code is read from the server for that phone and typed whole into the first
        // code field.
        type(R.id.input_code1, server.state.resetCodes.getValue("1001234567"))
        click(R.id.sign_btn_progress)

        on(R.id.newPasswordFragment)
        type(R.id.password_edt, "fresh4567")
        type(R.id.confirm_password_edt, "fresh4567")
        click(R.id.sign_btn_progress)

        // A completed reset returns to login, where only the new password is then used.
        on(R.id.loginFragment)
        logIn("fresh4567")
        on(R.id.homeFragment)
    }

    @Test
    fun theChangePasswordDialogChangesThePasswordOnTheServer() {
        signIn()
        launch()
        // as UpdateProfileFragment opens it
        PopupDialog().apply { init(activity) }
            .showDialog(MutableLiveData(), activity, GlobalContext.get().get<AuthViewModel>())
        dialog.findViewById<EditText>(R.id.old_pass).setText("secret123")
        dialog.findViewById<EditText>(R.id.new_password).setText("changed99")
        dialog.findViewById<EditText>(R.id.confirm_pass).setText("changed99")
        dialog.findViewById<View>(R.id.sign_btn_progress).performClick()

        alertShows("Your password has been changed.")
        // The server's user 1 now holds the new password, not just a success alert.
        assertEquals("changed99", server.state.users.single { it.id == 1 }.password)
    }

    @Test
    fun signingOutDropsTheSessionAndTheNextLaunchOpensLogin() {
        signIn()
        launch()
        // The token is read before signing out so that its removal from the server can be checked.
        val token = prefs.getToken()
        assertTrue(server.state.tokens.containsKey(token))
        // The bottom bar item's view carries the destination's id, so clicking it opens the
        // profile.
        click(R.id.profileFragment)
        // For a signed-in user the sign_in_layout row signs out.
        click(R.id.sign_in_layout)
        on(R.id.loginFragment)
        assertTrue(token !in server.state.tokens)
        assertEquals("false", prefs.isLoggedIn())

        launch()
        on(R.id.loginFragment)
        // Launching after a sign-out shows no session-expired dialog, because a sign-out is not
        // treated as an expired session.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.session_expired_progressbar) != null })
    }
}
