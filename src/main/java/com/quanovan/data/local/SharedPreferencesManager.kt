/*
 * Keeps session and settings values in the injected SharedPreferences and reads them back with
 * fixed fallback defaults. These include tokens, the login flag, profile fields, country and
 * region choices, location and language. Every save opens an editor and calls apply(), so a later
 * read on the same instance sees the value at once while the disk write finishes in the
 * background. Objects and lists go through Gson as JSON strings, and generic lists are rebuilt
 * with a TypeToken. Location entries are keyed by the saved user ID, so saveUserID must run before
 * location reads and writes target the right user.
 */
package com.quanovan.data.local

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.User
import com.quanovan.shared.enums.LoginStateEnum
import java.util.Locale

class SharedPreferencesManager(private val prefs: SharedPreferences) {

    /**
     * Key names are case-sensitive. LOGGED is "user", which is a different entry from the "USER"
     * key that holds the JSON read by getUser.
     */
    private val COUNTRYID = "COUNTRYID"
    private val MOBILECODE = "MOBILECODE"
    private val TOKEN = "TOKEN"
    private val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    private val LANGUAGE = "language"
    private val LOGGED = "user"
    private val COUNTRYCODE = "COUNTRYCODE"
    private val NAME = "NAME"
    private val PASSWORD = "PASSWORD"
    private val ADDRESS = "ADDRESS"
    private val USER_ID = "USER_ID"
    private val ID = "ID"
    private val EMAIL = "EMAIL"
    private val SHOP = "SHOP"


    fun getToken(): String? {
        return prefs.getString(TOKEN, " ")
    }

    fun saveToken(value: String?) {
        val editor = prefs.edit()
        editor.putString(TOKEN, value)
        editor.apply()
    }

    fun getFireBaseToken(): String {
        return prefs.getString(FIREBASE_TOKEN, "")!!
    }

    fun saveFireBaseToken(value: String) {
        val editor = prefs.edit()
        editor.putString(FIREBASE_TOKEN, value)
        editor.apply()
    }

    /**
     * Because updateLocale saves the language again, a first launch with nothing saved stores the
     * device language here. For example, a device in "fr" leaves "fr" under the language key.
     */
    fun updateBaseContextLocale(context: Context): Context {
        val language = getLanguage() // Helper method to get saved language from SharedPreferences
        return updateLocale(context, language)
    }

    /**
     * Callers must use the returned Context. On API N and above it is a new context from
     * createConfigurationContext, while on older versions it is the same context with its
     * resources updated in place.
     */
    fun updateLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        // Setting the default locale also changes getLanguage's fallback, which reads
        // Locale.getDefault().language.
        Locale.setDefault(locale)

        saveLanguage(languageCode)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResourcesLocale(context, locale)
        } else {
            updateResourcesLocaleLegacy(context, locale)
        }
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        // Layout direction follows the locale, so a right-to-left language such as "ar" flips
        // layouts as well as strings.
        configuration.setLayoutDirection(locale) // RTL support

        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale) // RTL support
        return context.createConfigurationContext(configuration)
    }

    fun saveLanguage(value: String) {
        val editor = prefs.edit()
        editor.putString(LANGUAGE, value)
        editor.apply()
    }

    /**
     * The login flag is kept as a string, not a boolean. isLoggedIn returns exactly what was
     * saved, and "false" when it was never set.
     */
    fun loggedIn(value: String) {
        val editor = prefs.edit()
        editor.putString(LOGGED, value)
        editor.apply()
    }

    fun isLoggedIn(): String {
        return prefs.getString(LOGGED, "false")!!
    }

    fun getLanguage(): String {
        return prefs.getString(LANGUAGE, Locale.getDefault().language)!!
    }

    fun saveMobileCode(value: String) {
        val editor = prefs.edit()
        editor.putString(MOBILECODE, value)
        editor.apply()
    }

    fun getMobileCode(): String {
        return prefs.getString(MOBILECODE, "+20")!!
    }

    /**
     * The code is stored verbatim and COUNTRYID is left untouched. Use convertCountryCode to keep
     * the two in step.
     */
    fun saveCountryCode(value: String) {
        val editor = prefs.edit()
        editor.putString(COUNTRYCODE, value)
        editor.apply()
    }

    /**
     * Matching is exact and case-sensitive. "Turkey" stores ID "2" and code "TR". "turkey" or any
     * other name falls to else, is stored as the code unchanged, and leaves the saved country ID
     * as it was.
     */
    fun convertCountryCode(value: String) {
        var country = ""
        when (value) {
            "Egypt" -> {
                saveCountryID("1")
                country = "EG"
            }
            "Turkey" -> {
                saveCountryID("2")
                country = "TR"
            }
            "Saudi Arabia" -> {
                saveCountryID("3")
                country = "SA"
            }
            "Germany" -> {
                saveCountryID("4")
                country = "DE"
            }
            else -> country = value
        }
        val editor = prefs.edit()
        editor.putString(COUNTRYCODE, country)
        editor.apply()
    }

    /**
     * The default "EG" matches the default country ID "1", the same pair that convertCountryCode
     * writes for "Egypt".
     */
    fun getCountryCode() = prefs.getString(COUNTRYCODE, "EG")!!

    fun saveCountryID(value: String) {
        val editor = prefs.edit()
        editor.putString(COUNTRYID, value)
        editor.apply()
    }

    fun getCountryID(): String {
        return prefs.getString(COUNTRYID, "1")!!
    }


    fun saveRegionID(value: String) {
        val editor = prefs.edit()
        editor.putString("REGIONID", value)
        editor.apply()
    }

    fun getRegionID(): String {
        return prefs.getString("REGIONID", "1")!!
    }

    /**
     * This key is independent of MOBILECODE, so saving one never updates the other.
     */
    fun saveMobileCodeWithoutPlus(value: String) {
        val editor = prefs.edit()
        editor.putString("MobileCodeWithoutPlus", value)
        editor.apply()
    }

    /**
     * The key embeds getUserID(). With no user saved it becomes "location_id-1", and -1 is
     * returned when no location is stored for that key.
     */
    fun getLocationID(): Int {
        return prefs.getInt("location_id${getUserID()}", -1)
    }

    fun saveLocationID(value: Int?) {
        val editor = prefs.edit()
        // A null value removes the entry rather than storing it, so getLocationID then returns -1.
        if (value != null) {
            editor.putInt("location_id${getUserID()}", value)
        } else {
            editor.remove("location_id${getUserID()}")
        }

        editor.apply()
    }

    fun removeLocationID() {
        val editor = prefs.edit()
       // This has the same effect as saveLocationID(null) and depends on the current user ID in
       // the same way.
       editor.remove("location_id${getUserID()}")
        editor.apply()
    }

    fun getMobileCodeWithoutPlus(): String {
        return prefs.getString("MobileCodeWithoutPlus", "20")!!
    }

    fun saveGovernerateID(value: String) {
        val editor = prefs.edit()
        editor.putString("GOVERNERATE", value)
        editor.apply()
    }

    fun getGovernerateID(): String {
        return prefs.getString("GOVERNERATE", "1")!!
    }

    fun saveAddress(value: String) {
        val editor = prefs.edit()
        editor.putString(ADDRESS, value)
        editor.apply()
    }

    fun getAddress() = prefs.getString(ADDRESS, "NOT Assigned")!!


    fun getName(): String {
        return prefs.getString(NAME, "")!!
    }

    fun saveName(value: String) {
        val editor = prefs.edit()
        editor.putString(NAME, value)
        editor.apply()
    }

    fun getShopName() = prefs.getString(SHOP, "")!!


    fun saveShopName(value: String) {
        val editor = prefs.edit()
        editor.putString(SHOP, value)
        editor.apply()
    }

    fun saveEmail(email: String) {
        val editor = prefs.edit()
        editor.putString(EMAIL, email)
        editor.apply()
    }

    fun getEmail() = prefs.getString(EMAIL, "")!!


    fun getUserPhoto(): String {
        return prefs.getString("photo", "")!!
    }

    fun saveUserPhoto(value: String) {
        val editor = prefs.edit()
        editor.putString("photo", value)
        editor.apply()
    }

    fun getPassword(): String {
        return prefs.getString(PASSWORD, "")!!
    }

    fun savePassword(value: String) {
        val editor = prefs.edit()
        editor.putString(PASSWORD, value)
        editor.apply()
    }

    /**
     * The list is serialized to JSON and stored through set. The readers use fixed keys
     * ("LISTCOUNTRIES", "LANGUAGEList"), so saves must use those exact keys. A null list is stored
     * as the text "null".
     */
    fun <T> saveList(key: String?, list: List<T>?) {
        val json = Gson().toJson(list)
        set(key, json)
    }

    fun set(key: String?, value: String?) {
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * Any object is stored as JSON under the given key. getUser reads "USER", and the Latlng
     * readers read "CURRENT_LATLNG" and "CHOOSEN_LATLNG".
     */
    fun <T> saveObject(key: String?, classOfT: T){
        val prfs = prefs.edit()
        val json = Gson().toJson(classOfT)
        prfs.putString(key, json ?: "EMPTYOBJECT")
        prfs.apply()
    }

    /**
     * When nothing is stored, a fixed fallback Latlng is serialized and parsed back, so the result
     * is always built through the same Gson path.
     */
    fun getCurrentLatlng(): Latlng {
         val gson = Gson()
         var json = prefs.getString("CURRENT_LATLNG", "")
        if (json.isNullOrEmpty()) {
            json = gson.toJson(Latlng("31.111111", "31.222222"))
        }
        return gson.fromJson(json, Latlng::class.java)
    }

    /**
     * When nothing usable is stored, this uses the same fixed fallback coordinates as
     * getCurrentLatlng.
     */
    fun getChoosenLatlng(): Latlng {
        val gson = Gson()
        var json = prefs.getString("CHOOSEN_LATLNG", "")
        // Login saves null when the user has no point; that reads as none chosen.
        if (json.isNullOrEmpty() || json == "null") {
            json = gson.toJson(Latlng("31.111111", "31.222222"))
        }
        return gson.fromJson(json, Latlng::class.java)
    }

    /**
     * The user is parsed from the single "USER" JSON entry. It does not draw on the separate name,
     * email, photo or ID keys.
     */
    fun getUser(): User {
        val gson = Gson()
        val json = prefs.getString("USER", "")!!
        return gson.fromJson(json, User::class.java)
    }

    fun getListOfCountries(): List<Countries>? {
        val json = prefs.getString("LISTCOUNTRIES", "")!!
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type, so Gson builds Countries
        // objects instead of generic maps.
        return gson.fromJson(json, object : TypeToken<List<Countries>>() {}.type)
    }

    fun getListOfLanguages(): List<String>? {
        val json = prefs.getString("LANGUAGEList", "")!!
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    /**
     * Returns -1 when no user is saved. The same value becomes part of every location key.
     */
    fun getUserID(): Int? {
        return prefs.getInt(USER_ID, -1)
    }

    fun saveUserID(value: Int?) {
        val editor = prefs.edit()
        // The value must be non-null, because a null throws here before anything is written.
        editor.putInt(USER_ID, value!!)
        editor.apply()
    }

    /**
     * ID is stored under its own key, separate from USER_ID. Only USER_ID feeds the location keys.
     */
    fun getID(): Int? {
        return prefs.getInt(ID, -1)
    }

    fun saveID(value: Int?) {
        val editor = prefs.edit()
        editor.putInt(ID, value!!)
        editor.apply()
    }

    /**
     * Returns false until setTerms(true) is saved.
     */
    fun isTermsAccepted(): Boolean {
        return prefs.getBoolean("terms",false)
    }
    fun setTerms(value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean("terms", value)
        editor.apply()
    }

    fun getLoginState(): String {
        // Returns LoginStateEnum.Other's value when no state is saved. setLoginState stores any
        // string as given, so reads should compare against LoginStateEnum values.
        return prefs.getString("login_state", LoginStateEnum.Other.value)!!
    }
    fun setLoginState(state: String ) {
        val editor = prefs.edit()
        editor.putString("login_state", state)
        editor.apply()
    }

}
