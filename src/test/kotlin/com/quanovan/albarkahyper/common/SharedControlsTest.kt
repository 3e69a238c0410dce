/*
 * Tests QuantityButtonsController, ProgressButton and Helper.ShowErrorDialog by inflating their
 * view bindings directly into a bare themed AppCompatActivity. Clicks drive each control. The main
 * looper is then idled, or advanced by a set Duration, so posted or delayed view changes run
 * before the assertions. The last test also parses every Lottie raw resource synchronously, so a
 * broken animation file fails here.
 */
package com.quanovan.albarkahyper.common

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.databinding.BtnProgressBinding
import com.quanovan.albarkahyper.databinding.IncludeInputQuantityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.quanovan.style.R as StyleR

/** The rules of the controls every screen shares, through their own classes and layouts. */
@RunWith(RobolectricTestRunner::class)
class SharedControlsTest {
    /**
     * JUnit 4 creates a new test-class instance for each test, so every test gets its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(StyleR.style.Theme_BestylishApp) }.setup().get()

    @Test
    fun quantityStaysBetweenMinAndMaxAndARowIsRemovedBelowItsMinimum() {
        val quantity = IncludeInputQuantityBinding.inflate(activity.layoutInflater)
        val note = TextView(activity)
        val controller = QuantityButtonsController(quantity.root, note, activity, null, maxQty = 3, minQty = 2)
        controller.setQuantity()
        // With minQty 2, a decrease must leave the field at 2 while no row callbacks are set.
        quantity.btnDecrease.performClick()
        assertEquals("2", quantity.productQuantity.text.toString())
        quantity.btnIncrease.performClick()
        // From 2, the first increase reaches maxQty 3 and the second has no effect. At the
        // maximum, the increase button is disabled and the note shows min_order_number filled with
        // "3".
        quantity.btnIncrease.performClick()
        assertEquals("3", quantity.productQuantity.text.toString())
        assertFalse(quantity.btnIncrease.isEnabled)
        assertEquals(activity.getString(StyleR.string.min_order_number, "3"), note.text.toString())

        val sent = mutableListOf<Int>()
        var removed = false
        // setIsItem puts the controller in row mode. The first lambda receives the quantity to
        // send, and the second is called when the row is removed.
        controller.setIsItem({ sent += it }, { removed = true })
        // In row mode a decrease at the minimum reveals the delete button instead of doing
        // nothing.
        quantity.btnDecrease.performClick()
        assertEquals(View.VISIBLE, quantity.btnDelete.visibility)
        quantity.btnDelete.performClick()
        // Delete passes the current quantity, 2, once to the first lambda and also calls the
        // removal lambda.
        assertEquals(listOf(2), sent)
        assertTrue(removed)
    }

    @Test
    fun progressButtonShowsWorkThenResultThenItsLabelAgain() {
        val button = BtnProgressBinding.inflate(activity.layoutInflater)
        val progress = ProgressButton(activity).apply { init(button) }
        // Activating swaps the label for the spinner.
        progress.btnActivated()
        assertEquals(View.VISIBLE, button.progressBar2.visibility)
        assertEquals(View.GONE, button.textView.visibility)

        // The failure text appears once the posted change runs. null is passed as the style.
        progress.btnFinishedFailed("Sign in", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StyleR.string.fail), button.textView.text.toString())
        assertEquals(View.GONE, button.progressBar2.visibility)
        // Two seconds of looper time is enough for the button to restore the label it was given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Sign in", button.textView.text.toString())

        // Success follows the same path, but shows done and is given a text style.
        progress.btnFinishedSuccessfully("Sign in", StyleR.style.label_button)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StyleR.string.done), button.textView.text.toString())
    }

    @Test
    fun errorDialogShowsItsMessageAndCloses() {
        // ShowErrorDialog shows a dialog right away, so ShadowDialog's latest dialog is the one
        // under test.
        Helper.ShowErrorDialog(activity, "Try later")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Try later", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(dialog.isShowing)
        for (animation in listOf(StyleR.raw.lottie_error, StyleR.raw.lottie_success, StyleR.raw.lottie_update,
                StyleR.raw.lottie_not_found, StyleR.raw.lottie_pager_loading, StyleR.raw.lottie_empty,
                StyleR.raw.lottie_empty_no_comments, StyleR.raw.empty_box_lottie)) {
            // fromRawResSync parses on the calling thread and returns a result whose value is null
            // when parsing failed, so each listed resource must load as an animation.
            assertNotNull(LottieCompositionFactory.fromRawResSync(activity, animation).value)
        }
    }
}
