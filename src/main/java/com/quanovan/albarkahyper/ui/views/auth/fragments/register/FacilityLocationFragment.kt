/*
 * Lets the user pick a facility's location on a map, through a place-search overlay and through
 * country, governorate and region popups, and publishes each choice to the activity-scoped
 * MainViewModel. The map opens on the coordinates saved in SharedPreferencesManager,
 * reverse-geocoded into the address field, and a place picked in the overlay moves the view and
 * adds a marker there. For each admin level, a click sets a flag and asks ProfileViewModel for
 * data, and an observer opens the popup only once both the list and the flag are present. The
 * popup writes the chosen item into a ProfileViewModel LiveData, whose observer fills the field,
 * stores the item and, for country and governorate, fetches the next level. Every choice mutates
 * one FacilityLocationInfo instance and pushes it again, and the handled selection LiveData are
 * reset to null so a later re-observe does not replay them.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentFacilityLocationBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.style.R
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Expects its host activity to implement NavigationBarVisibilityListener, because onStart casts
 * requireActivity() to it.
 */
class FacilityLocationFragment : Fragment() {

    /**
     * Koin's viewModel() scopes this to the fragment, so the country, governorate and region
     * requests and results live only as long as this screen.
     */
    private val profileViewModel: ProfileViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    private val signUpViewModel: AuthViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * A single instance is mutated field by field and handed to mainViewModel after each change,
     * so the view model always receives the same object with the latest values.
     */
    private val facilityLocationInfo: FacilityLocationInfo = FacilityLocationInfo()
    /**
     * Shared with the host activity, which is where the collected location data leaves this
     * screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in setMapLocation from the saved preferences, and read only after that.
     */
    private lateinit var currentLocation: Latlng
    private lateinit var facilityLocationBinding: FragmentFacilityLocationBinding
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private var mapFragment: SupportMapFragment? = null
    private var location: Latlng? = null
    /**
     * Stays null until the map callback runs; addLocationMarker and placeMarker do nothing while
     * it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * These ids stay 0 until a popup choice sets them, so a governorate click before any country
     * choice requests governorates for id 0.
     */
    private var selectedCountryId = 0
    private var selectedGovernorateId = 0
    private var selectedRegionId = 0
    private var progressBtn: ProgressButton? = null
    /**
     * Filled from the ProfileViewModel responses with postValue, and read by the popups as the
     * list to show.
     */
    private val governorateList = MutableLiveData<ArrayList<Governerate>>()
    private val regionList = MutableLiveData<ArrayList<Regoin>>()
    /**
     * Click flags: true means the user asked for that list, and the matching observer sets the
     * flag back to null after it opens the popup.
     */
    private val checkGovCLicked = MutableLiveData<Boolean>()
    private val checkRegionCLicked = MutableLiveData<Boolean>()
    private var chosenLocation: Latlng? = null
    private val checkCountryCLicked = MutableLiveData<Boolean>()

    private lateinit var popupDialog: PopupDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initViews and observeViews, because both reach views
        // through it.
        facilityLocationBinding = FragmentFacilityLocationBinding.inflate(inflater, container, false)
        initViews()
        observeViews()

        return facilityLocationBinding.root
    }

    private fun initViews() {
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        initMap()
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        // The loading animation starts visible and is hidden in placeMarker once the map is ready,
        // or when a popup opens.
        Helper.loadingAnimationVisibility(
            View.VISIBLE,
            facilityLocationBinding.actionLoadingAnimation.root
        )
        facilityLocationBinding.apply {
            region.setTextAppearance(R.style.label_edittext_joinus)
            governerate.setTextAppearance(R.style.label_edittext_joinus)
            country.setTextAppearance(R.style.label_edittext_joinus)
            // A null key listener blocks typing, so the text comes only from the geocoder or from
            // the place picker.
            address.setKeyListener(null)
            address.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // focusing the address field opens the place picker
                    address.callOnClick()
                }
            }
            address.setOnClickListener {
                // LAT_LNG positions the marker and the stored coordinates, ADDRESS goes into
                // facilityLocationInfo, and NAME is what the field displays.
                val fields = listOf(
                    Place.Field.ADDRESS,
                    Place.Field.LAT_LNG,
                    Place.Field.NAME
                )
                val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields
                ).build(requireActivity())
                // Request code 100 is the one onActivityResult matches. The overlay needs Places
                // to be initialized, which initMap does before any click can happen.
                startActivityForResult(intent, 100)

            }


            country.setOnClickListener {
                Helper.loadingAnimationVisibility(
                    View.VISIBLE,
                    facilityLocationBinding.actionLoadingAnimation.root
                )
                // postValue delivers the flag later on the main thread, and the countries observer
                // reacts once both the flag and the country data are present.
                checkCountryCLicked.postValue(true)
                profileViewModel.getCountries()
                // The governorate field is enabled only after a country click, and the region
                // field only after a governorate click.
                governerate.isEnabled = true
                governerate.isClickable = true
                governerate.isLongClickable = true
            }
            governerate.setOnClickListener {
                Helper.loadingAnimationVisibility(
                    View.VISIBLE,
                    facilityLocationBinding.actionLoadingAnimation.root
                )
                checkGovCLicked.postValue(true)
                profileViewModel.getGovernerateByCountryId(selectedCountryId)
                region.isEnabled = true
                region.isClickable = true
                region.isLongClickable = true

            }
            region.setOnClickListener {
                Helper.loadingAnimationVisibility(
                    View.VISIBLE,
                    facilityLocationBinding.actionLoadingAnimation.root
                )
                checkRegionCLicked.postValue(true)
                // Uses the ids last chosen in the popups, both 0 if nothing has been chosen.
                profileViewModel.getRegionBygovernorateId(
                    selectedGovernorateId,
                    selectedCountryId
                )
            }
        }
    }

    private fun initMap() {
        facilityLocationBinding.map.apply {
            // The map view receives onCreate here and onPause and onResume further down.
            onCreate(null)
            try {
                // The callback runs after the map is ready. The try only covers exceptions thrown
                // while registering it, not ones thrown inside the callback later.
                getMapAsync { mMap ->
                    MapsInitializer.initialize(requireContext())
                    setMapLocation(mMap)
                }
            } catch (e: Exception) {
                bottomSheetAlertDialog.showDialog(e.message.toString())
            }
        }

        // The key is read from the manifest meta-data entry of the same name and passed to
        // Places.initialize.
        val appInfo = requireContext().packageManager.getApplicationInfo(
            requireContext().packageName,
            PackageManager.GET_META_DATA
        )
        val value = appInfo.metaData["com.google.android.geo.API_KEY"].toString()

        // Initialize Places.
        Places.initialize(requireContext(), value)
    }

    private fun observeViews() {

        // Fires when the country popup writes a choice. It also fetches governorates right away,
        // but that popup opens only after a governorate click sets its flag.
        profileViewModel.countriesPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                facilityLocationBinding.country.setText(it.name)
                profileViewModel.getGovernerateByCountryId(it.country_id)
                selectedCountryId = it.country_id
                facilityLocationInfo.country = it
                mainViewModel.setFacilityLocationInfo(facilityLocationInfo)
                // Clearing the choice keeps a later re-observe, for example after the view is
                // recreated, from applying the same country again.
                profileViewModel.countriesPopupMenuItemLiveData.value = null
            }

        }

        // Expects status to be non-null, and message to be non-null when status is false; a
        // message containing "server_error" shows the generic error dialog instead of the raw
        // text.
        profileViewModel.listOfgovernerateMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    val listOfgovernerates = it.data
                    governorateList.postValue(listOfgovernerates!! as ArrayList<Governerate>)
                } else if (it.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(
                        requireContext(),
                        getString(R.string.server_error)
                    )
                } else {
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }

                profileViewModel.listOfgovernerateMutableLiveData.value = null

            }
        }

        // Fires when the governorate popup writes a choice. The regions request here takes its
        // country id from preferences, whereas the region click uses selectedCountryId.
        profileViewModel.governeratesMutableLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                facilityLocationBinding.governerate.setText(it1.name)
                profileViewModel.getRegionBygovernorateId(
                    it1.governorate_id,
                    sharedPreferencesManager.getCountryID().toInt()
                )
                facilityLocationInfo.governorate = it1

                mainViewModel.setFacilityLocationInfo(facilityLocationInfo)

                selectedGovernorateId = it1.governorate_id

                profileViewModel.governeratesMutableLiveData.value = null
            }
        }



        // Handles the region response the same way the governorate response is handled.
        profileViewModel.listOfregionsMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    val listOfRegion = it.data
                    regionList.postValue(listOfRegion!! as ArrayList<Regoin>)
                } else if (it.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(
                        requireContext(),
                        getString(R.string.server_error)
                    )
                } else {
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }


            }


        }


        // The region is the last level, so this observer only records the choice and pushes it to
        // mainViewModel.
        profileViewModel.regionPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                with(facilityLocationBinding)
                {
                    region.setText(it1.name)
                    selectedRegionId = it1.regionID
                }
                facilityLocationInfo.region = it1

                mainViewModel.setFacilityLocationInfo(facilityLocationInfo)

                profileViewModel.regionPopupMenuItemLiveData.value = null
            }
        }

        // Each non-null list registers another observer on the click flag. The flag may arrive
        // before or after the list: the popup opens once both exist and the flag is true, and it
        // always shows the current list value.
        governorateList.observe(viewLifecycleOwner) {
            if (it != null) {
                checkGovCLicked.observe(viewLifecycleOwner) {

                    if (it != null) {
                        if (it) {
                            Log.i("clothes", "clickedgov" + it)
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                facilityLocationBinding.actionLoadingAnimation.root
                            )
                            popupDialog.showGovernerateDialog(
                                requireContext(),
                                com.quanovan.albarkahyper.R.layout.dialog_language,
                                governorateList.value!!,
                                profileViewModel.governeratesMutableLiveData
                            )
                        }
                        // Setting the flag to null means a later list update does not reopen the
                        // popup without a new click.
                        checkGovCLicked.value = null

                    }
                }

            }

        }

        regionList.observe(viewLifecycleOwner) {
            if (it != null) {
                checkRegionCLicked.observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it) {

                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                facilityLocationBinding.actionLoadingAnimation.root
                            )
                            popupDialog.showRegionDialog(
                                requireContext(),
                                com.quanovan.albarkahyper.R.layout.dialog_language,
                                regionList.value!!,
                                profileViewModel.regionPopupMenuItemLiveData
                            )
                        }
                        checkRegionCLicked.value = null
                    }
                }

            }

        }


        // The popup receives the selection LiveData as MutableLiveData<Any?>, and writing a
        // country into it triggers the observer further up.
        profileViewModel.countriesMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val cities = it.data
                checkCountryCLicked.observe(viewLifecycleOwner) { it1 ->
                    if (it1 != null) {
                        if (it1) {
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                facilityLocationBinding.actionLoadingAnimation.root
                            )
                            popupDialog.showCounrtyDialog(
                                requireContext(),
                                com.quanovan.albarkahyper.R.layout.dialog_country,
                                cities,
                                profileViewModel.countriesPopupMenuItemLiveData as MutableLiveData<Any?>,
                                "join"
                            )
                        }
                        checkCountryCLicked.value = null
                    }


                }
            }

        }

    }

    /**
     * Runs the Geocoder lookup synchronously on the calling thread, which is the main thread from
     * the map and result callbacks. Returns "" when the fragment is not attached to an activity or
     * the lookup fails or finds nothing.
     */
    private fun getAddress(lat: Double, lng: Double): String {
        var local = Locale.getDefault()
        var returnAddress = ""
        // runBlocking holds the calling thread until the lookup finishes. The async block runs in
        // the same blocking loop, so await simply returns its value.
        runBlocking {
            if (activity != null) {
                val geocoder = Geocoder(requireContext(), local)
                val addresses = try {
                    // At most one result is asked for, and only its first address line is used.
                    geocoder.getFromLocation(lat, lng, 1)
                } catch (e: IOException) {
                    // Leaving runBlocking early keeps returnAddress at "".
                    return@runBlocking
                }
                val i = async {
                    addresses?.firstOrNull()?.getAddressLine(0) ?: ""
                }
                returnAddress = i.await()
            }

        }

        return returnAddress
    }

    private fun roundToSevenDigits(double: Double): String {


        // Keeps at most seven fraction digits and drops trailing zeros, with no grouping
        // separators; for example 30.123456789 becomes "30.1234568" and 30.5 stays "30.5". US
        // symbols keep the separator '.' whatever the default locale; convertArabic still runs.
        var formateDouble = DecimalFormat("##.#######", DecimalFormatSymbols(Locale.US))
        return convertArabic(formateDouble.format((double)))
    }

    // Replaces localized digits and the Arabic decimal separator with ASCII ones
    private fun convertArabic(arabicStr: String): String {
        var formattedString = ""
        for (c in arabicStr.toCharArray()) {
            if (Character.isDigit(c))
                // getNumericValue turns any Unicode decimal digit into its value from 0 to 9,
                // which is appended as ASCII text.
                formattedString += (Character.getNumericValue(c))
            else if (c.toInt() == 1643)
                formattedString += "."
            else
                formattedString += c
        }
        return formattedString
    }

    /**
     * Called from the map-ready callback. It fills facilityLocationInfo from the saved location
     * before the user has picked anything, so mainViewModel already holds a location.
     */
    fun setMapLocation(mapView: GoogleMap) {
        Log.i("here", "onMapReady")
        googleMap = mapView
        val uiSettings = mapView?.uiSettings
        uiSettings?.isZoomControlsEnabled = true


        currentLocation = sharedPreferencesManager.getCurrentLatlng()
        val lat = roundToSevenDigits(currentLocation.lat.toDouble()).toDouble()
        val lng = roundToSevenDigits(currentLocation.lng.toDouble()).toDouble()
        val myLatLng = LatLng(lat, lng)
        // chosenLocation keeps the saved strings as they are, while facilityLocationInfo receives
        // the rounded values.
        chosenLocation = currentLocation
        facilityLocationInfo.lat = myLatLng.latitude
        facilityLocationInfo.lng = myLatLng.longitude
        // Together with the one below this runs two blocking geocoder lookups for the same point
        // on the main thread.
        facilityLocationInfo.address = getAddress(myLatLng.latitude, myLatLng.longitude)

        mainViewModel.setFacilityLocationInfo(facilityLocationInfo)

        facilityLocationBinding.address.setText(getAddress(myLatLng.latitude, myLatLng.longitude))


        // No marker is added here; placeMarker only hides the loading animation and moves the
        // camera when permission allows.
        placeMarker(myLatLng)


    }

    /**
     * Each picked place adds a new marker without removing earlier ones, and its info window shows
     * the geocoded address.
     */
    private fun addLocationMarker(currentLatLng: LatLng) {
        if (googleMap != null) {
            val markerOptions =
                MarkerOptions().position(currentLatLng).title(getString(R.string.choosen_location))
                    .snippet(
                        getAddress(
                            currentLatLng.latitude,
                            currentLatLng.longitude
                        )
                    )
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            // A second animateCamera replaces the pan started just before it, so the camera ends
            // centred on the point at zoom 13.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLatLng,
                    13.0f
                )
            )
            val marker = googleMap?.addMarker(markerOptions)
            marker?.showInfoWindow()

        }
    }

    private fun placeMarker(currentLatLng: LatLng) {

        Helper.loadingAnimationVisibility(
            View.GONE,
            facilityLocationBinding.actionLoadingAnimation.root
        )

        if (googleMap != null) {
            // Without fine or coarse location permission the method returns here, so the camera
            // stays at its default position, though the loading animation is already hidden.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }


            // The permission check above must pass before this line, because enabling the
            // my-location layer requires location permission.
            googleMap?.isMyLocationEnabled = true
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLatLng,
                    13.0f
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 100 is read; a cancelled overlay changes nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
            if (place != null) {
                // The field shows the place name, while facilityLocationInfo.address stores the
                // full address from the place.
                facilityLocationBinding.address.setText(place?.name)
            }
            var latLng = place?.latLng
            if (latLng != null) {
                addLocationMarker(latLng)
                facilityLocationInfo.lat = latLng.latitude
                facilityLocationInfo.lng = latLng.longitude
                facilityLocationInfo.address = place?.address

                mainViewModel.setFacilityLocationInfo(facilityLocationInfo)

                // chosenLocation stores the picked point as seven-digit strings, whereas
                // facilityLocationInfo keeps the full-precision doubles.
                chosenLocation = Latlng(
                    roundToSevenDigits(latLng.latitude),
                    roundToSevenDigits(latLng.longitude)
                )

                Log.i(
                    "here",
                    latLng.toString() + chosenLocation
                )
            }


        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            val status = data?.let { Autocomplete.getStatusFromIntent(it) }
            Log.i("here", "status" + status?.getStatusMessage())

        }
    }

    override fun onPause() {
        super.onPause()
        // The map view does not follow the fragment lifecycle on its own, so onPause and onResume
        // are passed to it here.
        facilityLocationBinding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        facilityLocationBinding.map.onResume()
    }

    /**
     * Hides the activity's navigation bar each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
