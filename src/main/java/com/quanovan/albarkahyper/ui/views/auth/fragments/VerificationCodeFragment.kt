/*
 * Sends the code the user typed to AuthViewModel.confirmPassword, together with the username and
 * country code from the fragment arguments. It then reacts when confirmPasswordMutableLiveData
 * posts the answer. The confirm button goes busy on send and finished on the answer. Success opens
 * the new-password screen, and failure shows the server's message. The observer clears the
 * LiveData after handling it, so an old answer is not replayed when the view is recreated.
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
import com.quanovan.albarkahyper.databinding.FragmentVerficationCodeBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.model.requests.auth.ForgetPasswordConfirmRequest
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Confirms the code sent for the account in the arguments; the new-password screen gets the reset
 * token the server answers with.
 */
class VerificationCodeFragment : Fragment() {

    private lateinit var verficationCodeBinding: FragmentVerficationCodeBinding
    private lateinit var confirmProgressBtn: ProgressButton
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val authViewModel: AuthViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        verficationCodeBinding = FragmentVerficationCodeBinding.inflate(inflater, container, false)
        confirmProgressBtn = ProgressButton(requireContext())
        confirmProgressBtn.init(verficationCodeBinding.signBtnProgress)
        confirmProgressBtn.binding.textView.text = getString(R.string.confirm)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        // An empty code field only shows the bottom-sheet alert; no request is sent and the button
        // stays idle.
        verficationCodeBinding.signBtnProgress.constraintsLayout.setOnClickListener {
            if (verficationCodeBinding.inputCode1.text.isNullOrEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(R.string.entervalidotp))
            } else {
                confirmProgressBtn.btnActivated()
                // The fragment arguments must carry "username" and "country_code"; the typed code
                // goes between them in the request.
                authViewModel.confirmPassword(
                    ForgetPasswordConfirmRequest(
                        requireArguments().getString("username")!!,
                        verficationCodeBinding.inputCode1.text.toString(),
                        requireArguments().getString("country_code")!!
                    )
                )
            }
        }

        // Tied to viewLifecycleOwner, so the observer stops with the view. A null value is the
        // cleared state and is skipped.
        authViewModel.confirmPasswordMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    confirmProgressBtn.btnFinishedSuccessfully(getString(R.string.confirm), null)
                    findNavController().navigate(
                        com.quanovan.albarkahyper.R.id.action_verficationCodeFragment_to_newPasswordFragment,
                        bundleOf("token" to it.data?.token)
                    )
                } else {
                    confirmProgressBtn.btnFinishedFailed(getString(R.string.confirm), null)
                    // A message containing "server_error" gets the generic server error dialog
                    // instead of the raw text. Any other message is shown as it is.
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                    else bottomSheetAlertDialog.showDialog(it.message!!)
                }
                // Reset to null so the same response is not handled again when a new view
                // observes, for example after coming back from the new-password screen.
                authViewModel.confirmPasswordMutableLiveData.value = null
            }
        }

        return verficationCodeBinding.root
    }
}
