/*
 * Walks one shopping-list item through its whole life on the purchases screen, checking the
 * server's listings after each step. Adding and editing share one sheet, found by the fragment tag
 * AddNewPurchase. Swipes are made by calling the ItemTouchHelper callback directly rather than by
 * dragging. A right swipe opens the edit sheet, and a left swipe asks for confirmation before
 * deleting.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** Profile → shopping list: add, edit (swipe right), mark bought, delete (swipe left, confirm). */
class ShoppingListTest : AppTest() {

    /** Fills and saves the add/edit sheet, then waits until it has closed. */
    private fun saveSheet(item: String, date: String) {
        // The sheet is looked up only once its dialog shows, and that same instance is kept so its
        // removal can be awaited.
        var sheet: DialogFragment? = null
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("AddNewPurchase") as DialogFragment?)?.dialog?.isShowing == true }
        sheet = activity.supportFragmentManager.findFragmentByTag("AddNewPurchase") as DialogFragment
        sheet.dialog!!.findViewById<EditText>(R.id.newPurchasesText).setText(item)
        sheet.dialog!!.findViewById<EditText>(R.id.date).setText(date)
        sheet.dialog!!.findViewById<View>(R.id.sign_btn_progress).performClick()
        // Waiting for isAdded to turn false lets the next step see the list after the save.
        waitUntil { !sheet.isAdded }
    }

    private fun swipe(list: RecyclerView, direction: Int) {
        // The list must carry exactly one ItemTouchHelper among its item decorations, otherwise
        // single fails.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in the private mCallback field, so it is read by
        // reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Only the row at adapter position 0 is ever swiped, so the list must hold at least one
        // row.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, direction)
        idle()
    }

    @Test
    fun itemIsAddedEditedMarkedBoughtAndDeleted() {
        signIn()
        launch()
        navigate(R.id.profileFragment)
        find<View>(R.id.mypurchases).performClick()
        idle()
        val list = find<RecyclerView>(R.id.mypurchasesRV)

        find<View>(R.id.fab).performClick()
        saveSheet("Milk", "2024-03-05")
        // Exactly one listing exists after the first save. The same object is checked after the
        // edit, which shows that editing changes that entry instead of adding one.
        val saved = server.state.listings.single()
        assertEquals("Milk" to "2024-03-05", saved.item to saved.date)
        waitUntil { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.item).text == "Milk" }

        swipe(list, ItemTouchHelper.RIGHT)
        saveSheet("Oat milk", "2024-03-06")
        assertEquals("Oat milk" to "2024-03-06", saved.item to saved.date)
        waitUntil { list.getChildAt(0)?.findViewById<TextView>(R.id.item)?.text == "Oat milk" }

        list.getChildAt(0).findViewById<CheckBox>(R.id.purchaseCheckBox).performClick()
        // Ticking the checkbox sets buying to 1 on the stored entry.
        waitUntil { saved.buying == 1 }

        swipe(list, ItemTouchHelper.LEFT)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.yes).performClick()
        // When the last item is deleted, the list is hidden and the placeholder layout shows
        // instead.
        waitUntil { server.state.listings.isEmpty() && list.visibility == View.GONE }
        assertTrue(find<View>(R.id.placeholder_layout).visibility == View.VISIBLE)
    }
}
