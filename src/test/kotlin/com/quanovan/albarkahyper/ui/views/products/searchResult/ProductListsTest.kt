/*
 * Drives the store's product screens through the running app and checks both what the lists show
 * and what the test server's state records. A test seeds extra products into server.state where it
 * needs them, signs in (the guest test doesn't), launches, navigates straight to a destination
 * with a bundle of arguments, then taps views and waits for list contents or destinations. titles
 * and row read only the rows attached now. twoPages checks that a scroll to the end loads a
 * one-item second page. choose drives one filter section and returns to the filter screen, so each
 * call can be followed by another section or by Accept.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.PAGE_SIZE
import server.Product

/** A store's categories and their products, the word search with its filter, and the cart and favourite of a list. */
class ProductListsTest : AppTest() {

    /**
     * Only attached children are read, so the result is what is laid out now, not the adapter's
     * whole data; comparing it with a full list holds only while every row fits on screen.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    /** The row now showing [title] (a row the list rebinds is replaced by another view). */
    private fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION && it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }

    /** The products list once its first page (four) is shown and a scroll to its end has brought the fifth. */
    private fun twoPages(): RecyclerView {
        val found = find<RecyclerView>(R.id.rvProducts)
        // The first page alone fills exactly PAGE_SIZE rows.
        waitUntil { found.adapter?.itemCount == PAGE_SIZE }
        // Position 3 is the last of the four, so bringing it into view is what asks for the next
        // page.
        found.scrollToPosition(3)
        // A count of five means the second page added exactly one item, so the seeded data must
        // match exactly five products.
        waitUntil { found.adapter?.itemCount == 5 }
        // The fifth row is scrolled in and idle lets layout finish, so callers' titles and row
        // calls can see it.
        found.scrollToPosition(4)
        idle()
        return found
    }

    /** Opens a section of the filter by a tap, ticks row [row] of its list and comes back. */
    private fun choose(section: Int, listId: Int, row: Int, done: Int) {
        // The tap opens the section's own list screen.
        find<View>(section).performClick()
        // childCount greater than row means the row'th child exists to be tapped.
        waitUntil { find<RecyclerView>(listId).childCount > row }
        find<RecyclerView>(listId).getChildAt(row).performClick()
        find<View>(done).performClick()
        // Waiting for the filter screen lets the next choose, or the Accept tap, start from it.
        waitUntil { navController.currentDestination?.id == R.id.productsFilterFragment }
    }

    @Test
    fun aStoreIsSearchedByWordAndACategorysProductsNarrowToASubCategory() {
        // The cast is needed because the state exposes products as a read-only list; ids 21 to 23
        // in shop 1 join the store's other cotton items.
        @Suppress("UNCHECKED_CAST")
        (server.state.products as MutableList<Product>) += (21..23).map { Product(id = it, name = "Cotton Sock $it", price = 20f, shopId = 1, stock = 9) }
        signIn()
        launch()
        navigate(R.id.mainCategoriesFragment, bundleOf("shop_id" to 1, "type_id" to 1, "min_order" to 50f, "name" to "Green Basket Market"))
        val categories = find<RecyclerView>(R.id.rvCategories)
        // The three categories on screen show the store's page is loaded before the search is
        // typed.
        waitUntil { categories.childCount == 3 }

        // five cotton products in the store: the second page holds the fifth and nothing else
        find<EditText>(R.id.txtSearchWord).apply { setText("cotton") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { navController.currentDestination?.id == R.id.findInStoreFragment }
        val found = twoPages()
        // This covers only the attached rows, not both pages.
        assertTrue(titles(found).all { it.startsWith("Cotton") })
        found.scrollToPosition(0)
        idle()
        // The list is back at the top, so the towel's row is attached and row can find it.
        row(found, "Cotton Towel").findViewById<View>(R.id.btnAddFav).performClick()
        // Equality, not containment, so the set under key 1 must hold this one product and nothing
        // more.
        waitUntil { server.state.favourites[1] == mutableSetOf("product" to 7) }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back leaves the search result and returns to the store's category list.
        waitUntil { find<RecyclerView>(R.id.rvCategories).childCount == 3 }
        row(find(R.id.rvCategories), "Fruits and Vegetables").performClick()
        waitUntil { navController.currentDestination?.id == R.id.productSearchCategoryResultFragment }

        val products = find<RecyclerView>(R.id.rvProducts)
        // Exact order of all four rows of the category.
        waitUntil { titles(products) == listOf("Red Apples 1 kg", "Bananas 1 kg", "Tomatoes 1 kg", "Cucumbers 1 kg") }
        val chips = find<RecyclerView>(R.id.rvSubCategories)
        // The chip list starts with All before the sub-categories.
        waitUntil { titles(chips) == listOf("All", "Fruits", "Vegetables") }
        row(chips, "Vegetables").performClick()
        // Tapping Vegetables drops the two fruit rows.
        waitUntil { titles(products) == listOf("Tomatoes 1 kg", "Cucumbers 1 kg") }
        assertEquals("Vegetables", find<TextView>(R.id.tvCurrentSection).text.toString())
    }

    @Test
    fun aWordSearchNarrowsByPriceColourSizeAndCategoryAndIsCleared() {
        // besides the towel (no black, no XL) and the T-shirt (150, black, XL), one left out by each filter
        @Suppress("UNCHECKED_CAST")
        (server.state.products as MutableList<Product>) += listOf(
            Product(id = 21, name = "Cotton Scarf", price = 250f, shopId = 1, colorIds = listOf(4), sizeIds = listOf(4), stock = 9),
            Product(id = 22, name = "Cotton Apron", price = 150f, shopId = 1, colorIds = listOf(1), sizeIds = listOf(4), stock = 9),
            Product(id = 23, name = "Cotton Cap", price = 150f, shopId = 1, colorIds = listOf(4), sizeIds = listOf(1), stock = 9)) +
            // enough black XL ones for a second page, which must keep the filter too
            (24..27).map { Product(id = it, name = "Cotton Polo $it", price = 120f, shopId = 1, colorIds = listOf(4), sizeIds = listOf(4), stock = 9) }
        signIn()
        launch()
        navigate(R.id.productSearchWordResultFragment, bundleOf("word" to "cotton", "name" to "Search"))
        val products = find<RecyclerView>(R.id.rvProducts)
        // The filter is opened only after a full first page of the plain word result is shown.
        waitUntil { products.adapter?.itemCount == PAGE_SIZE }

        find<View>(R.id.btnFilter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productsFilterFragment }
        // The range 100 to 200 leaves out the 250 scarf.
        find<RangeSlider>(R.id.rangeSlider).setValues(100f, 200f)
        assertEquals("200 EGP", find<TextView>(R.id.tvEnd).text.toString())

        // With price, black and XL together, the scarf (250), the apron (colour 1) and the cap
        // (size 1) drop out, leaving the T-shirt and four polos: five rows, four on page one and
        // one on page two.
        choose(R.id.include_color_section, R.id.rvColors, 3, R.id.btn_search_color) // black
        choose(R.id.include_size_section, R.id.rvSizes, 3, R.id.btn_search_size) // XL

        find<View>(R.id.btn_filter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productSearchWordResultFragment }
        // page two holds just the fifth black XL one
        val found = twoPages()
        // containsAll in this direction means every shown title must be one of the five expected,
        // so any row the filter should have removed fails the test.
        assertTrue((setOf("Cotton T-Shirt") + (24..27).map { "Cotton Polo $it" }).containsAll(titles(found)))

        // a category alone (the word is left out): Household's products, not those of sub-category 3 (Milk),
        // nor those of Fruits and Vegetables, picked first and replaced
        find<View>(R.id.btnFilter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productsFilterFragment }
        // The first pick is made only to be replaced by the next one.
        choose(R.id.include_category_section, R.id.rvCategories, 0, R.id.btn_search_category)
        choose(R.id.include_category_section, R.id.rvCategories, 2, R.id.btn_search_category) // Household
        find<View>(R.id.btn_filter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productSearchWordResultFragment }
        // Three rows for Household alone.
        waitUntil { find<RecyclerView>(R.id.rvProducts).adapter?.itemCount == 3 }
        // Position 2 is scrolled in so the third row is attached before its title is read.
        find<RecyclerView>(R.id.rvProducts).scrollToPosition(2)
        waitUntil { titles(find(R.id.rvProducts)).contains("Dish Soap 750 ml") }

        // a colour, a category and an area chosen, then Clear: Accept gives the word's plain result
        find<View>(R.id.btnFilter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productsFilterFragment }
        choose(R.id.include_color_section, R.id.rvColors, 0, R.id.btn_search_color) // red
        choose(R.id.include_category_section, R.id.rvCategories, 2, R.id.btn_search_category)
        // The area search opens a list of five rows.
        find<View>(R.id.open_area_search).performClick()
        waitUntil { find<RecyclerView>(R.id.recycler_view).childCount == 5 }
        // Tapping row 3 moves to the region filter screen, whose list then has four rows.
        find<RecyclerView>(R.id.recycler_view).getChildAt(3).performClick() // Cairo
        waitUntil { navController.currentDestination?.id == R.id.productRegionFilterFragment && find<RecyclerView>(R.id.recycler_view).childCount == 4 }
        // Picking a region returns to the filter screen.
        find<RecyclerView>(R.id.recycler_view).getChildAt(2).performClick() // Nasr City
        waitUntil { navController.currentDestination?.id == R.id.productsFilterFragment }
        // The area section shows the chosen region's name before Clear.
        assertEquals("Nasr City", find<View>(R.id.include_places_search_section).findViewById<TextView>(R.id.tv).text.toString())
        find<View>(R.id.btnClear).performClick()
        // Clear alone does not leave the screen; Accept is what reruns the search.
        find<View>(R.id.btn_filter).performClick()
        waitUntil { navController.currentDestination?.id == R.id.productSearchWordResultFragment }
        // A full first page again means no filter is narrowing the word's result.
        waitUntil { find<RecyclerView>(R.id.rvProducts).adapter?.itemCount == PAGE_SIZE }
        find<RecyclerView>(R.id.rvProducts).scrollToPosition(3)
        // The apron is priced inside the old range but was left out by colour, so seeing it shows
        // the colour filter is gone too.
        waitUntil { titles(find(R.id.rvProducts)).contains("Cotton Apron") }
    }

    @Test
    fun aListAddsChangesAndRemovesACartItemAndMakesAFavourite() {
        signIn()
        launch()
        navigate(R.id.productSearchCategoryResultFragment,
            bundleOf("id" to 2, "name" to "Dairy", "shop_id" to 1, "type_id" to 1, "min_order" to 50f))
        val products = find<RecyclerView>(R.id.rvProducts)
        waitUntil { titles(products).contains("Fresh Milk 1 L") }
        fun milk() = row(products, "Fresh Milk 1 L")
        // All of cart 1's lines are flattened from every group and the product 5 line is looked
        // for; the result is null when no such line is left, which is how deletion is checked.
        fun qtyInCart() = server.state.carts[1]?.lines?.values?.flatten()?.find { it.kind == "product" && it.modelId == 5 }?.qty

        // Order on a row not yet in the cart adds one unit.
        milk().findViewById<View>(R.id.btnOrder).performClick()
        waitUntil { qtyInCart() == 1 }
        milk().findViewById<View>(R.id.btn_increase).performClick()
        waitUntil { qtyInCart() == 2 }
        // Only the prefix is checked, so whatever follows 60 in the label does not matter.
        waitUntil { find<TextView>(R.id.total_amount).text.startsWith("Cart total: 60") }
        milk().findViewById<View>(R.id.btn_decrease).performClick()
        waitUntil { qtyInCart() == 1 }
        milk().findViewById<View>(R.id.btn_delete).performClick()
        // After delete the line is gone rather than left at zero.
        waitUntil { qtyInCart() == null }

        milk().findViewById<View>(R.id.btnAddFav).performClick()
        waitUntil { server.state.favourites[1].orEmpty().contains("product" to 5) }

        // The cart button on this screen leads to the cart.
        find<View>(R.id.open_cart_btn).performClick()
        waitUntil { navController.currentDestination?.id == R.id.cartFragment }
    }

    @Test
    fun aGuestIsSentToLoginToBuy() {
        // No signIn before launch, so the app runs as a guest.
        launch()
        navigate(R.id.productSearchCategoryResultFragment,
            bundleOf("id" to 2, "name" to "Dairy", "shop_id" to 1, "type_id" to 1, "min_order" to 50f))
        val products = find<RecyclerView>(R.id.rvProducts)
        waitUntil { titles(products).contains("Fresh Milk 1 L") }
        row(products, "Fresh Milk 1 L").findViewById<View>(R.id.btnOrder).performClick()
        waitUntil { navController.currentDestination?.id == R.id.loginFragment }
        // The Order tap reached no cart at all on the server.
        assertEquals(true, server.state.carts.isEmpty())
    }
}
