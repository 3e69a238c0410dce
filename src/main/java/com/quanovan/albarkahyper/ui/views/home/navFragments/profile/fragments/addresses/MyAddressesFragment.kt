/*
 * Addresses are loaded through CartFragmentViewModel.listLocations and shown with
 * LocationsAdapter; edit and delete taps come back through ProfileViewModel LiveData passed to
 * that adapter. onCreateView builds the alert sheet, sets up the toolbar and list and starts the
 * first load, then attaches the observers. Each observer handles a value once and sets its
 * LiveData back to null, so a value left from an earlier view is not acted on again; the null
 * checks skip those resets. Every load or delete shows the action loading animation, which the
 * matching reply hides.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.addresses

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentMyAddressesBinding
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.albarkahyper.ui.adapters.profile.LocationsAdapter
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Locations
import com.quanovan.shared.enums.LottieIconEnum
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The saved addresses of the signed-in user: the toolbar's add button and each row's edit open
 * AddAddressFragment, a row's delete asks first. The list is loaded again each time the screen is
 * shown.
 */
class MyAddressesFragment : Fragment() {

    private lateinit var binding: FragmentMyAddressesBinding
    private lateinit var adapter: LocationsAdapter
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val profileViewModel: ProfileViewModel by viewModel()
    private val cartViewModel: CartFragmentViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAddressesBinding.inflate(inflater, container, false)
        // init needs a context, so the sheet is set up here, before any reply can try to show it.
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        initViews()
        // Attached after the first load is sent; LiveData still delivers that reply, since an
        // observer gets the current value once the view lifecycle is started.
        observeViews()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(com.quanovan.style.R.string.my_addresses)
        binding.toolbar.mainToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.toolbar.btnSearch.apply {
            visibility = View.VISIBLE
            setImageResource(com.quanovan.style.R.drawable.ic_item_add)
            contentDescription = getString(com.quanovan.style.R.string.add_address)
            // Add mode: fragTag "add" and no location_id.
            setOnClickListener { openAddAddress("add", null) }
        }
        // Rows start empty and arrive through updateLocations. The ProfileViewModel LiveData
        // passed in are the ones observeViews watches for edit and delete taps.
        adapter = LocationsAdapter(
            requireContext(),
            listOf(),
            profileViewModel.selectedEditLocationMutableLiveData,
            profileViewModel.selectedDeleteLocationMutableLiveData,
            profileViewModel.itemPositionLiveData,
            null,
            null,
            false,
            null
        )
        binding.addressRV.layoutManager = LinearLayoutManager(requireContext())
        binding.addressRV.adapter = adapter
        getLocationList()
    }

    private fun observeViews() {
        cartViewModel.listLocationResponseMutableLiveData.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
            // A missing list counts as empty, so updateLocations always runs and a failure with no
            // data leaves no rows.
            val list = response.data ?: ArrayList()
            // Both placeholders are hidden first so at most one shows: failure shows the
            // server-error layout, success with no rows shows the empty placeholder, and rows show
            // neither.
            binding.serverErrorLayout.layout.visibility = View.GONE
            binding.placeholderLayout.layout.visibility = View.GONE
            if (response.status != true) {
                showPlaceholder(binding.serverErrorLayout, LottieIconEnum.Error, response.message)
            } else if (list.isEmpty()) {
                showPlaceholder(
                    binding.placeholderLayout, LottieIconEnum.Empty,
                    getString(com.quanovan.style.R.string.noaddresses_yet)
                )
            }
            adapter.updateLocations(list)
            cartViewModel.listLocationResponseMutableLiveData.value = null
        }
        profileViewModel.selectedEditLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Cleared before navigating so coming back to this screen does not reopen the
                // editor for the same location.
                profileViewModel.selectedEditLocationMutableLiveData.value = null
                openAddAddress("update", it.locationId.toString())
            }
        }
        profileViewModel.selectedDeleteLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Cleared after opening the dialog so a new observer does not ask again for the
                // same location.
                showConfirmDeleteDialog(it)
                profileViewModel.selectedDeleteLocationMutableLiveData.value = null
            }
        }
        // Any delete reply, success or not, shows its message on the sheet and reloads the list so
        // the rows match the server.
        profileViewModel.deleteLocationLocationMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                Helper.loadingAnimationVisibility(View.GONE, binding.actionLoadingAnimation.root)
                bottomSheetAlertDialog.showDialog(it.message.toString())
                profileViewModel.deleteLocationLocationMutableLiveData.value = null
                getLocationList()
            }
        }
    }

    private fun showPlaceholder(placeholder: IncludePlaceholderBinding, type: LottieIconEnum, message: String?) {
        placeholder.layout.visibility = View.VISIBLE
        placeholder.icon.setAnimation(
            if (type == LottieIconEnum.Empty) com.quanovan.style.R.raw.empty_box_lottie else com.quanovan.style.R.raw.lottie_error
        )
        placeholder.tvMessage.text = message
    }

    private fun getLocationList() {
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
        // The saved country id must be a number string; toInt throws NumberFormatException
        // otherwise.
        cartViewModel.listLocations(
            sharedPreferencesManager.getCountryID().toInt(),
            sharedPreferencesManager.getCountryCode()
        )
    }

    /**
     * fragTag is "add" or "update"; location_id is added only when one is given.
     */
    private fun openAddAddress(fragTag: String, locationId: String?) {
        val bundle = Bundle()
        bundle.putString("fragTag", fragTag)
        locationId?.let { bundle.putString("location_id", it) }
        findNavController().navigate(R.id.action_myAddressesFragment_to_addAddressFragment, bundle)
    }

    /**
     * Built from dialog_confirm_action. "No" only closes it. "Yes" sends the delete and closes at
     * once, and the reply arrives through deleteLocationLocationMutableLiveData. A touch outside
     * does not close it.
     */
    private fun showConfirmDeleteDialog(location: Locations) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.dialog_confirm_action, null)
        dialogView.findViewById<Button>(R.id.no).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.yes).setOnClickListener {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.actionLoadingAnimation.root)
            // The location's own country id is used when present, otherwise the saved one.
            profileViewModel.deleteLocation(
                location.locationId!!,
                location.country?.countryID ?: sharedPreferencesManager.getCountryID().toInt(),
                sharedPreferencesManager.getCountryCode()
            )
            dialog.dismiss()
        }
        dialog.setView(dialogView)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The host activity must implement NavigationBarVisibilityListener; the bottom bar is hidden
     * on every start.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
