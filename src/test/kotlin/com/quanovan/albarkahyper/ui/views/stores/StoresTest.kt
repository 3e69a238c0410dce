/*
 * Checks the store list of a store type against the test server: a first and second page,
 * favourites made from either page, a search by store name and opening a store; a second test
 * lists nearby stores and narrows them by a word. Each test signs in, launches, navigates to the
 * list, then taps and waits on the server's state and the list's rows. names reads only attached
 * rows, so assertions on it see what is on screen.
 */
package com.quanovan.albarkahyper.ui.views.stores

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.DeliveryArea
import server.Shop

/** The stores of a store type: paged, searched by name, made a favourite, opened. */
class StoresTest : AppTest() {

    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun storesOfATypePageOnScrollAndSearchByName() {
        // six supermarkets: four on the first page, two on the second
        @Suppress("UNCHECKED_CAST")
        for (id in 5..7) {
            (server.state.shops as MutableList<Shop>) += Shop(id = id, name = "Corner Shop $id", countryId = 1, branchTypeIds = listOf(1))
            (server.state.deliveryAreas as MutableList<DeliveryArea>) += DeliveryArea(id = id, shopId = id, countryId = 1, governorateId = 1)
        }
        signIn()
        launch()
        // The type id 1 is passed as the screen's id argument.
        navigate(R.id.action_homeFragment_to_store, bundleOf("id" to 1, "name" to "Supermarket"))
        val stores = find<RecyclerView>(R.id.rvStores)
        // the end of the first page is in sight, so the second one follows
        waitUntil { stores.adapter?.itemCount == 6 }
        // Position 5 is the last of six, scrolled in so its row is attached.
        stores.scrollToPosition(5)
        waitUntil { "Corner Shop 7" in names(stores) }
        // a favourite made on each page: the last row, then the first
        stores.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.btnAddFav).performClick()
        waitUntil { server.state.favourites[1].orEmpty().contains("shop" to 7) }
        stores.scrollToPosition(0)
        // idle lets the scroll finish so position 0 has a holder.
        idle()
        stores.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAddFav).performClick()
        // Equality shows exactly these two shops under key 1, added one from each page.
        waitUntil { server.state.favourites[1] == mutableSetOf("shop" to 7, "shop" to 1) }

        find<EditText>(R.id.txtSearchWord).apply { setText("nile") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Requiring childCount of 1 too waits until the old rows are gone from the view, not just
        // from the adapter.
        waitUntil { stores.adapter?.itemCount == 1 && stores.childCount == 1 }
        assertEquals(listOf("Nile Bakery"), names(stores))

        stores.getChildAt(0).findViewById<View>(R.id.btnAddFav).performClick()
        waitUntil { server.state.favourites[1].orEmpty().contains("shop" to 3) }

        stores.getChildAt(0).performClick()
        waitUntil { navController.currentDestination?.id == R.id.mainCategoriesFragment }
        // Opening the store leads to its categories, of which one is listed.
        waitUntil { find<RecyclerView>(R.id.rvCategories).adapter?.itemCount == 1 }
    }

    @Test
    fun nearbyStoresAndSearchByWord() {
        signIn()
        launch()
        navigate(R.id.storeSearchNearByResultFragment)
        val stores = find<RecyclerView>(R.id.rvStores)
        // Sorted, so the order the server returns nearby stores in is not checked.
        waitUntil { names(stores).sorted() == listOf("Delta Pharmacy", "Green Basket Market", "Nile Bakery") }
        find<EditText>(R.id.txtSearchWord).apply { setText("pharmacy") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { names(stores) == listOf("Delta Pharmacy") }
    }
}
