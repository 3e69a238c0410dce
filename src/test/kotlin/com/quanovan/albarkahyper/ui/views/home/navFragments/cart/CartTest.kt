package com.quanovan.albarkahyper.ui.views.home.navFragments.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.repos.product.ProductsRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

/** The cart against the stand-in server: its lines and totals, quantities, removal and coupons. */
class CartTest : AppTest() {

    /** Puts products (id to quantity) of the first shop in the signed-in user's cart, as the product screens do. */
    fun fillCart(vararg lines: Pair<Int, Int>) = runBlocking {
        val repo = GlobalContext.get().get<ProductsRepo>()
        for ((id, qty) in lines) repo.addToCart("add-product", AddCartRequest(furnitureId = 1, modelType = "product", modelId = id, qty = qty))
    }

    /** Opens the cart from the bottom bar and waits for its [rows] lines. */
    fun openCart(rows: Int): RecyclerView {
        launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cartFragment
        idle()
        val lines = find<RecyclerView>(R.id.cart_product_recycler_view)
        waitUntil { lines.childCount == rows }
        return lines
    }

    val cart get() = server.state.cart(server.state.users[0])
    fun text(id: Int) = find<TextView>(id).text.toString()
    fun currency(amount: String) = "$amount ${activity.getString(com.quanovan.style.R.string.currency_name)}"
    fun row(list: RecyclerView, index: Int) = list.getChildAt(index)
    fun alertShown(message: String) = ShadowDialog.getShownDialogs()
        .any { it.findViewById<TextView>(R.id.alert_message)?.text?.toString() == message }

    @Test
    fun theCartShowsItsLinesWithTheServersTotals() {
        signIn()
        fillCart(1 to 2, 3 to 1)
        val lines = openCart(2)
        assertEquals("Bananas 1 kg", row(lines, 0).findViewById<TextView>(R.id.product_title).text.toString())
        assertEquals("2", row(lines, 0).findViewById<TextView>(R.id.product_quantity).text.toString())
        assertEquals(currency("65.0"), text(R.id.products_total_amount))
        assertEquals(currency("65.0"), text(R.id.total_amount))
        assertEquals(currency("0.0"), text(R.id.delivery_fees))
        assertEquals("Your order has 3 items.", text(R.id.orders_summery_note))
    }

    @Test
    fun aQuantityChangesAndALineIsRemoved() {
        signIn()
        fillCart(1 to 2, 3 to 1)
        val lines = openCart(2)
        row(lines, 0).findViewById<View>(R.id.btn_increase).performClick()
        waitUntil { text(R.id.products_total_amount) == currency("90.0") }
        assertEquals(3, cart.lines[1]!!.first { it.modelId == 1 }.qty)

        row(lines, 1).findViewById<View>(R.id.btn_remove).performClick()
        waitUntil { lines.childCount == 1 }
        assertEquals(listOf(1), cart.lines[1]!!.map { it.modelId })
        assertEquals(currency("75.0"), text(R.id.products_total_amount))
    }

    @Test
    fun aKnownCouponIsAppliedAndAnUnknownOneRefused() {
        signIn()
        fillCart(2 to 2)
        openCart(1)
        find<EditText>(R.id.coupon_code).setText("SAVE10")
        find<View>(R.id.btn_add_coupon_code).performClick()
        waitUntil { text(R.id.coupon_amount) == currency("9.0") }
        assertEquals("SAVE10", cart.coupon?.code)
        assertEquals(currency("81.0"), text(R.id.total_amount))

        find<EditText>(R.id.coupon_code).setText("NOSUCHCODE")
        find<View>(R.id.btn_add_coupon_code).performClick()
        waitUntil { alertShown("The coupon code is invalid.") }
        assertEquals("SAVE10", cart.coupon?.code)
    }
}
