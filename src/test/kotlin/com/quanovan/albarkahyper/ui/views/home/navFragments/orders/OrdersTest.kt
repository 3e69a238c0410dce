/*
 * Checks that the orders tab splits the server's orders into a current list and a past list. One
 * test places a current order by calling the real repositories from the Koin container, in the
 * same order as the cart. It then compares each row's number and status text. The other test adds
 * a past order with no lines and checks that it is still listed.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.CheckoutRequest
import com.quanovan.data.model.requests.SelectLocationRequest
import com.quanovan.data.repos.home.order.OrderRepo
import com.quanovan.data.repos.product.ProductsRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import server.Order

/** The orders tab: current and past orders from the server, and an order's details. */
class OrdersTest : AppTest() {

    /**
     * For each attached row, yields the order number text followed by the status text, so every
     * row becomes a two-item list.
     */
    fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { i ->
        listOf(R.id.order_no, R.id.order_status).map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun currentAndPastOrdersAreListedAndOneOpens() {
        signIn()
        // a current order, placed as the cart places it
        val placed = runBlocking {
            val products = GlobalContext.get().get<ProductsRepo>()
            products.addToCart("add-product", AddCartRequest(shopId = 1, modelType = "product", modelId = 2, qty = 2))
            products.selectLocation(SelectLocationRequest(1))
            GlobalContext.get().get<OrderRepo>().checkout(CheckoutRequest(1, "cash", null)).data!!
        }
        launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.ordersFragment
        idle()
        val current = find<RecyclerView>(R.id.current_recycleview)
        val past = find<RecyclerView>(R.id.past_recycleview)
        // Waiting for both counts together avoids asserting while one list is still empty.
        waitUntil { current.childCount == 1 && past.childCount == 1 }
        assertEquals(listOf(listOf(placed.orderCode, "pending")), rowTexts(current))
        // The ORD-500 order is not created here, so it must already be in the seeded server state.
        assertEquals(listOf(listOf("ORD-500", "delivered")), rowTexts(past))

        past.getChildAt(0).performClick()
        waitUntil { navController.currentDestination?.id == R.id.myOrderDetailsFragment }
        // The details screen counts as loaded once both of that order's product rows are bound.
        waitUntil { find<RecyclerView>(R.id.products_RV).childCount == 2 }
        assertEquals("ORD-500", find<TextView>(R.id.order_no).text.toString())
        assertEquals("delivered", find<TextView>(R.id.order_status).text.toString())

        // opened from the orders, its back leads there again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.ordersFragment, navController.currentDestination?.id)
    }

    @Test
    fun anOrderWithoutLinesIsListed() {
        // Added before sign-in and launch, so the first load already includes it next to ORD-500.
        server.state.orders += Order(id = 501, code = "ORD-501", userId = 1, shopId = 1, status = "delivered", createdAt = "2024-05-03T12:00:00")
        signIn()
        launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.ordersFragment
        idle()
        val past = find<RecyclerView>(R.id.past_recycleview)
        waitUntil { past.childCount == 2 }
        // The codes are compared as a set because the test fixes no order among past rows.
        assertEquals(setOf("ORD-500", "ORD-501"), rowTexts(past).map { it[0] }.toSet())
    }
}
