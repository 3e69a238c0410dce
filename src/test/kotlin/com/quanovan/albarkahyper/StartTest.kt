/*
 * Each test sets up the session before launch(): no session, a signed-in one, or a signed-in one
 * whose server tokens are wiped. It then waits on the NavController's current destination, because
 * the session check ends asynchronously. Results are read from the views and from the
 * SharedPreferencesManager held in Koin.
 */
package com.quanovan.albarkahyper

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.shared.enums.LoginStateEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The program's start: the launcher activity, the session check, Home and the way to Login. */
class StartTest : AppTest() {

    @Test
    fun aGuestIsSentOnToLogin() {
        launch()
        waitUntil { navController.currentDestination?.id == R.id.loginFragment }
        // sign_btn_progress belongs to the login screen, so its being visible shows that screen
        // was actually inflated.
        assertEquals(View.VISIBLE, find<View>(R.id.sign_btn_progress).visibility)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsOnLogin() {
        signIn()
        // With the token map emptied, the server no longer recognises the saved token, so the
        // launch-time session check fails.
        server.state.tokens.clear()
        launch()
        waitUntil { navController.currentDestination?.id == R.id.loginFragment }
        // The stored login state becomes SessionExpired's value, which tells this case apart from
        // a guest who never signed in.
        assertEquals(LoginStateEnum.SessionExpired.value, GlobalContext.get().get<SharedPreferencesManager>().getLoginState())
    }

    @Test
    fun aSignedInUserSeesHomeWithTheServersStoreTypesAndBanners() {
        signIn()
        launch()
        val types = find<RecyclerView>(R.id.rvBranchesTypes)
        waitUntil { types.childCount == 3 }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertEquals(listOf("Supermarket", "Pharmacy", "Bakery"),
            (0 until 3).map { types.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        // The unread counter shows the count the server returns for the seeded user and is made
        // visible.
        assertEquals("3", find<TextView>(R.id.tvUnReadNo).text.toString())
        assertEquals(View.VISIBLE, find<View>(R.id.tvUnReadNo).visibility)
        // itemCount counts the adapter's data rather than the rows laid out, which for banners can
        // be fewer.
        waitUntil { find<RecyclerView>(R.id.rvBanners).adapter?.itemCount == 3 }

        // the home banner of the session check covers the screen until it is closed
        waitUntil { find<View>(R.id.home_main_banner_cont).visibility == View.VISIBLE }
        find<View>(R.id.close_banner).performClick()
        assertEquals(View.GONE, find<View>(R.id.home_main_banner_cont).visibility)
    }
}
