/*
 * The form is sent through ProfileViewModel.callus when the send button is pressed, and the reply
 * is reported to the user. The progress button turns busy on press. The reply observer marks it
 * finished, either successful or failed, then clears the LiveData so each reply is shown once. The
 * country picker and the alert sheet are set up before initViews uses them.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.callus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentCallUsBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.requests.profile.ContactusRequest
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Contact form: name, phone (with the saved country's code), e-mail, subject and message go to
 * home/contact-us; the server's answer is shown on the sheet.
 */
class CallUsFragment : Fragment() {

    private lateinit var binding: FragmentCallUsBinding
    private lateinit var progressButton: ProgressButton
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val profileViewModel: ProfileViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallUsBinding.inflate(inflater, container, false)
        // Wraps the included send button so btnActivated and the finish calls can animate it; it
        // must be set up before initViews attaches the click.
        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.signBtnProgress)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        initViews()
        observeViews()
        return binding.root
    }

    private fun initViews() {
        binding.toolbar.tvTitle.text = getString(R.string.call_us)
        binding.toolbar.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.signBtnProgress.textView.text = getString(R.string.send)
        // The saved code becomes the picker's default, and resetToDefaultCountry then selects it.
        binding.countryPicker.setDefaultCountryUsingNameCode(sharedPreferencesManager.getCountryCode())
        binding.countryPicker.resetToDefaultCountry()
        binding.signBtnProgress.constraintsLayout.setOnClickListener {
            progressButton.btnActivated()
            // The fields are positional and must follow ContactusRequest's parameter order. The
            // phone is the picker's code directly followed by the typed number: with code "44" and
            // "7700900123" it becomes "447700900123". Nothing here checks the fields before
            // sending.
            profileViewModel.callus(
                ContactusRequest(
                    binding.firstName.text.toString(),
                    binding.lastName.text.toString(),
                    binding.subject.text.toString(),
                    binding.countryPicker.selectedCountryCode + binding.phoneEdt.text.toString(),
                    binding.additionalNotes.text.toString(),
                    binding.email.text.toString()
                )
            )
        }
    }

    private fun observeViews() {
        profileViewModel.callusMutableLiveData.observe(viewLifecycleOwner) {
            // Null is the reset value written below and is skipped.
            if (it != null) {
                if (it.status == true) {
                    progressButton.btnFinishedSuccessfully(getString(R.string.send), null)
                    bottomSheetAlertDialog.showDialog(it.message.toString())
                } else if (it.message.toString().contains("server_error")) {
                    progressButton.btnFinishedFailed(getString(R.string.send), null)
                    Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                } else {
                    progressButton.btnFinishedFailed(getString(R.string.send), null)
                    bottomSheetAlertDialog.showDialog(it.message.toString())
                }
                profileViewModel.callusMutableLiveData.value = null
            }
        }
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
