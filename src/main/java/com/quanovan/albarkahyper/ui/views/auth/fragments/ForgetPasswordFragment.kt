/*
 * Drives the forgot-password screen with a progress button, a bottom-sheet alert and a country
 * picker. A click validates the phone or e-mail field and sends a ForgetPasswordRequest through
 * the view model. The observer then reads the result from LiveData. On success it navigates to the
 * code screen; on failure it shows the server's message or a generic server error. After handling,
 * the LiveData is set back to null, so the result is consumed only once.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentForgetPasswordBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.requests.auth.ForgetPasswordRequest
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks the server to send a reset code to the phone or e-mail; the code screen gets both as
 * arguments.
 */
class ForgetPasswordFragment : Fragment() {

    private lateinit var forgetPasswordBinding: FragmentForgetPasswordBinding
    private lateinit var sendProgressBtn: ProgressButton
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * Koin scopes this view model to the fragment.
     */
    private val authViewModel: AuthViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        forgetPasswordBinding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        // ProgressButton wraps the included button layout and controls its label and busy state.
        sendProgressBtn = ProgressButton(requireContext())
        sendProgressBtn.init(forgetPasswordBinding.signBtnProgress)
        sendProgressBtn.binding.textView.text = getString(R.string.send)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        // The picker is reset after setting its default so it shows the stored country code rather
        // than its own initial one.
        forgetPasswordBinding.countryPicker.setDefaultCountryUsingNameCode(sharedPreferencesManager.getCountryCode())
        forgetPasswordBinding.countryPicker.resetToDefaultCountry()
        forgetPasswordBinding.signBtnProgress.constraintsLayout.setOnClickListener {
            // An empty or null field stops here with a prompt, and no request is sent.
            if (forgetPasswordBinding.emailOrPhoneEdt.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(R.string.please_eneter_phone_email))
            } else {
                // Puts the button in its busy state until the observer reports the outcome.
                sendProgressBtn.btnActivated()
                // The field text is sent as the user typed it, with the picker's name code, for
                // example "EG" when Egypt is selected.
                authViewModel.forgetPassword(
                    ForgetPasswordRequest(
                        forgetPasswordBinding.emailOrPhoneEdt.text.toString(),
                        forgetPasswordBinding.countryPicker.selectedCountryNameCode
                    )
                )
            }
        }

        // Tied to the view's lifecycle, so the observer stops when the view is destroyed and a new
        // one is added when it is recreated.
        authViewModel.forgetPasswordMutableLiveData.observe(viewLifecycleOwner) {
            // Null is the value this observer writes back after handling, so it must be skipped.
            if (it != null) {
                if (it.status!!) {
                    sendProgressBtn.btnFinishedSuccessfully(getString(R.string.send), null)
                    // The username and country code are read from the views again at this point,
                    // when the result arrives.
                    findNavController().navigate(
                        com.quanovan.albarkahyper.R.id.action_forgetPasswordFragment_to_verficationCodeFragment,
                        bundleOf(
                            "username" to forgetPasswordBinding.emailOrPhoneEdt.text.toString(),
                            "country_code" to forgetPasswordBinding.countryPicker.selectedCountryNameCode
                        )
                    )
                } else {
                    sendProgressBtn.btnFinishedFailed(getString(R.string.send), null)
                    // Any message containing "server_error" gets the generic error dialog; every
                    // other message is shown to the user as sent.
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                    else bottomSheetAlertDialog.showDialog(it.message!!)
                }
                // LiveData delivers its latest value to new observers, so clearing it keeps a
                // returning view from handling the same result again.
                authViewModel.forgetPasswordMutableLiveData.value = null
            }
        }

        return forgetPasswordBinding.root
    }
}
