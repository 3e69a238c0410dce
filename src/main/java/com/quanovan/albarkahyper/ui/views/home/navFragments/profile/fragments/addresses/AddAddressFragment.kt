/*
 * Shows a form for adding or editing a delivery address. The user picks a country, governorate and
 * region from cascading popups, and chooses the address through Places autocomplete or the stored
 * current position, which is shown on a map. The "fragTag" argument sets the mode: "update" loads
 * the location named by "location_id" and fills the fields, while any other tag starts from the
 * stored current coordinates. A "shop_id" other than -1 sends every lookup to the shop's
 * delivery-area calls, and each server reply comes back through view-model LiveData whose observer
 * updates the selected ids and then writes null back, so each reply is handled once. The submit
 * button sends an add or update request built from choosenLocation and the three selected ids.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.addresses

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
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
import com.quanovan.albarkahyper.databinding.FragmentAddAddressBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Locations
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.requests.profile.location.AddLoactionRequest
import com.quanovan.data.model.requests.profile.location.UpdateLocationRequest
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.EventListener
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * getMapAsync in onCreateView registers this fragment as the map's OnMapReadyCallback.
 * EventListener is a marker interface with no methods, so it adds no callbacks.
 */
class AddAddressFragment : Fragment(), OnMapReadyCallback, EventListener {
    private var mapFragment: SupportMapFragment? = null
    private var check: Boolean = false
    /**
     * Submit reads this, so it must be set first. In add mode onMapReady sets it, in update mode
     * the showLocation reply sets it, and a Places pick overwrites it in either mode.
     */
    private lateinit var choosenLocation: Latlng
    private lateinit var currentLocation: Latlng
    /**
     * Set from choosenLocation at submit, just before the request is built.
     */
    private var location: Latlng? = null
    private var editLocation: LatLng? = null
    private var googleMap: GoogleMap? = null
    lateinit var binding: FragmentAddAddressBinding
    lateinit var popupDialog: PopupDialog
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    /**
     * onCreateView compares this with "update", while the click handlers, onMapReady and submit
     * compare it with "add". Any other value therefore takes the update path in the click handlers
     * and at submit.
     */
    private var fragmentTag = ""
    private var locationId = ""
    /**
     * -1 means no shop, so lookups use the plain country, governorate and region calls.
     */
    private var shopId = -1

    private val profileViewModel by viewModel<ProfileViewModel>()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val authViewModel by viewModel<AuthViewModel>()
    private lateinit var progressBtn: ProgressButton
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * countriesList, governerateList and regionList keep the last lists the server returned, so a
     * popup can open again without a new request.
     */
    private var countriesList = MutableLiveData<ArrayList<DeliveryAreaId>?>()
    private var governerateList = MutableLiveData<ArrayList<Governerate>?>()
    private var regionList = MutableLiveData<ArrayList<Regoin>?>()

    /**
     * 0 means nothing is picked yet; the governorate and region click handlers test for 0. The ids
     * are nullable because they are copied from nullable model fields.
     */
    private var selectedCountryId: Int? = 0
    private var selectedGovernerateId: Int? = 0
    private var selectedRegionId: Int? = 0
    /**
     * Stays -1 until a delivery area is picked from the popup or matched against the selected
     * country in the delivery-areas reply.
     */
    private var deliveryAreaId = -1

    /**
     * The click handlers post true to these flags, and the popup observers reset them to null
     * after use. A popup opens only when the flag and its list are both present.
     */
    private var checkGovCLicked = MutableLiveData<Boolean?>()
    private var checkRegionCLicked = MutableLiveData<Boolean?>()
    private var checkCountryCLicked = MutableLiveData<Boolean?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddAddressBinding.inflate(inflater, container, false)

        // A missing "shop_id" falls back to -1, the no-shop value.
        shopId = arguments?.getInt("shop_id", -1) ?: -1

        // The "fragTag" argument is required, because the !! throws a NullPointerException when it
        // is absent.
        fragmentTag = arguments?.getString("fragTag")!!
        fragmentTag = arguments?.getString("fragTag")!!

        // In update mode the loading animation stays up until the showLocation reply arrives.
        // Governorate and region are enabled at once because the saved location fills them.
        if (fragmentTag == "update") {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
            locationId = arguments?.getString("location_id")!!
            // locationId arrives as a string; toInt throws NumberFormatException if it is not a
            // number.
            profileViewModel.showLocation(
                locationId.toInt(),
                sharedPreferencesManager.getCountryID().toInt(),
                sharedPreferencesManager.getCountryCode()
            )
            binding.governerate.isEnabled = true
            binding.governerate.isClickable = true
            binding.governerate.isLongClickable = true
            binding.region.isEnabled = true
            binding.region.isClickable = true
            binding.region.isLongClickable = true
        } else {
            // In add mode governorate and region stay disabled. A country click enables
            // governorate, and a governorate click enables region.
            Log.i("here","add")
            binding.governerate.isEnabled = false
            binding.governerate.isClickable = false
            binding.governerate.isLongClickable = false
            binding.region.isEnabled = false
            binding.region.isClickable = false
            binding.region.isLongClickable = false
        }

        // The map is a child fragment in the layout; getMapAsync calls onMapReady later, on the
        // main thread.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Places must be initialized with the key from the manifest meta-data before the
        // autocomplete intent is built in the address click handler.
        var info=requireContext().packageManager.getApplicationInfo(requireContext().packageName, PackageManager.GET_META_DATA)
        var value=info.metaData["com.google.android.geo.API_KEY"]
        Places.initialize(requireContext(),value.toString())
        progressBtn = ProgressButton(requireContext())
        progressBtn.init(binding.signBtnProgress)

        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        // Observer callbacks run only after the view lifecycle has started, which is after
        // onCreateView returns. PopupDialog is therefore ready in time for them even though it is
        // created last.
        initViews()
        observeViews()

        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        return binding.root
    }

    private fun observeViews() {
        // Reply to checkAutherization. A message containing the unauthenticated string hands off
        // to handleUnauthenticated, a message containing "server_error" shows the error dialog,
        // and any other message is ignored.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it.message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true)
                    viewLifecycleOwner.lifecycleScope.launch {
                        handleUnauthenticated(this@AddAddressFragment)
                    }
                else {
                    if (it.message?.contains("server_error") == true)
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                }
                // Writing null fires this observer once more; the ?.let skips it, so each reply is
                // acted on only once.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        // Country picked from the plain country list. Without a shop the next request asks for
        // governorates by country id; with a shop it asks by the current deliveryAreaId and the
        // picked country.
        profileViewModel.countriesPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.country.setText(it.name)
                selectedCountryId = it.country_id!!
                if (shopId == -1) {
                    profileViewModel.getGovernerateByCountryId(it.country_id)
                } else {
                    profileViewModel.getGovernorateAreasByDeliveryId(
                        deliveryAreaId,
                        selectedCountryId!!
                    )
                }
                profileViewModel.countriesPopupMenuItemLiveData.value = null
            }
        }
        // Delivery areas for the shop. It arrives after a country click in shop mode and after the
        // showLocation reply when editing with a shop.
        profileViewModel.deliveryAreasResponse.observe(viewLifecycleOwner) { it ->
            it?.let {
                Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
                // status must be non-null here; the !! throws otherwise. The same holds for status
                // and message in the reply observers below.
                if ((it.status)!!) {
                    countriesList?.postValue(it.data as java.util.ArrayList<DeliveryAreaId>)
                    // Matches the area whose country id equals selectedCountryId. For example,
                    // with selectedCountryId 5 and one entry for country 5 carrying deliveryAreaId
                    // 12, the result is 12; with no matching entry it is -1. In update mode this
                    // recovers the area of the loaded address.
                    deliveryAreaId =
                        it.data?.firstOrNull { it.country?.id == selectedCountryId }?.deliveryAreaId
                            ?: -1
                } else {
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    else Log.i("here", it.message!!)
                }
                profileViewModel.deliveryAreasResponse.value = null
            }
        }
        // Without a shop the country field asks for the plain country list; the pick comes back
        // through countriesPopupMenuItemLiveData, as in the other address forms.
        profileViewModel.countriesMutableLiveData.observe(viewLifecycleOwner) { response ->
            response?.data?.let { countries ->
                Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
                popupDialog.showCounrtyDialog(
                    requireContext(),
                    R.layout.dialog_country,
                    countries,
                    profileViewModel.countriesPopupMenuItemLiveData as MutableLiveData<Any?>,
                    "join"
                )
                profileViewModel.countriesMutableLiveData.value = null
            }
        }
        // The country popup opens when the list and the click flag are both set. Whichever one
        // arrives second triggers it, because the flag is observed inside the list observer.
        countriesList?.observe(viewLifecycleOwner) { countries ->
            countries?.let {
                checkCountryCLicked.observe(viewLifecycleOwner) {
                    it?.let {
                        if (it) {
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                binding.actionLoadingAnimation.root
                            )
                                popupDialog.showCounrtyDialog(
                                    requireContext(),
                                    R.layout.dialog_country,
                                    countries,
                                    profileViewModel.countriesAndDeliveryAreasPopupMenuItemLiveData as MutableLiveData<Any?>,
                                    "add"
                                )
                        }
                        // Clearing the flag stops a later list reply from opening the popup
                        // without a new click.
                        checkCountryCLicked.value=null
                    }
                }
            }
        }
        // Delivery-area popup choice. deliveryAreaId is taken from the pick, but the governorate
        // request passes the stored country id, not the picked one. selectedCountryId is assigned
        // after the request is sent.
        profileViewModel.countriesAndDeliveryAreasPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.country.setText(it.country?.name)
                deliveryAreaId = it.deliveryAreaId!!
                profileViewModel.getGovernorateAreasByDeliveryId(
                    it.deliveryAreaId!!,
                    sharedPreferencesManager.getCountryID().toInt()
                )
                selectedCountryId = it.country?.countryID
                profileViewModel.countriesAndDeliveryAreasPopupMenuItemLiveData.value = null
            }
        }
        // Same pairing as the country popup: the governorate popup needs both a list and a clicked
        // flag.
        governerateList?.observe(viewLifecycleOwner) { gov ->
            gov?.let {
                checkGovCLicked.observe(viewLifecycleOwner) {
                    it?.let {
                        if (it) {
                            Log.i("clothes","clickedgov$it")
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                binding.actionLoadingAnimation.root
                            )

                            popupDialog.showGovernerateDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                governerateList.value as ArrayList<Governerate>,
                                profileViewModel.governeratesMutableLiveData
                            )
                        }
                        checkGovCLicked.value=null
                    }
                }
            }
        }
        // Same pairing for regions; the picked region comes back through
        // regionPopupMenuItemLiveData.
        regionList?.observe(viewLifecycleOwner) { region ->
            region?.let {
                Log.i("clothes","regionlist1"+region)
                checkRegionCLicked.observe(viewLifecycleOwner) {
                    it?.let {
                        if (it) {
                            Log.i("clothes","clicked$it")
                            Helper.loadingAnimationVisibility(
                                View.GONE,
                                binding.actionLoadingAnimation.root
                            )
                            Log.i("clothes","regionlist2"+regionList.value)
                            popupDialog.showRegionDialog(
                                requireContext(),
                                R.layout.dialog_language,
                                regionList.value as java.util.ArrayList<Regoin>,
                                profileViewModel.regionPopupMenuItemLiveData
                            )
                        }
                        checkRegionCLicked.value=null
                    }
                }
            }
        }

        // Governorate list reply. postValue hands the list to governerateList on the main thread
        // later, which can then open the popup if the click flag is already set.
        profileViewModel.listOfgovernerateMutableLiveData.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it.status!!) {
                    governerateList?.postValue(it.data!!)
                    check = true
                } else {
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    else bottomSheetAlertDialog.showDialog(it.message!!)
                }
                profileViewModel.listOfgovernerateMutableLiveData.value = null
            }
        }
        // Governorate picked. Without a shop, regions are requested by governorate and the
        // selected country. With a shop, the current deliveryAreaId is added and the stored
        // country id replaces the selected one. Both !! operators throw if an id is null.
        profileViewModel.governeratesMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.governerate.setText(it.name)
                selectedGovernerateId = it.governorate_id
                if (shopId == -1) {
                    profileViewModel.getRegionBygovernorateId(
                        selectedGovernerateId!!,
                        selectedCountryId!!
                    )
                } else {
                    profileViewModel.getRegionByGovernorateAndDeliveryAreaId(
                        it.governorate_id!!,
                        deliveryAreaId,
                        sharedPreferencesManager.getCountryID().toInt()
                    )
                }
                profileViewModel.governeratesMutableLiveData.value = null
            }
        }

        // Region list reply, handled the same way as the governorate list.
        profileViewModel.listOfregionsMutableLiveData.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it.status!!) {
                    regionList?.postValue(it.data!!)
                } else {
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    else bottomSheetAlertDialog.showDialog(it.message!!)
                }
                profileViewModel.listOfregionsMutableLiveData.value = null
            }
        }
        // The picked region is also saved to shared preferences, outside this form's own state.
        profileViewModel.regionPopupMenuItemLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.region.setText(it.name)
                sharedPreferencesManager.saveRegionID(it.regionID.toString())
                selectedRegionId = it.regionID
                profileViewModel.regionPopupMenuItemLiveData.value = null
            }
        }
        // Add reply. On success the button shows the finished state, the activity-scoped
        // MainViewModel is told through setLocationId(true), and the screen pops off the back
        // stack. Failures show either the server error dialog or the message in a bottom sheet.
        profileViewModel.addLocationResponseMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status!!) {
                    progressBtn.btnFinishedSuccessfully(
                        getString(com.quanovan.style.R.string.address_adding),
                        null
                    )
                    bottomSheetAlertDialog.showDialog(it.message!!)
                    mainViewModel.setLocationId(true)
                    findNavController().popBackStack()
                } else {
                    if (it.message!!.contains("server_error")) {
                        progressBtn.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.address_adding),
                            null
                        )
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )

                    } else { progressBtn.btnFinishedFailed(
                        getString(com.quanovan.style.R.string.address_adding),
                        null
                    )
                        bottomSheetAlertDialog.showDialog(it.message!!)}
                }
                profileViewModel.addLocationResponseMutableLiveData.value = null
            }
        }
        profileViewModel.showLocationMutableLiveData.observe(viewLifecycleOwner) { loc ->
            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
            loc?.let {
                if (it.status!!) {
                    var loc: Locations = it.data as Locations

                    // The reply must carry country, governorate, region and both coordinates; each
                    // !! throws if one is missing.
                    selectedCountryId = loc.country!!.countryID
                    selectedGovernerateId = loc.governorate!!.governorate_id
                    selectedRegionId = loc.region!!.regionID
                    editLocation = LatLng(loc.lat!!, loc.lng!!)
                    // addLocationMarker does nothing while googleMap is still null. If this reply
                    // arrives before onMapReady, no marker is drawn.
                    addLocationMarker(LatLng(loc.lat!!, loc.lng!!))
                    binding.address.setText(loc.address)
                    binding.country.setText(loc.country?.name)
                    binding.governerate.setText(loc.governorate?.name)
                    binding.governerate.setTextAppearance(com.quanovan.style.R.style.label_edittext_addaddress)
                    binding.region.setText(loc.region?.name)

                    // Coordinates are stored back as strings. Submitting without a new Places pick
                    // therefore resends the saved position.
                    choosenLocation =
                        Latlng(loc.lat.toString(), loc.lng.toString())
                    // Shop mode then loads the shop's delivery areas, so the reply observer can
                    // match deliveryAreaId to the loaded country.
                    if (shopId != -1) {
                        profileViewModel.getCountriesAndDeliveryAreasByShopId(
                            shopId,
                            sharedPreferencesManager.getCountryID().toInt()
                        )
                    }
                } else {
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                }
                profileViewModel.showLocationMutableLiveData.value = null
            }
        }
        // Update reply. Unlike the add reply, success leaves the screen open and only shows the
        // message.
        profileViewModel.updateLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status!!) {
                    progressBtn.btnFinishedSuccessfully(
                        getString(com.quanovan.style.R.string.address_adding),
                        null
                    )
                    bottomSheetAlertDialog.showDialog(it.message!!)
                } else {
                    if (it.message!!.contains("server_error")) {
                        progressBtn.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.address_adding),
                            null
                        )
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(com.quanovan.style.R.string.server_error)
                        )
                    }
                    else {
                        progressBtn.btnFinishedFailed(
                            getString(com.quanovan.style.R.string.address_adding),
                            null
                        )
                        bottomSheetAlertDialog.showDialog(it.message!!)
                    }
                }
                profileViewModel.updateLocationMutableLiveData.value = null
            }
        }
    }

    private fun initViews() {
        // The loading animation shown here is hidden by the first reply, or by a marker or map
        // update.
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
        checkAutherization()
        binding.apply {
            toolbar.mainToolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            toolbar.tvTitle.text = getString(com.quanovan.style.R.string.address_adding)
            signBtnProgress.textView.text = getString(com.quanovan.style.R.string.address_adding)
            binding.region.setTextAppearance(com.quanovan.style.R.style.label_edittext_addaddress)
            binding.governerate.setTextAppearance(com.quanovan.style.R.style.label_edittext_addaddress)
            binding.country.setTextAppearance(com.quanovan.style.R.style.label_edittext_addaddress)
            // With no key listener the field cannot be typed into. Gaining focus calls its click
            // listener instead, which opens Places autocomplete.
            binding.address.keyListener = null
            binding.address.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    binding.address.callOnClick()
                }
            }
            country.setOnClickListener {
                Helper.loadingAnimationVisibility(
                    View.VISIBLE,
                    binding.actionLoadingAnimation.root
                )
                // The flag is posted before the request, so the popup opens as soon as the list
                // arrives. In shop mode the list may already be cached in countriesList, and then
                // it opens right away.
                checkCountryCLicked.postValue(true)
                if (shopId == -1) {
                    profileViewModel.getCountries()
                } else {
                    profileViewModel.getCountriesAndDeliveryAreasByShopId(
                        shopId,
                        sharedPreferencesManager.getCountryID().toInt()
                    )
                }
                binding.governerate.isEnabled = true
                binding.governerate.isClickable = true
                binding.governerate.isLongClickable = true
            }
            // Acts only once a country is selected, meaning the id is not 0.
            binding.governerate.setOnClickListener {
                if (selectedCountryId != 0) {
                    checkGovCLicked.postValue(true)
                    Helper.loadingAnimationVisibility(
                        View.VISIBLE,
                        binding.actionLoadingAnimation.root
                    )
                    // In add mode no request is sent here. The governorate list was already loaded
                    // when the country was picked, so posting the flag shows the cached list.
                    // Other modes fetch the list again.
                    if (fragmentTag != "add") {
                        if (shopId == -1) {

                            profileViewModel.getGovernerateByCountryId(selectedCountryId!!)
                        } else {
                            profileViewModel.getGovernorateAreasByDeliveryId(
                                deliveryAreaId,
                                selectedCountryId!!
                            )
                        }
                    }
                    binding.region.isEnabled = true
                    binding.region.isClickable = true
                    binding.region.isLongClickable = true
                }
            }
            // The same scheme for regions, gated on a selected governorate.
            binding.region.setOnClickListener {
                if (selectedGovernerateId != 0) {
                    checkRegionCLicked.postValue(true)
                    Helper.loadingAnimationVisibility(
                        View.VISIBLE,
                        binding.actionLoadingAnimation.root
                    )
                    if (fragmentTag != "add") {
                        if (shopId == -1) {
                            profileViewModel.getRegionBygovernorateId(
                                selectedGovernerateId!!,
                                selectedCountryId!!
                            )
                        } else {
                            profileViewModel.getRegionByGovernorateAndDeliveryAreaId(
                                selectedGovernerateId!!,
                                deliveryAreaId,
                                selectedCountryId!!
                            )
                        }
                    }
                }
                Log.i("here",countriesList.value.toString())
            }
            address.setOnClickListener {
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                val fields = listOf(Place.Field.ADDRESS,Place.Field.LAT_LNG,Place.Field.NAME)

                // Start the autocomplete intent.
                val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields
                ).build(requireActivity())
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(intent, 100)
            }
            signBtnProgress.constraintsLayout.setOnClickListener {
                // checkUiValidity only requires the address text. Ids that were never picked reach
                // the request as they are.
                if (checkUiValidity()) {
                    progressBtn.btnActivated()
                    val address = binding.address.text.toString()

                    location = choosenLocation

                    // The add request turns null ids into -1. The update request below converts
                    // the ids with toString, so a null id is sent as "null" and an unpicked one as
                    // "0".
                    if (fragmentTag == "add") {
                        profileViewModel.addLocation(
                            AddLoactionRequest(
                                location?.lat
                                    ?: sharedPreferencesManager.getCurrentLatlng().lat,
                                location?.lng
                                    ?: sharedPreferencesManager.getCurrentLatlng().lng,
                                address,
                                sharedPreferencesManager.getCountryCode(),
                                selectedRegionId ?: -1,
                                selectedGovernerateId ?: -1,
                                selectedCountryId ?: -1
                            )
                        )
                    } else {
                        profileViewModel.updateLocation(
                            UpdateLocationRequest(
                                locationId.toInt(),
                                location?.lat
                                    ?: sharedPreferencesManager.getCurrentLatlng().lat,
                                location?.lng
                                    ?: sharedPreferencesManager.getCurrentLatlng().lng,
                                address,
                                sharedPreferencesManager.getCountryCode(),
                                selectedCountryId.toString(),
                                selectedGovernerateId.toString(),
                                selectedRegionId.toString()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives at most seven fraction digits, drops trailing zeros and has no grouping. For example,
     * 30.04441234567 becomes "30.0444123" and 31.2 becomes "31.2". DecimalFormat uses US symbols,
     * so the separator is always '.'; convertArabic still runs on the result.
     */
    private fun roundToSevenDigits(value: Double): String {
        val df = DecimalFormat("##.#######", DecimalFormatSymbols(Locale.US))
        var num = df.format(value)
        return convertArabic(num)
    }

    // Turns localized digits into ASCII digits and the Arabic decimal separator into '.'
    private fun convertArabic(arabicStr: String): String {
        // Character.getNumericValue maps each Unicode digit to its value, which is appended as an
        // integer. For example, Arabic-Indic digits for 30, then U+066B, then the digit 5 become
        // "30.5". Every other character is copied unchanged.
        val ch = arabicStr.toCharArray()
        val strBuilder=StringBuilder()
        for (c in ch) {
            if (Character.isDigit(c))
                strBuilder.append(Character.getNumericValue(c))
            else if (c.equals('\u066b'))
                strBuilder.append(".")
            else strBuilder.append(c)
        }
        return strBuilder.toString()
    }

    /**
     * Stores the map for later marker calls and enables zoom controls. Only add mode positions the
     * map here; update mode is positioned when the location reply arrives.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        Log.i("here", "onMapReady")
        this.googleMap = googleMap
        val uiSettings: UiSettings? = googleMap.getUiSettings()
        uiSettings?.setZoomControlsEnabled(true)

        if (fragmentTag == "add") {
            // Stored coordinates are strings. They are rounded for the camera and the geocoder,
            // but choosenLocation keeps the unrounded strings. For example, "30.04441234567" is
            // used as 30.0444123 on the map, while the request still sends "30.04441234567".
            currentLocation = sharedPreferencesManager.getCurrentLatlng()
            val latlng = LatLng(
                roundToSevenDigits(currentLocation.lat.toDouble()).toDouble(),
                roundToSevenDigits(currentLocation.lng.toDouble()).toDouble()
            )
            choosenLocation = currentLocation
            // Reverse geocoding fills the address field. An empty result leaves it blank, so
            // submit asks for an address.
            binding.address.setText(getAddress(latlng.latitude, latlng.longitude))
            placeMarker(latlng)
        }
    }

    /**
     * Hides the loading animation, moves the camera to the point at zoom 13, and adds a marker
     * whose snippet is the geocoded address line with its info window opened. Nothing happens
     * while googleMap is null.
     */
    private fun addLocationMarker(currentLatLng: LatLng) {
        googleMap?.let {
            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
            val markerOptions = MarkerOptions()
                .position(currentLatLng)
                .title(getString(com.quanovan.style.R.string.choosen_location))
                .snippet(
                    getAddress(currentLatLng.latitude, currentLatLng.longitude)
                )
            it.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13f))
            it.addMarker(markerOptions)?.showInfoWindow()
        }
    }

    /**
     * Adds no marker. The loading animation is hidden even when the map is not ready. If neither
     * fine nor coarse location permission is granted, it returns before enabling the my-location
     * layer and moving the camera to zoom 13.
     */
    private fun placeMarker(currentLatLng: LatLng) {
        Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
        googleMap?.let {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            it.isMyLocationEnabled = true
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13f))
        }

    }

    /**
     * Blocks the calling thread until the geocoder answers, then returns the first address line.
     * It returns "" when the fragment is detached, when getFromLocation throws IOException, or
     * when there is no result.
     */
    private fun getAddress(lat: Double, lng: Double): String {
        var returnAddress = ""
        runBlocking {
            activity?.let {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                var list = try { geocoder.getFromLocation(lat, lng, 1) } catch (e: IOException) { null }
                var addressLine = async { list?.firstOrNull()?.getAddressLine(0) ?: "" }
                returnAddress = addressLine.await()
            }
        }
        return returnAddress
    }

    /**
     * Fails only on a null or empty address, showing a prompt in the bottom sheet.
     */
    private fun checkUiValidity(): Boolean {
        return if (binding.address.text == null || binding.address.text!!.isEmpty()) {
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.please_add_address))
            false
        } else true
    }

    /**
     * The logged-in flag is stored as a string, so only the exact value "true" starts the check.
     */
    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }
    }

    /**
     * Handles the Places autocomplete result started by the address click. The field shows the
     * place name rather than its full address.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == AppCompatActivity.RESULT_OK) {
            val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
            place?.let {
                binding.address.setText(place.name)
                place.latLng?.let {
                    addLocationMarker(it)
                    // Each coordinate is rounded to seven fraction digits and turned into ASCII
                    // digits before being stored as choosenLocation. For example, latitude
                    // 30.04441234567 becomes "30.0444123".
                    choosenLocation =Latlng(roundToSevenDigits(it.latitude),roundToSevenDigits(it.longitude))
                    Log.i("here",it.toString()+choosenLocation)
                }
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            val status = data?.let { Autocomplete.getStatusFromIntent(it) }
            Log.i("here", "status"+status?.statusMessage)
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause removes all markers from the map.
        googleMap?.clear()
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
