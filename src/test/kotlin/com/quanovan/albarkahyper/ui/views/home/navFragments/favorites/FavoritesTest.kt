/*
 * Drives the favourites screen against seeded server state. The user's favourites are stored as
 * kind-and-id pairs and shown as product rows and store rows. Each row action is checked both on
 * screen and in server.state. The long test depends on step order, because the removal shifts
 * which product sits at row 0 for the later taps. The second test opens the screen with no one
 * signed in.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.favorites

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The favourites tab: products listed, ordered, removed and opened; a favourite store opens its categories. */
class FavoritesTest : AppTest() {

    /**
     * Reads the title of each row currently attached as a child, not of every adapter item, so it
     * only sees rows that are laid out.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun favouritesAreListedAndOneRemoved() {
        signIn()
        // Key 1 gets two products and one shop. Only the two product pairs belong in the products
        // list, which is why the list waits for exactly two children.
        server.state.favourites[1] = mutableSetOf("product" to 1, "product" to 2, "shop" to 3)
        launch()
        navigate(R.id.favoritesFragment)
        val products = find<RecyclerView>(R.id.rvProducts)
        waitUntil { products.childCount == 2 }
        assertEquals(listOf("Bananas 1 kg", "Red Apples 1 kg"), titles(products))

        // the cart button of a favourite orders it
        products.getChildAt(1).findViewById<View>(R.id.btnOrder).performClick()
        // Cart lines are grouped by shop id. A single line under shop 1 shows that the tap added
        // one line.
        waitUntil { server.state.carts[1]?.lines?.get(1)?.size == 1 }

        // Removing row 0 must leave product 2 and the shop pair in the set. The list then drops to
        // one title, so row 0 is the remaining product for the click below.
        products.getChildAt(0).findViewById<View>(R.id.btnAddFav).performClick()
        waitUntil { server.state.favourites[1] == mutableSetOf("product" to 2, "shop" to 3) }
        waitUntil { titles(products) == listOf("Red Apples 1 kg") }
        products.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.productDetailsFragment, navController.currentDestination?.id)
        // The details screen receives the product's id as its "id" argument.
        assertEquals(2, navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // Tab index 1 holds the favourite stores, which are listed by their own recycler.
        find<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        val stores = find<RecyclerView>(R.id.rvStores)
        waitUntil { titles(stores) == listOf("Nile Bakery") }
        stores.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.mainCategoriesFragment, navController.currentDestination?.id)
        waitUntil { titles(find(R.id.rvCategories)) == listOf("Bread and Pastry") }
    }

    @Test
    fun aGuestSeesTheLoginPlaceholder() {
        launch()
        navigate(R.id.favoritesFragment)
        waitUntil { find<View>(R.id.placeholder).visibility == View.VISIBLE }
        assertEquals(activity.getString(com.quanovan.style.R.string.message_error_loading_login_required), find<TextView>(R.id.tvMessage).text.toString())
    }
}
