/*
 * Runs the "join us" form, where a user submits store details, picks a country, governorate and
 * region in cascading dialogs, chooses store types, and sets an address that also fixes the
 * submitted coordinates. Clicks set a local MutableLiveData flag and start a ProfileViewModel
 * fetch. The replies land in other LiveData, and observers open a PopupDialog only when the
 * fetched list and the flag for that click are both present. Each pick is written back to a
 * view-model LiveData, which fills the field, stores its ID and may start the next fetch.
 * Submitting needs choosenLocation, which onMapReady or a Places autocomplete result must assign
 * first. The request goes out through profileViewModel.joinus, and its reply settles the progress
 * button.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.joinus

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation

import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentJoinUsBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.StoreTypes
import com.quanovan.data.model.requests.profile.JoinusRequest
import com.quanovan.shared.utils.AuthUtils

import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnMapReadyCallback so the SupportMapFragment found in onCreateView can hand back its
 * GoogleMap through onMapReady.
 */
class JoinUsFragment : Fragment(), OnMapReadyCallback {

    lateinit var binding: FragmentJoinUsBinding
    lateinit var progressButton: ProgressButton
    private lateinit var popupDialog: PopupDialog
    /**
     * Holds the IDs of the latest store-type selection and is sent unchanged in JoinusRequest.
     * Each new selection clears it first.
     */
    private var branchTypeIdList = ArrayList<Int>()
    /**
     * Each of these fragment-local LiveData is filled by an observer from a view-model reply
     * through postValue, so the value lands on the main thread.
     */
    private var branchesTypeList = MutableLiveData<ArrayList<StoreTypes>>()
    private var governerateList = MutableLiveData<ArrayList<Governerate>>()
    /**
     * Click flags are set true by a field click and reset to null once the matching dialog opens,
     * so a dialog opens only for a click and not for every list update.
     */
    private var checkGovCLicked = MutableLiveData<Boolean>()
    private var checkRegionCLicked = MutableLiveData<Boolean>()
    private var regionList = MutableLiveData<ArrayList<Regoin>>()
    /**
     * The selected IDs stay 0 until a pick is made. checkUiValidity checks the text fields, not
     * these IDs, and they are sent as they stand.
     */
    private var selectedGovernerateId = 0
    private var selectedRegionId = 0
    private var selectedCountryId = 0
    private var checkCountryCLicked = MutableLiveData<Boolean>()
    /**
     * First set in onMapReady from the saved current location, then replaced with rounded
     * coordinates when a place is picked. The submit handler reads it, so it must be assigned
     * before the send button is used.
     */
    private lateinit var choosenLocation: Latlng

    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog

    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    /**
     * Assigned from choosenLocation at submit. The Elvis fallbacks to the saved lat/lng apply only
     * while it is null.
     */
    private var location: Latlng? = null
    private lateinit var currentLocation: Latlng
    /**
     * Kept so addLocationMarker, placeMarker and onPause can reach the map after onMapReady. It
     * stays null until then, and each use is null-checked.
     */
    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private val profileViewModel: ProfileViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentJoinUsBinding.inflate(layoutInflater, container, false)
        // The map fragment is looked up among the child fragments. If it is absent, the safe call
        // skips getMapAsync and onMapReady never runs.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // Reads the Maps API key from the manifest meta-data and initializes Places with it. This
        // must happen before the address click builds an Autocomplete intent.
        val ai: ApplicationInfo = requireContext().packageManager
            .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val value = ai.metaData["com.google.android.geo.API_KEY"]
        val apiKey = value.toString()
        Places.initialize(requireContext(), apiKey)

        // The dialogs and the progress button are built here because observers and click handlers
        // set up below use them.
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        popupDialog = PopupDialog()
        popupDialog.init(requireContext())

        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.signBtnProgress)

        // initViews starts the authorization and store-type requests before observeViews registers
        // observers. LiveData hands its latest value to a new observer, so replies that arrive
        // early are still seen.
        initViews()
        observeViews()

        return binding.root
    }

    private fun observeViews() {
        // An "unauthenticated" reply hides the form, shows the session-expired dialog for 1.2 s,
        // then goes to login. The coroutine runs in the view's lifecycle scope, so delay() pauses
        // without blocking the UI thread, and a view destroyed first closes the dialog and skips
        // the navigation.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true){
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.joinusLayout.visibility = View.GONE
                        popupDialog.showSessionExpiredDialog(
                            requireContext()
                        )
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        Navigation.findNavController(requireView()).navigate(R.id.go_to_login)
                    }
                } else if (it.message?.contains("server_error") == true) {
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                }
                // Each observer here handles a non-null value and then writes null back, so a
                // later re-observe does not replay the same reply. The null is skipped by the it
                // != null checks.
                authViewModel.checkAuthorizationMutableLiveData.value = null

            }
        }
        // A country pick fills the field, fetches that country's governorates and remembers the
        // ID. The governorate dialog still waits for a governorate click to set checkGovCLicked.
        profileViewModel.countriesPopupMenuItemLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                binding.country.setText(it.name)
                profileViewModel.getGovernerateByCountryId(it.country_id)
                selectedCountryId = it.country_id
                profileViewModel.countriesPopupMenuItemLiveData.value = null

            }
        }
        // Reply routing shared by the list observers: status true posts the data, a message
        // containing "server_error" shows the generic error dialog, and any other message goes to
        // the bottom sheet.
        profileViewModel.listOfgovernerateMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.status!!){
                    governerateList.postValue(it.data!! as ArrayList<Governerate>)
                } else if (it.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                }else{
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }
                profileViewModel.listOfgovernerateMutableLiveData.value = null
            }

        }
        // A governorate pick fills the field and fetches its regions at once. This call takes the
        // country ID from shared preferences, while the region click handler passes
        // selectedCountryId.
        profileViewModel.governeratesMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                binding.governerate.setText(it.name)
                profileViewModel.getRegionBygovernorateId(it.governorate_id,sharedPreferencesManager.getCountryID().toInt())
                selectedGovernerateId = it.governorate_id
                profileViewModel.governeratesMutableLiveData.value = null
            }
        }
        profileViewModel.listOfregionsMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.status!!){
                    regionList.postValue(it.data!! as ArrayList<Regoin>)
                } else if (it.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                }else{
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }
            }
        }
        // A region pick only fills the field and records regionID. No further fetch follows.
        profileViewModel.regionPopupMenuItemLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                binding.region.setText(it.name)
                selectedRegionId = it.regionID
                profileViewModel.regionPopupMenuItemLiveData.value = null
            }
        }
        // The store-type list requested in initViews arrives here and is posted to
        // branchesTypeList, which the store-type click handler observes.
        profileViewModel.branchTypeMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.status!!) {
                    branchesTypeList.postValue(it.data?.types!!)
                } else if (it.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                } else {
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }
                profileViewModel.branchTypeMutableLiveData.value = null
            }
        }
        // Receives the multi-choice dialog result and rebuilds both the displayed names and
        // branchTypeIdList from it.
        profileViewModel.branchTypePopMenuItemLiveData.observe(viewLifecycleOwner){ it ->

            if (it!=null) {
                var names = ""
                // the selection replaces any earlier one
                branchTypeIdList.clear()
                for (item in it) {
                    Log.i("clothes", "observer" + item)
                    // Names are joined with a trailing space each. For example, picks "Food" and
                    // "Toys" give the text "Food Toys " and IDs in the same order.
                    names = "$names${item?.name} "
                    branchTypeIdList.add(item?.branchTypeID!!)
                }
                binding.gelleryType.setText(names)
                profileViewModel.branchTypePopMenuItemLiveData.value = null

            return@observe
            }
        }
        // The submit reply ends the progress button as succeeded or failed with the "send details"
        // label, then shows the server message or the generic server error.
        profileViewModel.joinusMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.status!!){
                    progressButton.btnFinishedSuccessfully(getString(com.quanovan.style.R.string.send_details), null)
                    bottomSheetAlertDialog.showDialog(it.message!!)
                } else if (it.message!!.contains("server_error")) {
                    progressButton.btnFinishedFailed(getString(com.quanovan.style.R.string.send_details), null)
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                }else{
                    progressButton.btnFinishedFailed(getString(com.quanovan.style.R.string.send_details), null)
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }
                profileViewModel.joinusMutableLiveData.value = null
            }
        }
        // The governorate dialog needs both a loaded list and a pending click. The click-flag
        // observer is added inside the list observer, so it fires once the list exists and the
        // flag is true.
        governerateList.observe(viewLifecycleOwner){
            if (it!=null){
                checkGovCLicked.observe(viewLifecycleOwner){ it ->

                    if (it!=null) {
                        if (it) {
                            Log.i("clothes", "clickedgov" + it)
                            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)

                            // The dialog reports the chosen governorate by setting
                            // governeratesMutableLiveData, which the observer above handles.
                            popupDialog.showGovernerateDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                governerateList.value!!,
                                profileViewModel.governeratesMutableLiveData
                            )

                        }
                        // Clearing the flag keeps a later list update from reopening the dialog
                        // without a new click.
                        checkGovCLicked.value = null
                        return@observe
                    }
                }
            }
        }
        // Same pairing as governorates: the region dialog opens only with a region list and a true
        // checkRegionCLicked, and the pick goes to regionPopupMenuItemLiveData.
        regionList.observe(viewLifecycleOwner){
            if (it!=null){
                checkRegionCLicked.observe(viewLifecycleOwner) {

                    if (it != null) {
                        if (it) {
                            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)

                            popupDialog.showRegionDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                regionList.value!!,
                                profileViewModel.regionPopupMenuItemLiveData

                            )

                        }
                        checkRegionCLicked.value = null
                    }
                }
            }
        }
        // The country dialog uses the data of the latest countries reply. It receives the "join"
        // argument and posts the pick to countriesPopupMenuItemLiveData, cast to
        // MutableLiveData<Any?> for the dialog's signature.
        profileViewModel.countriesMutableLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                val  countries = it.data

                checkCountryCLicked.observe(viewLifecycleOwner) { it ->

                    if (it!=null) {
                        if (it) {
                            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)

                            popupDialog.showCounrtyDialog(
                                requireContext(),
                                R.layout.dialog_country,
                                countries,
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

    private fun initViews() {
        // Starts the session check and the store-type fetch whose replies the observers in
        // observeViews consume.
        checkAutherization()
        profileViewModel.storeTypesCall()
        binding.toolbar.tvTitle.text = getString(com.quanovan.style.R.string.join_us)
        progressButton.binding.textView.text = getString(com.quanovan.style.R.string.send_details)

        binding.toolbar.mainToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The loading animation shown here is hidden when placeMarker runs from onMapReady, or
        // when a dialog opens.
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
        binding.region.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        binding.governerate.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        binding.country.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        Log.i("clothes",sharedPreferencesManager.getCountryCode())

        // The phone country picker is fixed to the saved country code and made unclickable.
        // checkUiValidity validates the phone against this picker's code.
        binding.countryPicker.setDefaultCountryUsingNameCode(sharedPreferencesManager.getCountryCode())
        binding.countryPicker.resetToDefaultCountry()

        binding.countryPicker.setCcpClickable(false)

        // With no key listener the address field cannot be typed into. Gaining focus forwards to
        // the click handler, so the only way to set it is the autocomplete screen.
        binding.address.keyListener = null
        binding.address.setOnFocusChangeListener { _, p1 ->
            if (p1) binding.address.callOnClick()
        }
        binding.address.setOnClickListener {
            // LAT_LNG is requested so onActivityResult can move the map and set choosenLocation,
            // and NAME supplies the text shown in the field.
            val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(requireActivity())
            // result is handled in onActivityResult under request code 100
            startActivityForResult(intent, 100)
        }

        // The flag is posted before the fetch, so the country dialog opens when the countries
        // reply reaches its observer. Governorate is enabled only after a country click.
        binding.country.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
            checkCountryCLicked.postValue(true)
            profileViewModel.getCountries()
            binding.governerate.isEnabled = true
            binding.governerate.isClickable = true
            binding.governerate.isLongClickable = true
        }
        // The governorates are fetched for selectedCountryId, which is still 0 if no country has
        // been picked. The region field is enabled from here.
        binding.governerate.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
            checkGovCLicked.postValue(true)
            profileViewModel.getGovernerateByCountryId(selectedCountryId)
            binding.region.isEnabled = true
            binding.region.isClickable = true
            binding.region.isLongClickable = true

        }
        binding.region.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)

            checkRegionCLicked.postValue(true)
            profileViewModel.getRegionBygovernorateId(
                selectedGovernerateId,
                selectedCountryId
            )

        }
        // The observer is added on click. Because branchesTypeList already holds the list fetched
        // at start, LiveData delivers it at once and the multi-choice dialog opens.
        binding.gelleryType.setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)

            branchesTypeList.observe(viewLifecycleOwner) {
                Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)

                if (it != null) {
                    popupDialog.multiChoiceDialog(
                        requireContext(),
                        R.layout.dialog_shoptype,
                        branchesTypeList.value!!,
                        profileViewModel.branchTypePopMenuItemLiveData
                    )
                }
            }
        }

        binding.signBtnProgress.constraintsLayout.setOnClickListener{
            // Nothing is sent unless every check in checkUiValidity passes. The button goes into
            // its busy state until the joinus observer finishes it.
            if (checkUiValidity()) {
                progressButton.btnActivated()
                val notes = binding.additionalNotes.text.toString()
                val socialMedia = binding.socialAccount.text.toString()
                val email = binding.email.text.toString()
                val address = binding.address.text.toString()
                location = choosenLocation

                val galleryName = binding.galleryName.text.toString()
                val bCount = binding.bCount.text.toString().toInt()
                val countryId = selectedCountryId
                val govId = selectedGovernerateId
                val regionId = selectedRegionId
                // Coordinates are strings in Latlng. The saved location is used only if location
                // is null.
                val lat = location?.lat ?: sharedPreferencesManager.getCurrentLatlng().lat
                val lng = location?.lng ?: sharedPreferencesManager.getCurrentLatlng().lng
                val ownerNAme = binding.ownerName.text.toString()
                val phoneNumber = binding.phoneEdt.text.toString()
                // The reply to this request arrives on joinusMutableLiveData, observed in
                // observeViews.
                profileViewModel.joinus(
                    JoinusRequest(
                        galleryName, bCount, branchTypeIdList,
                        countryId, govId, regionId, lat, lng,
                        ownerNAme, phoneNumber, email,
                        "time", notes, socialMedia, address
                    )
                )

            }
        }
    }



    /**
     * Called once the map is loaded. It seeds choosenLocation and the address field from the saved
     * current location, then lets placeMarker center the map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        Log.i("here", "onMapReady")
        this.googleMap = googleMap
        googleMap.uiSettings?.isZoomControlsEnabled = true

        currentLocation = sharedPreferencesManager.getCurrentLatlng()
        // The saved coordinates round-trip through roundToSevenDigits. For example, lat
        // "30.044412345678" becomes "30.0444123" and then the double 30.0444123.
        val latlng1 = LatLng(roundToSevenDigits(currentLocation.lat.toDouble()).toDouble(),
            roundToSevenDigits(currentLocation.lng.toDouble()).toDouble())
        choosenLocation = currentLocation
        // getAddress returns "" when geocoding fails or finds nothing, which leaves the address
        // field empty and fails validation.
        binding.address.setText(getAddress(latlng1.latitude, latlng1.longitude))

        placeMarker(latlng1)
    }

    /**
     * Used for autocomplete picks. It pans to the place, then animates to zoom 13, adds a marker
     * titled as the chosen location with the geocoded address as snippet, and opens its info
     * window.
     */
    private fun addLocationMarker(latLng: LatLng) {
        if (googleMap != null) {
            val markerOptions =
                MarkerOptions()
                    .position(latLng)
                    .title(getString(com.quanovan.style.R.string.choosen_location))
                    .snippet(
                        getAddress(
                            latLng.latitude, latLng.longitude
                        )
                    )
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))
            val marker = googleMap?.addMarker(
                markerOptions
            )
            marker?.showInfoWindow()

        }
    }
    /**
     * The hosting activity must implement NavigationBarVisibilityListener, or this cast throws.
     * The navigation bar is hidden while this form is shown.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
    /**
     * Hides the loading animation, then returns early unless fine or coarse location permission is
     * granted. With permission it turns on the my-location layer and jumps the camera to latLng at
     * zoom 13.
     */
    @SuppressLint("MissingPermission")
    private fun placeMarker(latLng: LatLng) {
        Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)

        if (googleMap != null) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            } else {
                googleMap?.isMyLocationEnabled = true
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
            }
        }

    }

    /**
     * Returns the first address line of the closest Geocoder match, or "" when the fragment has no
     * activity or the lookup fails or finds nothing. The lookup runs on the calling thread inside
     * runBlocking.
     */
    private fun getAddress(latitude: Double, longitude: Double): String {
        var returnAddress = ""
        runBlocking {
            if (activity != null) {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                val addresses: List<Address>? = try {
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: IOException) {
                    null
                }

                val addressLine = this.async {
                    addresses?.firstOrNull()?.getAddressLine(0) ?: ""
                }
                returnAddress = addressLine.await()
            }
        }
        return returnAddress
    }

    /**
     * DecimalFormat with US symbols keeps at most seven fraction digits and drops trailing zeros,
     * rounding half-even by default. For example, 29.123456789 gives "29.1234568" and 31.25 gives
     * "31.25". The string is then passed through convertArabic.
     */
    private fun roundToSevenDigits(num: Double): String {
        val df = DecimalFormat("##.#######", DecimalFormatSymbols(Locale.US))
        val str = df.format(num)
        return convertArabic(str)
    }

    // turns locale digits into ASCII digits and the Arabic decimal separator into '.'
    private fun convertArabic(arabicStr: String): String {
        val arabicChars = arabicStr.toCharArray()
        val sb = StringBuilder()
        for (ch in arabicChars) {
            // Character.isDigit accepts any Unicode decimal digit, and getNumericValue gives its
            // value as an Int. For example, an Arabic-Indic five is appended as 5.
            if (Character.isDigit(ch)) {
                sb.append(Character.getNumericValue(ch))
            } else if (ch.code == 1643) {
                sb.append(".")
            } else {
                sb.append(ch)
            }
        }
        return sb.toString()
    }
    /**
     * Handles only the autocomplete launched with request code 100. A cancelled search matches
     * neither branch and leaves the field and location unchanged.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == AppCompatActivity.RESULT_OK) {
            val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
            if (place != null) {
                // The field shows the place name, while choosenLocation gets coordinates rounded
                // through roundToSevenDigits to match the Latlng string format.
                binding.address.setText(place.name)
                val latLng = place.latLng
                if (latLng != null) {
                    addLocationMarker(latLng)
                    choosenLocation = Latlng(
                        lng = roundToSevenDigits(latLng.longitude),
                        lat = roundToSevenDigits(latLng.latitude)
                    )
                    Log.i("here", "$latLng${choosenLocation}")
                }
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            // On an autocomplete error only the status message is logged, and the form keeps its
            // previous address.
            val status: Status? = data?.let { Autocomplete.getStatusFromIntent(it) }
            Log.i("here", "status${status?.statusMessage}")
        }
    }
    /**
     * Removes the marker and any other overlays from the map when the fragment pauses. The
     * GoogleMap reference itself is kept.
     */
    override fun onPause() {
        super.onPause()
        googleMap?.clear()
    }

    /**
     * The phone is checked first against the picker's country code. The other fields follow in
     * fixed order, and only the first failure is reported. For example, with an empty gallery name
     * and empty region, only the gallery-name message shows.
     */
    private fun checkUiValidity(): Boolean {

        if (binding.phoneEdt.text.isNullOrEmpty() || !AuthUtils.validatePhone(
                binding.phoneEdt.text.toString(),
                binding.countryPicker.selectedCountryCode
            )
        ) {
            bottomSheetAlertDialog.showDialog(
                getString(com.quanovan.style.R.string.phone_not_correct)
            )
            return false
        }else{
            when {

                binding.galleryName.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_check_gallery_name)
                    )
                    return false
                }
                binding.bCount.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_check_branches_count)
                    )
                    return false
                }
                binding.country.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_Check_country)
                    )
                    return false
                }
                binding.governerate.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_Check_governorate)
                    )
                    return false
                }
                binding.region.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_Check_region)
                    )
                    return false
                }
                binding.ownerName.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.enter_valid_name)
                    )
                    return false
                }
                // This checks whether the picker view has any child views, not which country is
                // selected.
                binding.countryPicker.childCount == 0 -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.choose_country_code)
                    )
                    return false
                }
                binding.address.text.isNullOrEmpty() -> {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.please_add_address)
                    )
                    return false
                }
                else -> {
                    return true
                }
            }

        }
    }
    /**
     * The stored login flag is compared as the string "true". Any other value skips the server
     * check, so the unauthenticated observer gets nothing.
     */
    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()

        }
    }
}
