/*
 * Tests the product, discount, offer and save detail screens. Each is opened by navigating with an
 * id argument and then checked against server.state. Cart checks compare one flat list of every
 * cart line as kind, id and quantity, so a test passes only when exactly the expected lines exist.
 * Some tests adjust seeded data first, such as a video for one product or a save window around
 * now. The share-link test launches from a link instead of signing in.
 */
package com.quanovan.albarkahyper.ui.views.products.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.ivbaranov.mfb.MaterialFavoriteButton
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.ui.adapters.product.RatesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.Product
import java.time.LocalDateTime
import server.Bundle as ServerBundle

/** Product, discount, offer and save details against the stand-in server. */
class DetailsTest : AppTest() {

    /**
     * The screen counts as loaded once its title shows the given name.
     */
    private fun openProduct(id: Int, name: String) {
        navigate(R.id.productDetailsFragment, Bundle().apply { putInt("id", id) })
        waitUntil { find<TextView>(R.id.tv_title).text.toString() == name }
    }

    /**
     * Flattens every cart and shop group into strings such as "product 7 x3", so both duplicates
     * and order matter when lists are compared.
     */
    private fun cartLines() = server.state.carts.values.flatMap { it.lines.values.flatten() }.map { "${it.kind} ${it.modelId} x${it.qty}" }

    @Test
    fun aProductShowsItsPicturesVideoPriceAndRatings() {
        // The player's WebView does not play under Robolectric: the video page stays blank.
        val products = server.state.products as MutableList<Product>
        // Rebuilds product 1 with only a video added, copying the other values from the seeded
        // product.
        products[0] = products[0].run { Product(id, name, description, price, shopId, categoryId, subCategoryId, minQty = minQty, maxQty = maxQty, stock = stock, video = "https://youtu.be/abcdefghijk") }
        signIn()
        launch()
        openProduct(1, "Bananas 1 kg")
        val pager = find<ViewPager2>(R.id.view_pager2)
        // With a video set, the pager holds three pages and the video comes last, at index 2.
        assertEquals(3, pager.adapter?.itemCount)
        pager.currentItem = 2
        idle()
        // ViewPager2's first child is its inner RecyclerView, whose holder at position 2 is the
        // video page.
        val videoPage = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, videoPage.findViewById<View>(R.id.youtube_player_view)!!.visibility)
        assertEquals("25 EGP", find<TextView>(R.id.tv_price).text.toString())
        assertEquals(1, find<RecyclerView>(R.id.reviews_recycler_view).adapter?.itemCount)
    }

    @Test
    fun aShareLinkOpensItsProductAndAGuestIsSentToLoginToBuy() {
        // a guest opens the link with the app closed: the product shows over the login Home sent the guest to
        launch(Uri.parse("https://shop.example/?type=product&item_id=product-7"))
        waitUntil { find<TextView>(R.id.tv_title).text.toString() == "Cotton Towel" }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/?type=product&item_id=product-7"))
        // onNewIntent is protected on Activity, so reflection hands the same link to the running
        // activity.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "onNewIntent", ClassParameter.from(Intent::class.java, link))
        waitUntil { find<TextView>(R.id.tv_title).text.toString() == "Cotton Towel" }
        // A guest sees no favourite heart on the product.
        assertEquals(View.GONE, find<View>(R.id.is_fav).visibility)
        find<View>(R.id.btn_add_to_cart).performClick()
        idle()
        // Adding to the cart as a guest leads to login instead of a cart line.
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
    }

    @Test
    fun aProductGoesToTheCartInTheChosenQuantity() {
        signIn()
        launch()
        openProduct(7, "Cotton Towel")
        find<View>(R.id.btn_increase).performClick()
        find<View>(R.id.btn_increase).performClick()
        // Two taps raise the quantity from 1 to 3. The total reads 360, so this product costs 120
        // each.
        assertEquals("360 EGP", find<TextView>(R.id.price).text.toString())
        // the heart refreshes the product, and the chosen quantity stays
        find<View>(R.id.is_fav).performClick()
        waitUntil { server.state.favourites[1] == mutableSetOf("product" to 7) && find<MaterialFavoriteButton>(R.id.is_fav).isFavorite }
        val refreshed = System.currentTimeMillis() + 1000
        // A full second of real time passes, and then the total must still read 360. This shows
        // the refresh did not reset the quantity to 1.
        waitUntil { System.currentTimeMillis() > refreshed }
        assertEquals("360 EGP", find<TextView>(R.id.price).text.toString())
        find<View>(R.id.btn_add_to_cart).performClick()
        waitUntil { cartLines() == listOf("product 7 x3") }
    }

    @Test
    fun theHeartFavouritesAndUnfavouritesAProduct() {
        signIn()
        launch()
        openProduct(2, "Red Apples 1 kg")
        val heart = find<MaterialFavoriteButton>(R.id.is_fav)
        // Flattens all users' favourites, so the check does not depend on the user key.
        val favourites = { server.state.favourites.values.flatten() }
        heart.performClick()
        waitUntil { favourites() == listOf("product" to 2) && heart.isFavorite }
        heart.performClick()
        waitUntil { favourites().isEmpty() && !heart.isFavorite }
    }

    @Test
    fun aRatingIsSentAndListed() {
        signIn()
        launch()
        openProduct(1, "Bananas 1 kg")
        find<RatingBar>(R.id.your_rating).rating = 4f
        find<EditText>(R.id.comment).setText("Ripe and cheap.")
        find<View>(R.id.btn_review).performClick()
        // the server keeps one rating per user: the seeded account's earlier one is replaced
        waitUntil { (find<RecyclerView>(R.id.reviews_recycler_view).adapter as RatesAdapter).rates.map { it.comment } == listOf("Ripe and cheap.") }
        assertTrue(server.state.rates.any { it.modelType == "product" && it.modelId == 1 && it.degree == 4 && it.comment == "Ripe and cheap." })
        // The shown rating is 4.0, the degree of the one rating that remains.
        assertEquals("4.0", find<TextView>(R.id.tv_rating).text.toString())

        find<View>(R.id.rating_container).performClick()
        idle()
        assertEquals(R.id.ratingFragment, navController.currentDestination?.id)
        val list = find<RecyclerView>(R.id.reviews_recycler_view)
        waitUntil { list.childCount == 1 }
        // The all-ratings screen lists that single review by its comment.
        assertEquals("Ripe and cheap.", (list.getChildAt(0).findViewById(R.id.tvDescription) as TextView).text.toString())
    }

    @Test
    fun sharingAProductHandsTheServersLinkToTheShareSheet() {
        signIn()
        launch()
        openProduct(1, "Bananas 1 kg")
        // back from all ratings, the screen still answers: one share sheet, one "Added to cart"
        find<View>(R.id.rating_container).performClick()
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        find<View>(R.id.btnShare).performClick()
        // Reading nextStartedActivity removes each intent it returns. So each call drains the
        // started intents, keeps only choosers, and later calls see only newly started ones.
        val choosers = { generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.action == Intent.ACTION_CHOOSER }.toList() }
        var chooser: Intent? = null
        waitUntil {
            chooser = choosers().firstOrNull()
            chooser != null
        }
        // The chooser wraps the share intent under EXTRA_INTENT, and its text is the link to
        // check.
        val sent = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The expected link is the server's base URL with api/ removed, followed by share/product/
        // and the product's share code.
        assertEquals(server.baseUrl.removeSuffix("api/") + "share/product/product-1", sent.getStringExtra(Intent.EXTRA_TEXT))
        val added = activity.getString(com.quanovan.style.R.string.added_to_cart)
        val shown = { ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(R.id.alert_message)?.text?.toString() == added } }
        find<View>(R.id.btn_add_to_cart).performClick()
        waitUntil { shown() == 1 && cartLines() == listOf("product 1 x1") }
        // After the add-to-cart tap, there is one added-to-cart dialog and no further share sheet,
        // since the first chooser was already drained.
        assertEquals(listOf(1, 0), listOf(shown(), choosers().size))
    }

    /** Opens a discount, offer or save by id, raises the quantity to 2 and adds it to the cart. */
    private fun addTwoToTheCart(destination: Int, id: Int, title: String) {
        signIn()
        launch()
        navigate(destination, Bundle().apply { putInt("id", id) })
        waitUntil { find<TextView>(R.id.tv_title).text.toString() == title }
        // One tap raises the quantity from 1 to 2, which is why the cart checks expect x2.
        find<View>(R.id.btn_increase).performClick()
        find<View>(R.id.btn_add_to_cart).performClick()
    }

    @Test
    fun aDiscountGoesToTheCart() {
        addTwoToTheCart(R.id.discountDetailsFragment, 1, "Red Apples 1 kg")
        waitUntil { cartLines() == listOf("discount 1 x2") }
    }

    @Test
    fun anOfferGoesToTheCart() {
        addTwoToTheCart(R.id.offerDetailsFragment, 1, "Breakfast Box")
        // The offer lists its three products in the product list.
        assertEquals(3, find<RecyclerView>(R.id.product_recycler_view).adapter?.itemCount)
        waitUntil { cartLines() == listOf("offer 1 x2") }
    }

    @Test
    fun aSaveCountsDownAndGoesToTheCart() {
        // a save of half an hour that began ten minutes ago: its clock counts the twenty left
        val (start, end) = LocalDateTime.now().run { minusMinutes(10) to plusMinutes(20) }
        val saves = server.state.saves as MutableList<ServerBundle>
        // Only the first save gets a window from ten minutes ago to twenty ahead, written as %tF
        // dates and %tT times.
        saves[0] = saves[0].run { ServerBundle(id, name, price, shopId, items, maxQty, "%tF".format(start), "%tF".format(end), "%tT".format(start), "%tT".format(end)) }
        addTwoToTheCart(R.id.saveDetailsFragment, 1, "Weekend Bread Save")
        val seconds = find<TextView>(R.id.tvSeconds)
        val first = seconds.text.toString()
        // Waiting for the seconds to change shows that the countdown is running.
        waitUntil { seconds.text.toString() != first }
        // With under 20 minutes left, the clock reads 00 hours and 19 minutes.
        assertEquals(listOf("00", "19"), listOf(R.id.tvHours, R.id.tvMinutes).map { find<TextView>(it).text.toString() })
        waitUntil { cartLines() == listOf("save 1 x2") }
    }
}
