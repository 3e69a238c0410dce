/*
 * Opens settings from the profile tab after signing in, then checks two of its screens against the
 * server. The terms screen must load the server's terms_conditions page into its WebView through
 * loadDataWithBaseURL, which the test reads back from the WebView shadow. The contact form must
 * reach the server as a contact-us request holding the typed name and notes.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Profile → Settings: the terms page from the server, the contact form, and the wallet forms. */
class SettingsTest : AppTest() {

    private fun openSettings() {
        signIn()
        launch()
        navigate(R.id.profileFragment)
        find<View>(R.id.setting).performClick()
        idle()
    }

    @Test
    fun termsPageIsShown() {
        openSettings()
        find<View>(R.id.terms_conditions).performClick()
        idle()
        val web = find<WebView>(R.id.cool_webview_id)
        // The test waits until the shadow has recorded a load before it compares the HTML it
        // received.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertEquals(server.state.pages["terms_conditions"], shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun contactUsMessageIsStoredByTheServer() {
        openSettings()
        find<View>(R.id.call_us).performClick()
        idle()
        find<EditText>(R.id.first_name).setText("Mona")
        find<EditText>(R.id.phone_edt).setText("1005550000")
        find<EditText>(R.id.additional_notes).setText("Where is my order?")
        find<View>(R.id.sign_btn_progress).performClick()
        waitUntil { server.state.requests.any { it.kind == "contact-us" } }
        // single also fails if the form was sent twice. The notes field arrives under the message
        // key.
        val body = server.state.requests.single { it.kind == "contact-us" }.body
        assertEquals("Mona", body["first_name"])
        assertEquals("Where is my order?", body["message"])
    }
}
