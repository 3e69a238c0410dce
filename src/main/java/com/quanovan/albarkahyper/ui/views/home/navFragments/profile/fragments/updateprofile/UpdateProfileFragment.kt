/*
 * Edits the signed-in user's profile: it fills the form from the stored user, lets the user pick
 * country, governorate and region from popup dialogs, pick an address through Places autocomplete,
 * pick a photo from the gallery, and then submits through the progress button. Each picker works
 * in two steps. A click shows the loading animation, sets a check flag to true and asks the
 * profile view model for the list. The list observer then waits on that flag and opens the dialog
 * once both have arrived. A selection comes back through view-model LiveData, which fills the
 * field, stores the id and requests the next level down. The map shows the stored chosen location,
 * and an autocomplete pick moves the camera there and replaces choosenLocation with seven-digit
 * coordinate strings.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.updateprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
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
import com.quanovan.albarkahyper.databinding.FragmentUpdateProfileBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.requests.auth.UpdatePasswordRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreateView delivers the map to
 * onMapReady.
 */
class UpdateProfileFragment : Fragment(), OnMapReadyCallback, OnItemsChangedListener {
    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    /**
     * Both view models come from Koin, with the owner supplied by OwnerFragmentProvider built on
     * this fragment.
     */
    val profileViewModel: ProfileViewModel by viewModel(owner = OwnerFragmentProvider(this))
    private val authViewModel: AuthViewModel by viewModel(owner = OwnerFragmentProvider(this))
    val sharedPreferencesManager: SharedPreferencesManager by lazy(SharedPreferencesManagerProvider(this, null, null))
    lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    lateinit var popupDialog: PopupDialog

    lateinit var updateProfileBinding: FragmentUpdateProfileBinding
    var uriFilePath: Uri? = null
    var bitmap: Bitmap? = null
    /**
     * Read from preferences when the fragment is constructed. onMapReady reads it again, and an
     * autocomplete pick replaces it with rounded coordinate strings.
     */
    var choosenLocation: Latlng = sharedPreferencesManager.getChoosenLatlng()
    private var location: Latlng? = null
    lateinit var progressBtn: ProgressButton
    /**
     * These start at 0 and are overwritten in initViews from the stored user. The picker observers
     * update them, and the governorate and region clicks pass them as request ids.
     */
    var selectedCountryId = 0
    var selectedGovernorateId = 0
    var selectedRegionId = 0
    /**
     * Handed to popupDialog.showDialog together with authViewModel when the change-password link
     * is tapped.
     */
    private var updatePasswordResetMutableLiveData: MutableLiveData<UpdatePasswordRequest> =
        MutableLiveData<UpdatePasswordRequest>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first, because every later step, including initViews and observeViews, reads
        // views from this binding.
        updateProfileBinding = FragmentUpdateProfileBinding.inflate(inflater, container, false)

        // The map is a child fragment of the layout. If it is not found, onMapReady never runs and
        // the loading animation stays visible until a picker hides it.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)


        // The Maps key is read from the manifest meta-data and passed to Places.initialize. This
        // must happen before the address click builds an autocomplete intent.
        val applicationInfo = requireContext().packageManager
            .getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        val key = applicationInfo.metaData["com.google.android.geo.API_KEY"].toString()
        Places.initialize(requireContext(), key)


        // Wraps the included button layout. On a failed update, btnFinishedFailed restores the
        // "change" label.
        progressBtn = ProgressButton(requireContext())
        progressBtn.init(updateProfileBinding.signBtnProgress)


        // LiveData only delivers to observers once the view lifecycle is started, which is after
        // this method returns. So the two dialogs created below are ready before any observer or
        // click uses them.
        initViews()
        observeViews()
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        return updateProfileBinding.root
    }

    /**
     * Pending-click flags: true means the user tapped a field and is waiting for its list, and
     * null means nothing is pending.
     */
    private var checkGovCLicked = MutableLiveData<Boolean?>()
    private var checkRegionCLicked = MutableLiveData<Boolean?>()
    private var checkCountryCLicked = MutableLiveData<Boolean?>()
    /**
     * Local copies of successful list responses. They are written with postValue, so observers get
     * them on the main thread in a later frame.
     */
    private var governorateList = MutableLiveData<ArrayList<Governerate>>()
    private var regionList = MutableLiveData<ArrayList<Regoin>>()
    private fun observeViews() {
        // When the message contains the unauthenticated string, SessionExpiredRedirect runs in the
        // view scope. A "server_error" message shows the error dialog instead. The value is reset
        // to null so that an observer added later does not replay the same result.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        SessionExpiredRedirect(this@UpdateProfileFragment)()
                    }


                } else if (it.message?.contains("server_error") == true) {

                    Helper.ShowErrorDialog(
                        requireContext(),
                        getString(com.quanovan.style.R.string.server_error)
                    )
                }
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }

        }

        // A country chosen in the dialog fills the field, requests its governorates and records
        // the id. checkGovCLicked is not set here, so the returned list is only cached, and its
        // dialog opens on the next governorate tap.
        profileViewModel.countriesPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateProfileBinding.country.setText(it.name)

                profileViewModel.getGovernerateByCountryId(it.country_id)
                selectedCountryId = it.country_id
                profileViewModel.countriesPopupMenuItemLiveData.value = null
            }
        }
        profileViewModel.listOfgovernerateMutableLiveData
            .observe(viewLifecycleOwner) {
                if (it != null) {

                    // On success the list is posted to governorateList. A message containing
                    // "server_error" shows the error dialog, and any other message is shown in the
                    // bottom sheet.
                    if (it.status!!) {
                        governorateList.postValue(it.data!!)
                    } else if (it.message!!.contains("server_error")) {
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    } else
                        bottomSheetAlertDialog.showDialog(it.message!!)
                    profileViewModel.listOfgovernerateMutableLiveData.value = null

                }
            }

        // A governorate chosen in the dialog fills the field, requests its regions and records the
        // id, then clears the selection.
        profileViewModel.governeratesMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateProfileBinding.governerate.setText(it.name)

                // The country id here is taken from stored preferences and converted with toInt,
                // while the region field click passes selectedCountryId.
                profileViewModel.getRegionBygovernorateId(
                    it.governorate_id, sharedPreferencesManager.getCountryID().toInt()
                )

                selectedGovernorateId = it.governorate_id
                profileViewModel.governeratesMutableLiveData.value = null

            }
        }
        // Handled like the governorate list, but the response is not reset to null, so an observer
        // attached later receives the last response again.
        profileViewModel.listOfregionsMutableLiveData
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.status!!) {
                        regionList.postValue(it.data!!)
                    } else if (it.message!!.contains("server_error")) {
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    } else
                        bottomSheetAlertDialog.showDialog(it.message!!)
                }
            }

        // A region chosen in the dialog fills the field and records regionID, which completes the
        // country, governorate, region cascade.
        profileViewModel.regionPopupMenuItemLiveData
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    updateProfileBinding.region.setText(it.name)
                    selectedRegionId = it.regionID
                    profileViewModel.regionPopupMenuItemLiveData.value = null

                }
            }

        // Each non-null list registers an observer on checkGovCLicked. When the flag is true, the
        // spinner is hidden and the dialog shows the current list, and the pick is written to
        // governeratesMutableLiveData. The flag is then reset to null so later list deliveries do
        // not reopen the dialog.
        governorateList.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                checkGovCLicked.observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it) {
                            Log.i("clothes", "clickedgov${it}")
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                updateProfileBinding.actionLoadingAnimation.root
                            )
                            popupDialog.showGovernerateDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                governorateList.value as ArrayList<Governerate>,
                                profileViewModel.governeratesMutableLiveData
                            )
                        }
                        checkGovCLicked.value = null

                    }

                }
            }
        }

        // Same pairing as the governorate list: the region dialog opens only while
        // checkRegionCLicked is true, and its pick goes to regionPopupMenuItemLiveData.
        regionList.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                checkRegionCLicked.observe(viewLifecycleOwner) {
                    if (it != null) {

                        if (it) {
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                updateProfileBinding.actionLoadingAnimation.root
                            )
                            popupDialog.showRegionDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                regionList.value as ArrayList<Regoin>,
                                profileViewModel.regionPopupMenuItemLiveData
                            )
                        }
                        checkRegionCLicked.value = null

                    }
                }
            }
        }


        // A countries response arms the country dialog. The pick is written to
        // countriesPopupMenuItemLiveData, which is cast to MutableLiveData<Any?> for the dialog
        // and handled by the country observer above.
        profileViewModel.countriesMutableLiveData
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    val countries = it.data as List<Countries>

                    checkCountryCLicked.observe(viewLifecycleOwner) {
                        if (it != null) {

                            if (it) {
                                Helper.loadingAnimationVisibility(
                                    View.GONE,
                                    updateProfileBinding.actionLoadingAnimation.root
                                )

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

        // On success, UpdateResultHandler runs in the view scope. On failure, the button returns
        // to its "change" label, and either the server error dialog or the returned message is
        // shown. The result is then cleared.
        profileViewModel.updateProfileMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.status!!)
                    viewLifecycleOwner.lifecycleScope.launch {
                        UpdateResultHandler(this@UpdateProfileFragment, it)()
                    }

                else {

                    if (it.message!!.contains("server_error")) {
                        progressBtn.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.change), null
                        )
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )

                    } else {
                        progressBtn.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.change), null
                        )
                        bottomSheetAlertDialog.showDialog(it.message!!)
                    }
                }
                profileViewModel.updateProfileMutableLiveData.value = null
            }
        }
    }

    /**
     * Sets up the fields, listeners and initial values; onCreateView calls it before observeViews.
     */
    private fun initViews() {
        updateProfileBinding.governerate.isEnabled = true
        updateProfileBinding.governerate.isClickable = true
        updateProfileBinding.governerate.isLongClickable = true
        updateProfileBinding.region.isEnabled = true
        updateProfileBinding.region.isClickable = true
        updateProfileBinding.region.isLongClickable = true
        // The spinner shown here is hidden by placeMarker once the map is ready, or when a picker
        // dialog opens.
        Helper.loadingAnimationVisibility(
            View.VISIBLE, updateProfileBinding.actionLoadingAnimation.root
        )
        // The authorization check runs only when the stored logged-in value is the string "true".
        checkAutherization()
        updateProfileBinding.region.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        updateProfileBinding.governerate.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        updateProfileBinding.country.setTextAppearance(com.quanovan.style.R.style.label_edittext_joinus)
        updateProfileBinding.signBtnProgress.textView.text =
            getString(com.quanovan.style.R.string.change)
        updateProfileBinding.toolbar.tvTitle.text =
            getString(com.quanovan.style.R.string.main_page_adjustement)
        updateProfileBinding.toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        profileViewModel.storeTypesCall()

        // A null key listener blocks typing in the address field. Focusing the field forwards to
        // its click handler, so the autocomplete opens either way.
        updateProfileBinding.address.setKeyListener(null);
        updateProfileBinding.address.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                updateProfileBinding.address.callOnClick()
            }
        }

        // Opens the Places autocomplete overlay asking for address, coordinates and name. Request
        // code 100 is matched in onActivityResult.
        updateProfileBinding.address.setOnClickListener {
            val fields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
            val mod = AutocompleteActivityMode.OVERLAY

            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(mod, fields).build(requireActivity())
            startActivityForResult(intent, 100)

        }

        // Shows the spinner, marks the country click as pending and fetches countries. The dialog
        // opens in the countriesMutableLiveData observer.
        updateProfileBinding.country.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE, updateProfileBinding.actionLoadingAnimation.root
            )
            checkCountryCLicked.postValue(true)
            profileViewModel.getCountries()

        }
        // Fetches governorates for selectedCountryId and marks the click as pending, so the
        // governorateList observer opens the dialog.
        updateProfileBinding.governerate.setOnClickListener {

            Helper.loadingAnimationVisibility(
                View.VISIBLE, updateProfileBinding.actionLoadingAnimation.root
            )
            checkGovCLicked.postValue(true)
            profileViewModel.getGovernerateByCountryId(selectedCountryId)
        }
        // Fetches regions for the selected governorate and country and marks the click as pending,
        // so the regionList observer opens the dialog.
        updateProfileBinding.region.setOnClickListener {

            Helper.loadingAnimationVisibility(
                View.VISIBLE, updateProfileBinding.actionLoadingAnimation.root
            )
            checkRegionCLicked.postValue(true)
            profileViewModel.getRegionBygovernorateId(
                selectedGovernorateId, selectedCountryId
            )
        }


        // The stored name is split on single whitespace characters. With two or more parts, the
        // first goes to first name and the second to last name, and any further parts are not
        // shown. For example, three words fill first and last name with words one and two. Two
        // spaces in a row give an empty second part, so the last name is set empty.
        val user = sharedPreferencesManager.getUser()
        val nameString = user.name
            val nameArray = nameString.split("\\s".toRegex()).toTypedArray()
            Log.i("shopapp", nameArray.toString())
            if (nameArray.size >= 2) {
                updateProfileBinding.apply {
                    firstName.setText(nameArray[0])
                    lastName.setText(nameArray[1])
                }
            } else {
                updateProfileBinding.apply {
                    firstName.setText(user.name)
                }

            }
            updateProfileBinding.apply {
                country.setText(user.country?.name)
                governerate.setText(user.governorate?.name)
                region.setText(user.region?.name)
                phoneNumber.setText(user.phone)
                facilityName.setText(user.facilityName)
                facilityTypeEdt.setText(user.branchType)
                address.setText(user.address)

            }
            // The stored user must have a country, governorate and region, because !! throws here
            // if any of them is null.
            selectedCountryId = user.country?.countryID!!
            selectedGovernorateId =
                user.governorate?.governorate_id!!
            selectedRegionId = user.region?.regionID!!

            // A user with an avatar shows the stored photo path, and any other user gets the gray
            // circle.
            if (user.avatar != null) {

                    Helper.loadImage(requireContext(),
                        sharedPreferencesManager.getUserPhoto(),
                        updateProfileBinding.profilePic)


                }else    updateProfileBinding.profilePic.setImageResource(com.quanovan.style.R.drawable.circle_gray)


        // The gallery opens only when write-storage permission is already granted. Otherwise the
        // permission is requested with code 1, and that tap does not open the gallery.
        updateProfileBinding.ivCamera.setOnClickListener(View.OnClickListener { v: View? ->
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openGallery()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
            }
        })

        // PhotoUpload runs in a new CoroutineScope on Dispatchers.IO. The work is off the main
        // thread and is not tied to the view lifecycle.
        updateProfileBinding.signBtnProgress.constraintsLayout.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                PhotoUpload(this@UpdateProfileFragment)()
            }
        }
        // The password dialog receives the request LiveData, the view lifecycle owner and
        // authViewModel to carry out the change.
        updateProfileBinding.changePass.setOnClickListener {
            popupDialog.showDialog(
                updatePasswordResetMutableLiveData,
                viewLifecycleOwner,
                authViewModel
            )
        }

    }

    @Throws(IOException::class)
    private fun getBitmapFromURL(avatar: String): Bitmap? {
        val url = URL(avatar)
        return BitmapFactory.decodeStream(url.openConnection().getInputStream())
    }

    /**
     * Asks for any image through ACTION_GET_CONTENT. onActivityResult handles request code 10 by
     * previewing the image and decoding it into bitmap.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.setAction(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        startActivityForResult(intent, 10)
    }

    /**
     * Checks the fields in a fixed order: phone, first name, last name, facility name, facility
     * type, address. Only the first empty field gets a message; for example, an empty phone and an
     * empty first name show only the phone message. Returns true only when every field is
     * non-empty.
     */
    fun checkUiValidity(): Boolean {
        if (updateProfileBinding.phoneNumber.text.isNullOrEmpty()) {
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.phone_not_correct))
        } else {
            if (updateProfileBinding.firstName.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_check_first_name))

            } else if (updateProfileBinding.lastName.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_check_last_name))

            } else if (updateProfileBinding.facilityName.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_check_gallery_name))


            } else if (updateProfileBinding.facilityTypeEdt.text.isNullOrEmpty()) {

                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_check_gallery_type))


            } else if (updateProfileBinding.address.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_add_address))


            } else
                return true
        }
        return false
    }

    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 50 to a file of the given name in the cache directory.
     * An existing file of that name is reused and truncated by FileOutputStream. A null bitmap
     * skips compression and leaves the file empty.
     */
    fun bitmapToFile(bitmap: Bitmap?, fileNameToSave: String?): File {
        val file = File(requireContext().cacheDir, fileNameToSave)
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        try {
            fos!!.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    /**
     * Turns on zoom controls and rereads the chosen location from preferences. Each coordinate
     * string is parsed, rounded to seven fraction digits and parsed back; for example,
     * "30.04444412" becomes 30.0444441. The camera is then moved there.
     */
    override fun onMapReady(map: GoogleMap) {
        Log.i("here", "onMapReady")
        googleMap = map
        googleMap?.uiSettings?.isZoomControlsEnabled = true
        choosenLocation = sharedPreferencesManager.getChoosenLatlng()

        val lat = roundToSevenDigits(choosenLocation.lat.toDouble()).toDouble()
        val lng = roundToSevenDigits(choosenLocation.lng.toDouble()).toDouble()
        placeMarker(LatLng(lat, lng))
    }

    /**
     * The marker snippet comes from getAddress, which blocks while geocoding. The second camera
     * animation, which also zooms to 13, supersedes the first. Showing the info window makes the
     * title and address visible at once.
     */
    private fun addLocationMarker(currentLatLng: LatLng) {
        googleMap?.let {
           val markerOptions = MarkerOptions().position(currentLatLng)
                .title(getString(com.quanovan.style.R.string.choosen_location))
                .snippet(getAddress(currentLatLng.latitude, currentLatLng.longitude))
            googleMap!!.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13f))
            val marker = googleMap!!.addMarker(markerOptions)
            marker?.showInfoWindow()
        }
    }

    /**
     * Despite its name, adds no marker: it hides the spinner, and if fine and coarse location are
     * both denied it returns with the camera unmoved. Otherwise it enables the my-location layer
     * and moves the camera to the point at zoom 13.
     */
    private fun placeMarker(currentLatLng: LatLng) {

        Helper.loadingAnimationVisibility(
            View.GONE, updateProfileBinding.actionLoadingAnimation.root
        )
        googleMap?.apply {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            googleMap?.isMyLocationEnabled = true
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13f))


        }
    }

    /**
     * Blocks the calling thread until AddressJob returns a string for the geocoder result. It
     * returns an empty string when the fragment has no activity.
     */
    private fun getAddress(lat: Double, lng: Double): String {
        var returnAddress = ""
        runBlocking {

            activity?.let {
                val geocoder: Geocoder = Geocoder(it, Locale.getDefault())
                // Asks for at most one address for the coordinates; none when the geocoder fails.
                val addresses = try { geocoder.getFromLocation(lat, lng, 1) } catch (e: IOException) { null }
                val id =
                    async {
                        AddressJob(addresses)()
                    }

                returnAddress = id.await()

            }

        }
        return returnAddress
    }






    private fun roundToSevenDigits(value: Double): String {
        // DecimalFormat uses US symbols, so the digits and separator are ASCII under any locale.
        // It keeps at most seven fraction digits and drops trailing zeros, so 30.04444412 becomes
        // "30.0444441" and 30.5 becomes "30.5".
        val df = DecimalFormat("##.#######", DecimalFormatSymbols(Locale.US)).format(value)
        return convertArabic(df)
    }
    /**
     * Character.isDigit also accepts non-ASCII digits, and getNumericValue maps each to 0 to 9, so
     * digits from any script come out as ASCII. With the US-formatted input from
     * roundToSevenDigits, "30.5" passes through unchanged.
     */
    private fun convertArabic(arabicStr: String): String {
        val chars = arabicStr.toCharArray()
        var convertedStr = ""
        for (aChar in chars) {
            convertedStr += if (Character.isDigit(aChar))
                Character.getNumericValue(aChar)
            else if (aChar.code == 1643) {
                // Arabic decimal separator (U+066B) becomes a dot
                "."
            } else
                aChar
        }
        return convertedStr
    }

    /**
     * Request 100 with RESULT_OK sets the address text to the place name, moves the map and stores
     * rounded coordinates. The error branch checks only the result code and logs the status.
     * Request 10 with RESULT_OK previews the picked image and decodes it into bitmap, which stays
     * null if decoding throws IOException.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val place = data?.let { Autocomplete.getPlaceFromIntent(it) }

            if (place != null) {
                updateProfileBinding.address.setText(place.name)
                place.latLng?.let {
                    addLocationMarker(
                        it
                    )
                    choosenLocation = Latlng(
                        roundToSevenDigits(it.latitude),
                        roundToSevenDigits(it.longitude)
                    )

                    Log.i("shopapp", it.toString() + choosenLocation)

                }

            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {

            val status = data?.let { Autocomplete.getStatusFromIntent(it) }
            Log.i("here", "status" + status?.statusMessage)
        } else if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            uriFilePath = data?.data
            if (uriFilePath != null) {


                Log.i("here", "uri path$uriFilePath")
                Helper.loadImage(
                    requireContext(),
                    uriFilePath.toString(),
                    updateProfileBinding.profilePic
                )
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(
                        requireContext().contentResolver,
                        uriFilePath
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }


            }
        }
    }


    /**
     * Clearing removes every marker and overlay. Nothing in this class adds them back on resume,
     * so the map stays empty until the next autocomplete pick.
     */
    override fun onPause() {
        super.onPause()
        googleMap?.clear()
    }

    /**
     * The host activity must implement NavigationBarVisibilityListener, or the cast throws. The
     * bottom navigation bar is hidden each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener?)!!.navbarVisibility(View.GONE)

    }
}
