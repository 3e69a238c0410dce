/*
 * Each test signs in and launches in @Before, then navigates to a chat screen. Messages are found
 * by walking the whole window's view tree for a shown TextView with the exact text, and the id of
 * that view tells which side of the chat it is on. A send is checked three ways: the bubble
 * appears, the server holds exactly one matching record under the given room key, and the input is
 * cleared.
 */
package com.quanovan.albarkahyper.ui.views.chat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Chats with stores (live), about orders and with support, as the seeded user (id 1) has them. */
class ChatTest : AppTest() {
    /**
     * The store's seeded message shows as tvShortMessage in the tab list and as tvRMessage inside
     * the chat.
     */
    private val storeSays = "Hello Sara, the cotton towels are back in stock."

    @Before
    fun start() {
        signIn()
        launch()
    }

    /**
     * Depth-first and lazy: a view, then each child's subtree in index order. firstOrNull stops
     * the walk at the first match.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The shown text view with this text: tvSMessage on the user's side, tvRMessage on the other. */
    private fun shown(text: String) = views(activity.window.decorView)
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Climbs parents until it reaches the direct child of a RecyclerView, the row whose click
     * opens that chat. A view outside any RecyclerView ends in a failed cast.
     */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

    private fun sendAndExpect(message: String, room: String) {
        // The padded text checks trimming: both the bubble and the server record must hold the
        // message without the spaces.
        find<EditText>(R.id.txtMessage).setText("  $message ")
        find<View>(R.id.btnSend).performClick()
        waitUntil { shown(message)?.id == R.id.tvSMessage }
        // room is the key the server files the message under, passed in by each test.
        assertEquals(1, server.state.messages.count { it.room == room && it.fromUser && it.userId == 1 && it.text == message })
        assertEquals("", find<EditText>(R.id.txtMessage).text.toString())
    }

    @Test
    fun theTabsListTheRoomsWithTheirLastMessage() {
        navigate(R.id.chatTabsFragment)
        waitUntil { shown(storeSays)?.id == R.id.tvShortMessage }
        // The second tab lists the order chats.
        find<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitUntil { shown("How was your order?") != null }
        val order = row(shown("How was your order?")!!)
        assertEquals("ORD-500", order.findViewById<TextView>(R.id.tvOrderId).text.toString())
        // The order row shows the order's code and one unread message.
        assertEquals("1", order.findViewById<TextView>(R.id.tvUnReadNo).text.toString())
        order.performClick()
        idle()
        assertEquals(R.id.orderChatHistoryFragment, navController.currentDestination?.id)
        waitUntil { shown("How was your order?")?.id == R.id.tvRMessage }
    }

    @Test
    fun aLiveChatMessageSentShowsOnTheUsersSideAndTheServerHoldsIt() {
        navigate(R.id.chatTabsFragment)
        waitUntil { shown(storeSays) != null }
        row(shown(storeSays)!!).performClick()
        idle()
        assertEquals(R.id.liveChatFragment, navController.currentDestination?.id)
        assertEquals("Green Basket Market", find<TextView>(R.id.tvTitle).text.toString())
        waitUntil { shown(storeSays)?.id == R.id.tvRMessage }
        sendAndExpect("Are they blue?", "live:1:1")
    }

    @Test
    fun theOrderChatShowsItsHistoryAndSends() {
        // as the order details screen opens it
        navigate(R.id.orderChatHistoryFragment, bundleOf("id" to 500, "name" to "Green Basket Market"))
        waitUntil { shown("How was your order?")?.id == R.id.tvRMessage }
        // The user's earlier reply in the history sits on the user's side.
        assertEquals(R.id.tvSMessage, shown("Thank you!")?.id)
        sendAndExpect("It was great.", "order:500")
    }

    @Test
    fun aSupportTicketSentIsListed() {
        navigate(R.id.supportChatHistoryFragment)
        waitUntil { shown("Welcome! Write to us here if you need help.")?.id == R.id.tvRMessage }
        sendAndExpect("Where is my invoice?", "ticket:1")
    }
}
