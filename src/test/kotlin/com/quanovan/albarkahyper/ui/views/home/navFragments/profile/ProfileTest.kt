/*
 * Covers the profile tab and the screens it opens. Each action is checked against the saved
 * preferences or the server's stored state. Area choices go through list dialogs, picked by row
 * name with pickInDialog. An address comes back from the Places search as an activity result that
 * the test injects through Robolectric's activity shadow, so no real search runs. openProfile
 * signs in before launching. The join-us test does the same steps but navigates to its form
 * directly.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.quanovan.albarkahyper.AppTest
import com.quanovan.albarkahyper.R
import com.quanovan.data.local.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import server.Location

/** The profile tab: country and language, the profile form, the addresses, the wallet; the join-us form. */
class ProfileTest : AppTest() {

    /** Egypt, Cairo and Maadi in the area pickers, and an address there from the Places search. */
    private fun pickMaadiAddress() {
        // Each triple holds the field to tap, the list inside the dialog it opens, and the row
        // name to pick. The governerate and region dialogs both use the langRV list id. Picks run
        // country first, then governerate, then region.
        for ((field, list, name) in listOf(Triple(R.id.country, R.id.countryRV, "Egypt"),
                Triple(R.id.governerate, R.id.langRV, "Cairo"), Triple(R.id.region, R.id.langRV, "Maadi"))) {
            find<View>(field).performClick()
            pickInDialog(list, name)
        }
        find<View>(R.id.address).performClick()
        // The address tap starts an activity for result. The test answers that same intent with
        // RESULT_OK and a Place extra under "place" holding a name, an address and coordinates.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("place", Place("9 Nile Corniche, Maadi", "9 Nile Corniche, Maadi", LatLng(29.96, 31.25))))
    }

    private fun openProfile() {
        signIn()
        launch()
        navigate(R.id.profileFragment)
    }

    @Test
    fun countryAndLanguageChangedAreSentWithTheNextRequests() {
        openProfile()
        val prefs = GlobalContext.get().get<SharedPreferencesManager>()
        find<View>(R.id.country).performClick()
        // Picking the country row saves both its id and its code, here "2" and "TR".
        pickInDialog(R.id.countryRV, "Turkey")
        assertEquals("2", prefs.getCountryID())
        assertEquals("TR", prefs.getCountryCode())

        find<View>(R.id.language).performClick()
        // The language dialog reuses the countryRV list id.
        pickInDialog(R.id.countryRV, "Arabic")
        // The last recorded request already carries the new country id as its country-id header.
        // This shows that the country change reaches later requests.
        assertEquals(listOf("2"), server.state.lastHeaders["country-id"])
        // the language is saved before the activity restarts in it; the restarted profile asks again
        assertEquals("ar", prefs.getLanguage())
        // After the restart, the profile's next request sends the saved language as
        // Accept-Language.
        waitUntil { server.state.lastHeaders["Accept-Language"] == listOf("ar") }
    }

    @Test
    fun profileIsUpdatedWithANewNameAndAvatar() {
        openProfile()
        find<View>(R.id.profile).performClick()
        idle()
        find<EditText>(R.id.first_name).setText("Mona")
        find<EditText>(R.id.last_name).setText("Ali")

        // The storage permission is granted up front, and a 64-byte stream is registered for the
        // content URI. This gives the avatar picker a readable image without a real gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = Uri.parse("content://media/external/images/1")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(64)))
        find<View>(R.id.iv_camera).performClick()
        // The camera icon must start an ACTION_GET_CONTENT intent. Answering that intent with the
        // URI as its data stands for the user's choice.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()

        find<View>(R.id.sign_btn_progress).performClick()
        // The signed-in account is found on the server by phone. single fails if no user, or more
        // than one, has that phone.
        val user = server.state.users.single { it.phone == "1001234567" }
        // the server sets the name before it stores the avatar
        waitUntil { user.firstName == "Mona" && user.avatar != null }
        assertEquals("Ali", user.lastName)
    }

    @Test
    fun walletOpensTheChosenForm() {
        openProfile()
        find<View>(R.id.my_wallet).performClick()
        idle()
        // The wallet's submit goes to a screen that depends on the chosen option. popBackStack
        // returns to the wallet so the second option is tried from the same screen.
        find<View>(R.id.vodafon).performClick()
        find<View>(R.id.sign_btn_progress).performClick()
        idle()
        assertEquals(R.id.vodafonCashFragment, navController.currentDestination?.id)
        navController.popBackStack()
        idle()
        find<View>(R.id.credit).performClick()
        find<View>(R.id.sign_btn_progress).performClick()
        idle()
        assertEquals(R.id.creditCardFragment, navController.currentDestination?.id)
        // The credit card form shows the credit_card string as its title.
        assertEquals(activity.getString(com.quanovan.style.R.string.credit_card), find<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun addressIsEditedDeletedAndAdded() {
        openProfile()
        // Location 2 for user 1 is added after launch but before the addresses screen opens, so
        // the first load lists two rows.
        server.state.locations += Location(2, 1, "5 Port Said St, Mansoura", "31.04", "31.38", 1, 1, 1)
        find<View>(R.id.addresses).performClick()
        idle()
        val list = find<RecyclerView>(R.id.addressRV)
        waitUntil { list.childCount == 2 }
        // the newer address is deleted first; Edit on the row left opens the address that row shows
        list.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idle()
        // Dialogs stay in Robolectric's shown list after they close. Filtering on isShowing and a
        // yes button picks the open confirmation, not an older one.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.yes) != null }
            .findViewById<View>(R.id.yes).performClick()
        // Both the server removal and the row count must settle before the remaining row, location
        // 1, is edited.
        waitUntil { server.state.locations.none { it.id == 2 } && list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        idle()
        assertEquals(R.id.addAddressFragment, navController.currentDestination?.id)
        // the saved address has filled the form before it is changed
        waitUntil { find<TextView>(R.id.address).text.toString() == "12 El Gomhoria St, Mansoura" }
        find<View>(R.id.address).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("place", Place("3 Sea St, Mansoura", "3 Sea St, Mansoura", LatLng(31.04, 31.38))))
        // Saving updates location 1 in place. single shows that no second location with that id
        // was added.
        find<View>(R.id.sign_btn_progress).performClick()
        waitUntil { server.state.locations.single { it.id == 1 }.address == "3 Sea St, Mansoura" }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.myAddressesFragment, navController.currentDestination?.id)

        // The list is found again after navigating back rather than reusing the earlier reference.
        val shown = find<RecyclerView>(R.id.addressRV)
        waitUntil { shown.childCount == 1 && shown.getChildAt(0).findViewById<TextView>(R.id.address_tv).text.contains("3 Sea St") }
        shown.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idle()
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.yes) != null }
            .findViewById<View>(R.id.yes).performClick()
        // The user ends with no addresses, which is the empty state the add flow below starts
        // from.
        waitUntil { server.state.locations.none { it.userId == 1 } && shown.childCount == 0 }

        // a new one, with no shop: the country list is the plain one
        find<View>(R.id.btnSearch).performClick()
        idle()
        pickMaadiAddress()
        find<View>(R.id.sign_btn_progress).performClick()
        // The new address must be stored for user 1 with the picked place's text and countryId 1,
        // the country picked first.
        waitUntil { server.state.locations.any { it.userId == 1 && it.address == "9 Nile Corniche, Maadi" && it.countryId == 1 } }
    }

    @Test
    fun joinUsFormIsCheckedAndStoredByTheServer() {
        signIn()
        launch()
        navigate(R.id.joinUsFragment)
        // Only the phone is filled, so the submit stops at the first check. Its alert asks for the
        // shop name.
        find<EditText>(R.id.phone_edt).setText("1005550000")
        find<View>(R.id.sign_btn_progress).performClick()
        idle()
        assertEquals(activity.getString(com.quanovan.style.R.string.please_check_gallery_name),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_message).text.toString())

        find<EditText>(R.id.gallery_name).setText("Nile Market")
        find<EditText>(R.id.b_count).setText("2")
        find<View>(R.id.gellery_type).performClick()
        // The shop-type list is filled from the server. Waiting for three rows makes sure every
        // type is bound before any is ticked.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.shoptypeRV)?.childCount == 3 }
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.shoptypeRV)
        // Rows 0 and 2 are ticked. The field then shows their names, each followed by a space, and
        // the request carries their ids as the list [1,3].
        for (row in listOf(0, 2)) types.getChildAt(row).findViewById<CheckBox>(R.id.checkbox).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitUntil { find<TextView>(R.id.gellery_type).text.toString() == "Supermarket Bakery " }
        pickMaadiAddress()
        find<EditText>(R.id.owner_name).setText("Omar Adel")
        find<View>(R.id.sign_btn_progress).performClick()
        waitUntil { server.state.requests.any { it.kind == "join-us" } }
        val body = server.state.requests.single { it.kind == "join-us" }.body
        // The join-us body is read field by field. It must hold the picked area ids 1, 2 and 4,
        // the ticked types, the phone as typed, and the picked address.
        assertEquals(listOf("Nile Market", "2", "[1,3]", "1", "2", "4", "Omar Adel", "1005550000", "9 Nile Corniche, Maadi"),
            listOf("shop_name", "branches_count", "branch_type_id", "country_id", "governorate_id", "region_id", "owner_name", "owner_phone", "address").map { body[it] })
    }
}
