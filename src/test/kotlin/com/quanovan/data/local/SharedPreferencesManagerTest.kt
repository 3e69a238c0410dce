/*
 * Checks SharedPreferencesManager over a SharedPreferences file from Robolectric's application:
 * how a country name sets both the stored country id and code, and that objects saved under the
 * keys the screens use read back through the typed getters. Each assertion pairs or compares whole
 * values, so one check covers both id and code or the whole object.
 */
package com.quanovan.data.local

import android.content.Context
import com.quanovan.data.model.pojo.Country
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesManagerTest {

    /**
     * Both tests use the same preferences file name.
     */
    private val prefs = SharedPreferencesManager(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    @Test
    fun convertCountryCodeSetsTheCountryIdAndCode() {
        prefs.convertCountryCode("Turkey")
        // Pairing id and code lets one assertion check both stored values.
        assertEquals("2" to "TR", prefs.getCountryID() to prefs.getCountryCode())
        prefs.convertCountryCode("Germany")
        assertEquals("4" to "DE", prefs.getCountryID() to prefs.getCountryCode())
        prefs.convertCountryCode("Saudi Arabia")
        assertEquals("3" to "SA", prefs.getCountryID() to prefs.getCountryCode())
        prefs.convertCountryCode("Egypt")
        assertEquals("1" to "EG", prefs.getCountryID() to prefs.getCountryCode())
        // Another name is kept as the code and leaves the id as it was.
        prefs.convertCountryCode("FR")
        assertEquals("1" to "FR", prefs.getCountryID() to prefs.getCountryCode())
    }

    @Test
    fun storedUserAndPointsReadBackAsTheScreensReadThem() {
        val user = User(name = "Ann Lee", phone = "100", country = Country(countryID = 2, name = "Turkey"),
            region = Regoin(3, 30, "Centre"), lat = "30.1", lng = "31.2")
        prefs.saveObject("USER", user)
        prefs.saveObject("CURRENT_LATLNG", Latlng("30.1", "31.2"))
        // Login saves no chosen point when the user has none.
        prefs.saveObject("CHOOSEN_LATLNG", null)

        assertEquals(user, prefs.getUser())
        // The second argument of Regoin comes back as regionID.
        assertEquals(30, prefs.getUser().region?.regionID)
        assertEquals(Latlng("30.1", "31.2"), prefs.getCurrentLatlng())
        // After null is saved, the getter gives this fixed point rather than the current one.
        assertEquals(Latlng("31.111111", "31.222222"), prefs.getChoosenLatlng())
    }
}
