/*
 * Checks the cart screen end to end against the server state kept by AppTest: the shown lines and
 * totals, quantity changes, removal, coupons, delivery addresses, placing an order and the sign-in
 * gate for guests. Each test signs in, fills the cart through ProductsRepo (the same calls the app
 * makes), opens the cart and then drives views. Because the screen updates asynchronously,
 * assertions wait with waitUntil on both the server's cart and the on-screen text. The prices used
 * here follow from the totals: product 1 costs 25, product 2 costs 45, product 3 costs 15 and
 * offer 2 costs 24.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.cart

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.quanovan.albarkahyper.ui.adapters.profile.LocationsAdapter
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.SelectLocationRequest
import com.quanovan.data.repos.product.ProductsRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart against the stand-in server: its lines and totals, quantities, removal and coupons. */
class CartTest : AppTest() {

    /** Puts products, or another [kind] (id to quantity), of the first shop in the signed-in user's cart, as the detail screens do. */
    fun fillCart(vararg lines: Pair<Int, Int>, kind: String = "product") = runBlocking {
        val repo = GlobalContext.get().get<ProductsRepo>()
        // Each pair sends one request to the "add-product" or "add-offer" path, so a repeated id
        // is added twice.
        for ((id, qty) in lines) repo.addToCart("add-$kind", AddCartRequest(shopId = 1, modelType = kind, modelId = id, qty = qty))
    }

    /** Opens the cart from the bottom bar and waits for its [rows] lines. */
    fun openCart(rows: Int): RecyclerView {
        launch()
        // Selecting the bottom bar item navigates the way a tap would, so the cart fragment loads
        // through its normal path.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.cartFragment
        idle()
        val lines = find<RecyclerView>(R.id.cart_product_recycler_view)
        // The list fills after the cart request returns, so the child count is polled rather than
        // read once.
        waitUntil { lines.childCount == rows }
        return lines
    }

    /**
     * Recomputed on each access from the first user's server cart, so waitUntil sees changes made
     * by the app.
     */
    val cart get() = server.state.cart(server.state.users[0])
    fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * For example, currency("65.0") gives "65.0" followed by a space and the localized currency
     * name, matching how totals are displayed.
     */
    fun currency(amount: String) = "$amount ${activity.getString(com.quanovan.style.R.string.currency_name)}"
    fun row(list: RecyclerView, index: Int) = list.getChildAt(index)
    /**
     * Scans every dialog shown so far, not only the current one, so an earlier alert still counts.
     */
    fun alertShown(message: String) = ShadowDialog.getShownDialogs()
        .any { it.findViewById<TextView>(R.id.alert_message)?.text?.toString() == message }
    /** Whether Order now has the colour of [colour] (the app's colour when the cart can be ordered, grey when not). */
    fun orderNowIs(colour: Int) =
        (find<View>(R.id.btn_order_now).background as GradientDrawable).color?.defaultColor == activity.getColor(colour)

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
        // "3 items" is the sum of quantities, 2 + 1, not the two lines.
        assertEquals("Your order has 3 items.", text(R.id.orders_summery_note))
    }

    @Test
    fun aQuantityChangesAndALineIsRemoved() {
        signIn()
        fillCart(1 to 2, 3 to 1)
        fillCart(2 to 1, kind = "offer")
        val lines = openCart(3)
        row(lines, 0).findViewById<View>(R.id.btn_increase).performClick()
        // Product 1 going from 2 to 3 adds 25: 3×25 + 15 + 24 = 114.
        waitUntil { text(R.id.products_total_amount) == currency("114.0") }
        // Lines are read under key 1, the shopId that fillCart posts.
        assertEquals(3, cart.lines[1]!!.first { it.modelId == 1 }.qty)
        // an offer line (Salad Pack, 24) changes on the server too
        row(lines, 2).findViewById<View>(R.id.btn_increase).performClick()
        // The offer going from 1 to 2 adds 24: 114 + 24 = 138.
        waitUntil { text(R.id.products_total_amount) == currency("138.0") }
        assertEquals(2, cart.lines[1]!!.first { it.kind == "offer" }.qty)

        // Row 1 is product 3, so removing it takes off 15: 138 − 15 = 123.
        row(lines, 1).findViewById<View>(R.id.btn_remove).performClick()
        waitUntil { lines.childCount == 2 }
        assertEquals(listOf("product 1", "offer 2"), cart.lines[1]!!.map { "${it.kind} ${it.modelId}" })
        assertEquals(currency("123.0"), text(R.id.products_total_amount))
    }

    @Test
    fun aKnownCouponIsAppliedAndAnUnknownOneRefused() {
        signIn()
        fillCart(2 to 2)
        openCart(1)
        find<EditText>(R.id.coupon_code).setText("SAVE10")
        find<View>(R.id.btn_add_coupon_code).performClick()
        // A discount of 9.0 is 10% of the 90.0 subtotal (2×45), leaving the total of 81.0 checked
        // next.
        waitUntil { text(R.id.coupon_amount) == currency("9.0") }
        assertEquals("SAVE10", cart.coupon?.code)
        assertEquals(currency("81.0"), text(R.id.total_amount))

        find<EditText>(R.id.coupon_code).setText("NOSUCHCODE")
        find<View>(R.id.btn_add_coupon_code).performClick()
        waitUntil { alertShown("The coupon code is invalid.") }
        // A refused code leaves the coupon already stored on the server unchanged.
        assertEquals("SAVE10", cart.coupon?.code)
    }

    /** Picks the row named [name] in the list [listId] of the picker dialog that [field] opens. */
    fun pick(field: Int, listId: Int, name: String) {
        find<View>(field).performClick()
        pickInDialog(listId, name)
    }

    @Test
    fun anAddressIsAddedChosenAndDeleted() {
        signIn()
        fillCart(2 to 2)
        openCart(1)
        val addresses = find<RecyclerView>(R.id.address_recycler_view)
        waitUntil { addresses.childCount == 1 }

        // a new address, in one of the shop's delivery areas
        find<View>(R.id.btn_add_address).performClick()
        idle()
        assertEquals(R.id.addAddressFragment, navController.currentDestination?.id)
        pick(R.id.country, R.id.countryRV, "Egypt")
        pick(R.id.governerate, R.id.langRV, "Dakahlia")
        pick(R.id.region, R.id.langRV, "Talkha")
        find<View>(R.id.address).performClick()
        // The address field starts a place search for a result, which the test answers directly
        // with RESULT_OK and a Place extra.
        val search = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("place", Place("7 Nile St, Talkha", "7 Nile St, Talkha", LatLng(31.05, 31.37))))
        find<View>(R.id.sign_btn_progress).performClick()
        waitUntil { navController.currentDestination?.id == R.id.cartFragment }
        val added = server.state.locations.single { it.address == "7 Nile St, Talkha" }
        // The server stores the picked country, governorate and region as ids 1, 1 and 2.
        assertEquals(listOf(1, 1, 2), listOf(added.countryId, added.governorateId, added.regionId))
        // the cart delivers to the address just added
        waitUntil { cart.locationId == added.id && find<RecyclerView>(R.id.address_recycler_view).let { it.childCount == 2 && it.getChildAt(0).findViewById<RadioButton>(R.id.radio_selected).isChecked } }

        // the first address is chosen again, then the new one deleted
        val list = find<RecyclerView>(R.id.address_recycler_view)
        // Row 1 now holds the user's first address, id 1, because the new address was placed at
        // row 0.
        list.getChildAt(1).findViewById<RadioButton>(R.id.radio_selected).performClick()
        waitUntil { cart.locationId == 1 }
        waitUntil { list.getChildAt(1).findViewById<RadioButton>(R.id.radio_selected).isChecked }
        // the cart has reloaded with the server's answer, so the new address is no longer the selected one
        waitUntil { (list.adapter as LocationsAdapter).getSelectedAddressLocation()?.locationId == 1 }
        list.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idle()
        // The delete asks for confirmation, so this takes the latest showing dialog that has a yes
        // button.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.yes) != null }
            .findViewById<View>(R.id.yes).performClick()
        waitUntil { list.childCount == 1 }
        // Only address 1 remains for user 1.
        assertEquals(listOf(1), server.state.locations.filter { it.userId == 1 }.map { it.id })
    }

    @Test
    fun anOrderIsPlacedAndTheCartEmptied() {
        signIn()
        fillCart(2 to 2)
        // An address is selected before the cart opens, so Order now is enabled from the start.
        runBlocking { GlobalContext.get().get<ProductsRepo>().selectLocation(SelectLocationRequest(1)) }
        openCart(1)
        assertEquals(true, orderNowIs(com.quanovan.style.R.color.app_color))
        find<EditText>(R.id.add_notes).setText("Ring twice")
        find<View>(R.id.btn_order_now).performClick()
        idle()
        assertEquals(R.id.paymentInCartFragment, navController.currentDestination?.id)
        find<RadioButton>(R.id.pay_cash).performClick()
        find<View>(R.id.sign_btn_progress).performClick()
        waitUntil { navController.currentDestination?.id == R.id.myOrderDetailsFragment }
        val order = server.state.orders.last()
        // The total of 90.0 is 2×45, with no coupon applied.
        assertEquals(listOf("Ring twice", "cash", "90.0"), listOf(order.note, order.paymentMethod, order.totalPrice.toString()))
        assertEquals(true, cart.lines.isEmpty())
        waitUntil { text(R.id.order_no) == order.code }

        // an order placed from the cart goes back to Home
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Going back from the order details lands on Home, not on the emptied cart.
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
    }

    @Test
    fun orderNowStopsBelowTheShopsMinimumAndWithoutAnAddress() {
        signIn()
        fillCart(3 to 1)
        val lines = openCart(1)
        // A total of 15 is below the shop's minimum, so the button is grey.
        assertEquals(true, orderNowIs(com.quanovan.style.R.color.project_medium_gray))
        find<View>(R.id.btn_order_now).performClick()
        assertEquals(true, alertShown(activity.getString(com.quanovan.style.R.string.min_order_amount_error)))
        repeat(3) {
            row(lines, 0).findViewById<View>(R.id.btn_increase).performClick()
            // For it = 0, 1 and 2 the quantity becomes 2, 3 and 4, with totals "30.0", "45.0" and
            // "60.0". The test waits for both the server and the screen so the next click acts on
            // the refreshed row.
            waitUntil { cart.lines[1]!![0].qty == it + 2 && text(R.id.products_total_amount) == currency("${15f * (it + 2)}") }
        }
        find<View>(R.id.btn_order_now).performClick()
        // At 60 the minimum no longer blocks the order, but with no address chosen the location
        // alert appears and the cart stays open.
        assertEquals(true, alertShown(activity.getString(com.quanovan.style.R.string.location_required)))
        assertEquals(R.id.cartFragment, navController.currentDestination?.id)
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        launch()
        navigate(R.id.cartFragment)
        assertEquals(activity.getString(com.quanovan.style.R.string.message_error_loading_login_required), text(R.id.tvMessage))
        // Without sign-in, the login-required message replaces the cart details.
        assertEquals(View.GONE, find<View>(R.id.cart_details).visibility)
    }
}
