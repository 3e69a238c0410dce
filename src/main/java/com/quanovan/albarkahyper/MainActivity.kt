/*
 * MainActivity hosts the navigation graph and bottom bar, checks a saved session, shows a home
 * banner, takes one location fix and opens screens from deep links. onCreate registers a
 * connectivity receiver and then runs initViews, which only works while online. initViews builds
 * the location request, starts locating and asks authViewModel to check the session; the observers
 * in observeViews then set the login state and request and show the banner. Locating goes from the
 * permission check (request code 1) to the GPS check to the settings dialog (request code 2) to a
 * single fix stored in preferences. The locale delegate gets the context, delegate and lifecycle
 * calls forwarded to it.
 */
package com.quanovan.albarkahyper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.databinding.ActivityMainBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.shared.enums.LoginStateEnum
import com.quanovan.shared.enums.RateTypesEnum
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also implements NavigationBarVisibilityListener, so other screens can hide or show the bottom
 * bar and cart button through navbarVisibility.
 */
class MainActivity : AppCompatActivity(), NavigationBarVisibilityListener {
    private val TAG: String = "MainActivity"
    /**
     * Only assigned in initViews, before getCurrentLocation runs; turnOnGPS and the retries from
     * onActivityResult and onRequestPermissionsResult are reached only after that, so they find it
     * set.
     */
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocation: FusedLocationProviderClient
    private var lastLocation: Location? = null
    /**
     * Created each time updates start; stopLocationUpdates needs it assigned, or the lateinit
     * access throws.
     */
    private lateinit var mLocationCallback: LocationCallback
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()
    private val authViewModel by viewModel<AuthViewModel>()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val productsViewModel by viewModel<ProductsViewModel>()
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    lateinit var netwokReciever: NetworkChangeReceiver
    lateinit var mainActivityBinding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, and every later view access goes through
        // it.
        mainActivityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityBinding.root)
        localeDelegate.onCreate(this)
        Log.i("conflictContext", "MainActivity")
        fusedLocation = LocationServices.getFusedLocationProviderClient(this)

        netwokReciever = NetworkChangeReceiver(this)
        // The receiver gets the legacy connectivity-change broadcast, with this activity passed in
        // as its context.
        registerReceiver(netwokReciever, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        initViews()
        observeViews()

        // The cast throws unless the container in the layout is a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        // Tapping a bottom bar item navigates through navController, and the selected item follows
        // the current destination.
        mainActivityBinding.bottomNavigationView.setupWithNavController(navController)
        // Must run after navController is assigned, because deep-link handling navigates with it,
        // and after Home's first view, which sends a guest to login, so the link opens over that.
        mainActivityBinding.root.post { handleIntent(intent) }

    }

    private fun observeViews() {
        authViewModel.checkAuthorizationMutableLiveData.observe(this) { response ->
            response?.apply {
                // The check uses != true, so a null message counts as authorized: only a message
                // containing the unauthenticated string marks the session expired.
                if (message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) != true) {
                    sharedPreferencesManager.setLoginState(LoginStateEnum.LoggedIn.value)
                    // The banner is only requested for an authorized session, so guests and
                    // expired sessions never see it.
                    productsViewModel.getHomeBanner()
                } else {
                    sharedPreferencesManager.setLoginState(LoginStateEnum.SessionExpired.value)
                }

                // Clearing the value makes the null check above skip it, so the same response is
                // not handled again when the LiveData redelivers its last value.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        productsViewModel.bannersResponse.observe(this) { response ->
            response?.apply {
                // Only the first banner entry is used. The container is shown for any non-empty
                // list, even when that entry has no image.
                if (data?.size!! > 0) {

                    mainActivityBinding.homeMainBannerCont.visibility = View.VISIBLE
                    if (data!![0]?.image != null) {

                        Helper.loadImage(
                            this@MainActivity,
                            data!![0]?.image!!, mainActivityBinding.homeMainBanner.image1
                        )
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it) // Handle the new intent
        }
    }

    /**
     * Works on a deep link URI with query parameters "type" and "item_id". For example, item_id=42
     * makes the bundle {slug="42"}. An intent without data, or a type matching no case, does
     * nothing.
     */
    private fun handleIntent(intent: Intent) {
        // Retrieve the data from the intent
        val data: Uri? = intent.data
        if (data != null) {
            val type = data.getQueryParameter("type")
            val id = data.getQueryParameter("item_id")

            // Navigate based on type
            val bundle = bundleOf("slug" to id)
            when (type) {
                // A store link is accepted but does not navigate anywhere.
                RateTypesEnum.Store.value -> {
                }

                RateTypesEnum.Product.value -> {
                    navController.navigate(R.id.productDetailsFragment,bundle)
                }

                RateTypesEnum.Discount.value -> {
                    // Discount destinations also get the id as an Int, e.g. "42" gives 42, so
                    // item_id must be numeric for this type.
                    id?.let { bundle.putInt("id", it.toInt()) }
                    navController.navigate(R.id.discountDetailsFragment,bundle)                }

                RateTypesEnum.Offer.value -> {
                    navController.navigate(R.id.offerDetailsFragment,bundle)
                }

                RateTypesEnum.Save.value -> {
                    navController.navigate(R.id.saveDetailsFragment,bundle)
                }
            }
        }
    }

    private fun initViews() {
        // When offline, none of this runs: no location request, no auth check and no login state
        // change. Later code that needs locationRequest is reached only through
        // getCurrentLocation, which is called here.
        if (NetworkChangeReceiver.isOnline(this)) {
            locationRequest = LocationRequest.create()
            with(locationRequest) {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Updates are asked for every 5000 ms and accepted as often as every 2000 ms, but
                // the callback stops them after the first result.
                interval = 5000
                fastestInterval = 2000
            }
            mainActivityBinding.homeMainBannerCont.visibility = View.GONE
            Helper.loadingAnimationVisibility(View.GONE, mainActivityBinding.loadingAnimation.root)
            mainActivityBinding.homeMainBannerCont.visibility = View.GONE
            mainActivityBinding.homeMainBanner.closeBanner.setOnClickListener {
                mainActivityBinding.homeMainBannerCont.visibility = View.GONE
            }

            getCurrentLocation()
            // The stored login flag is compared with the string "true". Any other value, including
            // a stored "false", resets the state to Other.
            if (sharedPreferencesManager.isLoggedIn() == true.toString()) {
                if (sharedPreferencesManager.isLoggedIn() == true.toString()) {
                    authViewModel.checkAuthorization()
                }
            } else {
                sharedPreferencesManager.setLoginState(LoginStateEnum.Other.value)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        Log.i("here", "attachBase")
        // Wrapping the base context lets resources load in the locale the delegate holds. A null
        // base is passed on unchanged.
        super.attachBaseContext(newBase?.let { localeDelegate.attachBaseContext(it) })
    }

    private fun getCurrentLocation() {
        // Below API 23 the method does nothing, so no location is requested on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check if permissions are granted
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permissions are granted, proceed with location updates
                if (isGPSEnabled()) {
                    // A new callback object replaces the old one on each call, and
                    // stopLocationUpdates removes whichever one is current.
                    mLocationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            val locationList = locationResult.locations
                            if (locationList.isNotEmpty()) {
                                // The newest location in the batch is the last one in the list.
                                val location = locationList.last()
                                lastLocation = location

                                // Updates stop at the first non-empty result, so each call to
                                // getCurrentLocation stores at most one fix.
                                stopLocationUpdates()

                                val ll = LatLng(location.latitude, location.longitude)


                                // Coordinates are rounded to at most 7 decimals with trailing
                                // zeros dropped by the "##.#######" pattern, e.g. 31.23456789
                                // gives "31.2345679" and 31.2 stays "31.2". The formatter uses
                                // US symbols, and the digit conversion still runs on its output.
                                val lat = roundToSevenDigits(ll.latitude)
                                val long = roundToSevenDigits(ll.longitude)


                                val latlng = Latlng(lat, long)

                                // Latitude and longitude are saved as strings under the
                                // "CURRENT_LATLNG" key, and a new fix overwrites the old one.
                                sharedPreferencesManager.saveObject("CURRENT_LATLNG", latlng)
                            }
                        }
                    }
                    // A null looper means the callback runs on the calling thread's looper, here
                    // the main thread.
                    fusedLocation.requestLocationUpdates(
                        locationRequest, mLocationCallback, null
                    )
                } else {
                    turnOnGPS()
                }
            } else {
                // Permissions not granted, request them
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
                )
            }
        }
    }

    fun stopLocationUpdates() {
        fusedLocation.removeLocationUpdates(mLocationCallback)
        Log.i("here","Location updates removed")
    }

    /**
     * Request code 2 matches the settings dialog started in turnOnGPS. Only RESULT_OK retries the
     * location request; a cancelled dialog leaves location unset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("update", "activity")

        when (requestCode) {
            2 -> if (resultCode == Activity.RESULT_OK) getCurrentLocation()
        }
    }

    // Function to round the latitude and longitude to 7 digits
    private fun roundToSevenDigits(value: Double): String {
        // Create a DecimalFormat object with up to 7 decimal places
        val decimalFormat = DecimalFormat("##.#######", DecimalFormatSymbols(Locale.US))
        // Format the number
        return convertArabic(decimalFormat.format(value)).also { Log.i("here", "arabic to eng $it") }
    }

    /**
     * Character.isDigit is true for Arabic-Indic digits too, and getNumericValue maps each one to
     * 0 to 9. For example, "٣١٫٥" becomes "31.5". A '-' sign and ASCII digits are copied as they
     * are.
     */
    private fun convertArabic(arabicStr: String): String {
        val chars: CharArray = arabicStr.toCharArray()
        val sb = StringBuilder()
        for (aChar in chars) {
            if (Character.isDigit(aChar)) {
                sb.append(Character.getNumericValue(aChar))
            } else if (aChar == '\u066B') {
                // Arabic decimal separator
                sb.append(".")
            } else {
                sb.append(aChar)
            }
        }
        return sb.toString()
    }


    // turn on the GPS
    private fun turnOnGPS() {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        // The same high-accuracy request is checked, so the settings dialog asks for what
        // getCurrentLocation will use.
        builder.setAlwaysShow(true)

        val result = LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())

        result.addOnCompleteListener { task ->
            try {
                // getResult rethrows a failed check as an ApiException. Reaching the toast means
                // the settings already allow the request.
                val response = task.getResult(
                    ApiException::class.java
                )
                Toast.makeText(this, "GPS is already tured on", Toast.LENGTH_SHORT).show()
            } catch (e: ApiException) {
                // Only RESOLUTION_REQUIRED is handled. Any other status code ends the flow
                // silently, with no location stored.
                when (e.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             //ask user to enable GPS
                        try {
                            val resolveApiException: ResolvableApiException =
                                e as ResolvableApiException
                            // Request code 2 sends the user's choice back to onActivityResult.
                            startIntentSenderForResult(
                                resolveApiException.resolution.intentSender, 2, null, 0, 0, 0, null
                            )
                        } catch (ex: IntentSender.SendIntentException) {
                            ex.printStackTrace()
                        }
                }
            }
        }
    }

    // is the GPS is enabled or not
    private fun isGPSEnabled(): Boolean {
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with only network location on goes through
        // turnOnGPS.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Handles the result of the location permission request
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Code 1 matches the request in getCurrentLocation. An empty grantResults array, as on a
        // cancelled prompt, or a denial leaves location unset with no further prompt.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isGPSEnabled()) {
                    getCurrentLocation()
                } else {
                    turnOnGPS()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * isVisible takes a View visibility constant such as View.VISIBLE or View.GONE, not a boolean,
     * and it is applied to both views.
     */
    override fun navbarVisibility(isVisible: Int) {
        mainActivityBinding.bottomNavigationView.visibility = isVisible
        mainActivityBinding.btnOpenCart.visibility = isVisible
    }

    override fun onResume() {
        super.onResume()
        // The delegate gets the resume and pause events in step with the activity lifecycle.
        localeDelegate.onResumed(this)
    }

    override fun getDelegate(): AppCompatDelegate {
        // The AppCompat delegate is wrapped so the locale library can apply its locale to the
        // activity.
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Any context made with an override configuration is also passed through LocaleHelper, so
        // it keeps the chosen locale.
        return LocaleHelper.onAttach(context)
    }


    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        // The application context is wrapped as well, so code using it gets the same locale.
        return localeDelegate.getApplicationContext(context)
    }

    fun updateLocale(locale: Locale) {
        val language = locale.language
        // Only the language code is saved, e.g. "ar" for an Arabic locale, and this happens before
        // the delegate applies the locale.
        sharedPreferencesManager.saveLanguage(language)
        localeDelegate.setLocale(this, locale)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with registration in onCreate; leaving it out would leak the
        // receiver with this activity.
        unregisterReceiver(netwokReciever)
    }
}
