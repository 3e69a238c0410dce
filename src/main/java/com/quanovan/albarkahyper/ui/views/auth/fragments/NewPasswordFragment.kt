/*
 * Drives the reset-password screen: it checks the two password fields, sends a
 * ForgetPasswordResetRequest with the token from the fragment arguments, and handles the reply
 * through LiveData. On success it shows a confirmation and navigates to login. On failure it shows
 * the server message or a generic server error. The LiveData is set back to null after handling,
 * so each result is acted on once.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentNewPasswordBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.model.requests.auth.ForgetPasswordResetRequest
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sets the new password with the reset token in the arguments, then returns to Login.
 */
class NewPasswordFragment : Fragment() {

    private lateinit var newPasswordBinding: FragmentNewPasswordBinding
    private lateinit var saveProgressBtn: ProgressButton
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    /**
     * Koin provides this view model with the fragment as its scope.
     */
    private val authViewModel: AuthViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        newPasswordBinding = FragmentNewPasswordBinding.inflate(inflater, container, false)
        saveProgressBtn = ProgressButton(requireContext())
        // The progress button wraps the included button layout and shows its busy state while the
        // request runs.
        saveProgressBtn.init(newPasswordBinding.signBtnProgress)
        saveProgressBtn.binding.textView.text = getString(R.string.save)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        newPasswordBinding.signBtnProgress.constraintsLayout.setOnClickListener {
            val password = newPasswordBinding.passwordEdt.text.toString()
            val confirmation = newPasswordBinding.confirmPasswordEdt.text.toString()
            // An empty password is rejected before the match check, so two empty fields get the
            // invalid-password message.
            if (password.isEmpty()) {
                bottomSheetAlertDialog.showDialog(getString(R.string.invalid_new_password))
            } else if (password != confirmation) {
                bottomSheetAlertDialog.showDialog(getString(R.string.confirm_password_isincorrect))
            } else {
                saveProgressBtn.btnActivated()
                // The fragment must be opened with a "token" string argument. Both the password
                // and its confirmation go to the server.
                authViewModel.resetPassword(
                    ForgetPasswordResetRequest(requireArguments().getString("token")!!, password, confirmation)
                )
            }
        }

        // The observer follows the view lifecycle and skips the null value it writes back itself.
        authViewModel.resetPasswordMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    saveProgressBtn.btnFinishedSuccessfully(getString(R.string.save), null)
                    bottomSheetAlertDialog.showDialog(getString(R.string.password_changed_correctly))
                    // Navigation runs right after the success dialog is shown, moving to the login
                    // screen.
                    findNavController().navigate(com.quanovan.albarkahyper.R.id.action_newPasswordFragment_to_loginFragment)
                } else {
                    saveProgressBtn.btnFinishedFailed(getString(R.string.save), null)
                    // Messages containing "server_error" get the generic error dialog; others are
                    // shown as received.
                    if (it.message!!.contains("server_error"))
                        Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                    else bottomSheetAlertDialog.showDialog(it.message!!)
                }
                // Clearing the value stops LiveData from redelivering this result to the observer
                // of a recreated view.
                authViewModel.resetPasswordMutableLiveData.value = null
            }
        }

        return newPasswordBinding.root
    }
}
