/*
 * Exercises the home section screens: the category list, the paged offers, the timed saves and the
 * notifications. Where the seed is not enough, each test first reshapes server.state, such as
 * extra offers to make a second page or save times set around now. It then checks rows against
 * that state and follows a tap to the screen it opens, with the id argument that screen receives.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Test
import server.Bundle as ServerBundle
import server.PAGE_SIZE
import java.time.LocalDateTime

/** The section screens: all categories, offers, saves and the notifications sheet. */
class SectionsTest : AppTest() {

    /**
     * Title of the child at the given position, so the row must be laid out.
     */
    private fun RecyclerView.title(row: Int) = getChildAt(row).findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun theCategoriesAreShownAndOneOpensItsProducts() {
        signIn()
        launch()
        navigate(R.id.categoriesFragment)
        val list = find<RecyclerView>(R.id.rvCategories)
        waitUntil { list.childCount > 0 }
        val first = server.state.categories[0]
        assertEquals(first.name, list.title(0))
        list.getChildAt(0).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productSearchCategoryResultFragment }
        // Opening a category passes its server id as the id argument.
        assertEquals(first.id, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun theOffersLoadTheirSecondPageOnScroll() {
        // The cast lets the test append to the server's offer list. It relies on that list being
        // mutable at run time.
        @Suppress("UNCHECKED_CAST") val offers = server.state.offers as MutableList<ServerBundle>
        // Adds four offers, ids 10 to 13, priced 50 and reusing the first offer's items. This
        // makes a second page to load, and afterwards the adapter holds six offers.
        repeat(4) { offers += ServerBundle(10 + it, "Offer ${10 + it}", 50f, 1, offers[0].items) }
        signIn()
        launch()
        navigate(R.id.offersFragment)
        val list = find<RecyclerView>(R.id.rvOffers)
        // At first only one page, PAGE_SIZE items, is loaded.
        waitUntil { list.adapter?.itemCount == PAGE_SIZE }
        idle()
        assertEquals(PAGE_SIZE, list.adapter!!.itemCount)
        // Scrolling to row 3 triggers the next page. The count reaching 6 shows that both pages
        // are in.
        list.scrollToPosition(3)
        waitUntil { list.adapter?.itemCount == 6 }
        list.scrollToPosition(5)
        waitUntil { list.findViewHolderForAdapterPosition(5) != null }
        // the dearest come first, so the cheapest offer ends page two; a tap opens its details
        val last = list.findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals(offers.minBy { it.price }.name, last.findViewById<TextView>(R.id.tvTitle).text.toString())
        last.performClick()
        waitUntil { navController.currentDestination?.id == R.id.offerDetailsFragment }
        assertEquals(offers.minBy { it.price }.id, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun aSaveIsAddedToTheCart() {
        // saves of half an hour that began ten minutes ago: their clocks count the twenty left
        val (start, end) = LocalDateTime.now().run { minusMinutes(10) to plusMinutes(20) }
        @Suppress("UNCHECKED_CAST") val saves = server.state.saves as MutableList<ServerBundle>
        // Each save keeps its id, name, price, shop, items and max quantity, but gets new start
        // and end values. %tF formats the dates and %tT the times of the window from ten minutes
        // ago to twenty minutes ahead.
        saves.replaceAll { it.run { ServerBundle(id, name, price, shopId, items, maxQty, "%tF".format(start), "%tF".format(end), "%tT".format(start), "%tT".format(end)) } }
        signIn()
        launch()
        navigate(R.id.savesFragment)
        val list = find<RecyclerView>(R.id.rvSaves)
        // With just under 20 minutes left, such as 19:59, the clock shows minutes 19 and hours 00.
        waitUntil { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tvMinutes).text.toString() == "19" }
        assertEquals("00", list.getChildAt(0).findViewById<TextView>(R.id.tvHours).text.toString())
        // The first row is matched back to its save by title, so the check does not depend on row
        // order.
        val save = server.state.saves.first { it.name == list.title(0) }
        list.getChildAt(0).findViewById<View>(R.id.btnOrder).performClick()
        // The order button adds a line of kind save to the save's shop group, with its id and
        // quantity 1.
        waitUntil { server.state.carts[1]?.lines?.get(save.shopId)?.any { it.kind == "save" && it.modelId == save.id && it.qty == 1 } == true }
    }

    @Test
    fun theNotificationsAreListedAndReadAndOneOpensItsStore() {
        signIn()
        launch()
        // The unread badge must show on the home screen before the notifications are opened.
        waitUntil { find<View>(R.id.tvUnReadNo).visibility == View.VISIBLE }
        find<View>(R.id.btnNotifications).performClick()
        waitUntil { navController.currentDestination?.id == R.id.notificationsFragment }
        val list = find<RecyclerView>(R.id.rvNotifications)
        waitUntil { list.childCount > 0 }
        assertEquals("Vitamin week", list.title(0))
        // Opening the list marks every notification read on the server, and the badge then hides.
        waitUntil { server.state.notifications.all { it.read } && find<View>(R.id.tvUnReadNo).visibility == View.GONE }
        // Scrolling to row 3 loads a second page, six items in all. Scrolling back brings row 0
        // into view for the tap.
        list.scrollToPosition(3)
        waitUntil { list.adapter?.itemCount == 6 }
        list.scrollToPosition(0)
        idle()

        // "Vitamin week" is a shop notification of Delta Pharmacy (shop 2)
        list.getChildAt(0).performClick()
        // The shop notification leads to that shop's main categories, whose first row must match
        // that shop.
        waitUntil { navController.currentDestination?.id == R.id.mainCategoriesFragment }
        waitUntil { find<RecyclerView>(R.id.rvCategories).title(0) == "Medicines" }
    }
}
