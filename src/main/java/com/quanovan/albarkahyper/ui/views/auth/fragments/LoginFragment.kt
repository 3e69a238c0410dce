/*
 * Runs the sign-in screen. onCreateView builds the binding and progress button, wires the widgets
 * in initViews, registers the LiveData observers, then creates the two dialogs. A sign-in tap
 * checks the input and the terms box, stores the country and mobile code, and calls
 * loginViewModel.login. The loginMutableLiveData observer then either stores the returned user and
 * moves to home after a short success sheet, or shows an error. Tapping the terms text asks
 * profileViewModel for the terms page, and a second observer shows it in a popup. Each observer
 * sets its LiveData back to null once handled, so a recreated view does not replay an old result.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentLoginBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.shared.enums.PagesEnum
import com.quanovan.shared.utils.AuthUtils
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity hosting this fragment must implement NavigationBarVisibilityListener, because
 * onStart casts to it.
 */
class LoginFragment : Fragment() {

    /**
     * Inflated again on every onCreateView. The view listeners and observers below all capture
     * this field.
     */
    private lateinit var loginBinding: FragmentLoginBinding

    private lateinit var signinProgressBtn: ProgressButton
    /**
     * Created in onCreateView after viewObserver() has run. LiveData only delivers once the view
     * lifecycle is started, so the dialog exists before any result can arrive.
     */
    lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    private val loginViewModel: AuthViewModel by viewModel()

    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Set to true when the typed identifier is numeric (phone) and false otherwise (email) on each
     * checkUiValidity call.
     */
    private var checkPhoneOrMail = false
    private var googleClicked: Boolean = false


    private lateinit var popupDialog: PopupDialog

    companion object {
        private const val SIGN_IN_RESULT_CODE = 123
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Helper.exitFullScreen(requireContext())
        loginBinding = FragmentLoginBinding.inflate(inflater, container, false)
        signinProgressBtn = ProgressButton(requireContext())
        // Binds the helper to the included sign-in button layout, which is why initViews can reach
        // signinProgressBtn.binding.
        signinProgressBtn.init(loginBinding.signBtnProgress)

        initViews()

        viewObserver()

        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        popupDialog = PopupDialog()
        popupDialog.init(requireContext())


        return loginBinding.root
    }

    private fun initViews() {

        signinProgressBtn.binding.textView.text = getString(R.string.signin)

        // For Arabic, the password field is aligned to the view start and the email/phone field to
        // the view end.
        if (sharedPreferencesManager.getLanguage() == "ar") {
            loginBinding.passwordEdt.gravity = Gravity.START
            loginBinding.passwordEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            loginBinding.emailOrPhoneEdt.gravity = Gravity.END
            loginBinding.emailOrPhoneEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        }

        // Shows the stored terms flag. The listener below writes every later change straight back
        // to preferences.
        loginBinding.termsConditionsLayout.termsConditionsCheckbox.isChecked =
            sharedPreferencesManager.isTermsAccepted()


        loginBinding.passwordEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // After every edit, the password field is set back to start gravity and view-start
            // alignment.
            override fun afterTextChanged(s: Editable?) {

                val isArabic = sharedPreferencesManager.getLanguage() == "ar"
                if (isArabic) {
                    loginBinding.passwordEdt.gravity = Gravity.START
                    loginBinding.passwordEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                } else {
                    loginBinding.passwordEdt.gravity = Gravity.START
                    loginBinding.passwordEdt.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
            }
        })

        // Back press closes the whole activity instead of popping the nav stack. The callback is
        // tied to the view lifecycle, so it goes away with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })


        loginBinding.countryPicker.setDefaultCountryUsingNameCode(sharedPreferencesManager.getCountryCode())

        // Reset makes the picker select the default just set from the saved country code.
        loginBinding.countryPicker.resetToDefaultCountry()

        loginBinding.termsConditionsLayout.termsConditionsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferencesManager.setTerms(isChecked)
        }

        // Shows the loading overlay. The pageCallMutableLiveData observer hides it on its next
        // emission.
        loginBinding.termsConditionsLayout.termsConditionsTextview.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE, loginBinding.actionLoadingAnimation.root
            )
            profileViewModel.pagecall(PagesEnum.TermsCondition.value)
        }

        loginBinding.signBtnProgress.constraintsLayout.setOnClickListener {

            // && short-circuits, so the terms check and its dialog only run after the input
            // passes. The user therefore sees at most one warning per tap.
            if (checkUiValidity() && chechTermsAndConditions()) {

                signinProgressBtn.btnActivated()
                val countryName = loginBinding.countryPicker.selectedCountryName
                // Runs before the request is built, and the request reads getCountryCode() below.
                sharedPreferencesManager.convertCountryCode(countryName)

                Log.i(
                    "clothes",
                    "from login ${loginBinding.countryPicker.selectedCountryName}"
                )
                val countryCode = loginBinding.countryPicker.selectedCountryCodeWithPlus
                sharedPreferencesManager.saveMobileCode(countryCode)

                Log.i(
                    "here",
                    "mobile code : ${sharedPreferencesManager.getMobileCode()} ${sharedPreferencesManager.getCountryCode()}"
                )

                loginViewModel.login(
                    LoginRequest(
                        loginBinding.emailOrPhoneEdt.text.toString(),
                        loginBinding.passwordEdt.text.toString(),
                        sharedPreferencesManager.getCountryCode()

                    )
                )

                // These are saved right after the login call is issued, whatever the outcome.
                sharedPreferencesManager.saveName(loginBinding.emailOrPhoneEdt.text.toString())
                sharedPreferencesManager.savePassword(loginBinding.passwordEdt.text.toString())

                sharedPreferencesManager.saveMobileCodeWithoutPlus(loginBinding.countryPicker.selectedCountryCode)
            }
        }

        loginBinding.navtoSignupBtn.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_loginFragment_to_signUpFragment)
        }



    }

    private fun viewObserver() {
        // A null value is the reset written at the end of this block. Setting it to null fires
        // this observer again, and the null check skips that pass.
        loginViewModel.loginMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    sharedPreferencesManager.loggedIn("true")

                    val user = it.data
                    user?.let { it1 ->
                        it1.facilityName?.let { it2 -> sharedPreferencesManager.saveShopName(it2) }
                        sharedPreferencesManager.saveName(it1.name)
                        sharedPreferencesManager.saveEmail(it1.phone)
                        sharedPreferencesManager.saveObject("USER", it1)

                        val latitude = it1.lat
                        val longitude = it1.lng
                        // A Latlng is built only when both coordinates are present. If either is
                        // missing, null is passed under the same key.
                        val latlng = if (latitude != null && longitude != null) {
                            Latlng(latitude, longitude)
                        } else {
                            null
                        }

                        sharedPreferencesManager.saveObject(
                            "CHOOSEN_LATLNG",
                            latlng
                        )

                        sharedPreferencesManager.saveUserPhoto(it1.avatar!!)

                    }

                    // Puts the button into its finished state before the delayed navigation.
                    signinProgressBtn.btnFinishedSuccessfully(getString(R.string.signin), null)
                    // show the success message for 1.5 seconds, then go home
                    viewLifecycleOwner.lifecycleScope.launch {
                        bottomSheetAlertDialog.showDialog(
                            getString(R.string.signin_succeeded)
                        )

                        delay(1500)

                        bottomSheetAlertDialog.onDismiss()
                        findNavController().navigate(com.quanovan.albarkahyper.R.id.action_loginFragment_to_homeFragment)
                    }

                } else {
                    val message = it.message!!

                    // A message containing "server_error" is swapped for the localized server
                    // error in a Helper dialog. Any other message is shown as sent, and the
                    // logged-in flag is set to false.
                    if (message.contains("server_error")) {
                        signinProgressBtn.btnFinishedFailed(getString(R.string.signin), null)
                        Helper.ShowErrorDialog(
                            requireContext(),
                            getString(R.string.server_error)
                        )
                    } else {
                        signinProgressBtn.btnFinishedFailed(getString(R.string.signin), null)
                        sharedPreferencesManager.loggedIn("false")
                        bottomSheetAlertDialog.showDialog(message)
                    }
                }

                loginViewModel.loginMutableLiveData.value = null
            }
        }

        // The overlay is hidden on every emission, including the null reset at the end of this
        // block.
        profileViewModel.pageCallMutableLiveData.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(
                View.GONE,
                loginBinding.actionLoadingAnimation.root,
            )
            if (it != null) {
                val data = it.data

                // The popup is only shown when the page has a non-empty description. It receives
                // the preferences manager and the checkbox.
                if (!data?.description.isNullOrEmpty())
                    popupDialog.showTermsAndConditionsDialog(
                        requireContext(),
                        data?.description!!,
                        sharedPreferencesManager,
                        loginBinding.termsConditionsLayout.termsConditionsCheckbox
                    )
                profileViewModel.pageCallMutableLiveData.value = null
            }
        }
    }

    /**
     * Whether the text is numeric picks the rule. For example, "0551234567" goes to validatePhone
     * with the picker's code, while "abc" goes to email validation, fails, and shows the email
     * warning. Each branch shows its own dialog and returns.
     */
    private fun checkUiValidity(): Boolean {

        if (AuthUtils.isNumeric(loginBinding.emailOrPhoneEdt.text.toString())) {
            checkPhoneOrMail = true

            // An empty field falls through to the phone warning below without calling
            // validatePhone.
            if (!loginBinding.emailOrPhoneEdt.text.isNullOrEmpty()) {
                if (AuthUtils.validatePhone(
                        loginBinding.emailOrPhoneEdt.text.toString(),
                        loginBinding.countryPicker.selectedCountryCode
                    )
                ) {
                    return true
                }
            }

            bottomSheetAlertDialog.showDialog(getString(R.string.phone_not_correct))
            return false
        }

        if (!AuthUtils.isNumeric(loginBinding.emailOrPhoneEdt.text.toString())) {
            checkPhoneOrMail = false
            if (AuthUtils.validateEmail(loginBinding.emailOrPhoneEdt.text.toString())) {
                // The email only passes when validateEmail accepts it and the field is non-empty.
                if (!loginBinding.emailOrPhoneEdt.text.isNullOrEmpty()) {
                    return true
                }
            }

            bottomSheetAlertDialog.showDialog(getString(R.string.check_your_email_and_try_again))
            return false
        }

        if (!loginBinding.passwordEdt.text.isNullOrEmpty()) {
            return true
        } else {
            bottomSheetAlertDialog.showDialog(
                getString(R.string.check_your_password_and_try_again)
            )
        }

        return false
    }

    /**
     * Reads the live checkbox state rather than the stored preference, though the listener keeps
     * the two in step.
     */
    private fun chechTermsAndConditions(): Boolean {

        if (loginBinding.termsConditionsLayout.termsConditionsCheckbox.isChecked) {
            return true
        } else {
            bottomSheetAlertDialog.showDialog(getString(R.string.accept_terms_and_conditions))
            return false
        }
    }

    /**
     * Runs each time the fragment becomes visible, so the bottom navigation bar stays hidden on
     * the sign-in screen even when returning from another screen.
     */
    override fun onStart() {
        super.onStart()

        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

}
