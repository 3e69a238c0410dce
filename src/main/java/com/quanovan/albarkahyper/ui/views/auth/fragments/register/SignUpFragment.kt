/*
 * Runs a three-step sign-up wizard. A stepper bound to a child NavHostFragment shows the step
 * screens. The step data arrives through three LiveData streams on the activity-scoped
 * MainViewModel, and the fragment copies each stream into facilityInfo, facilityLocationInfo or
 * personalData. The next button checks the current step's data before it moves on. On the last
 * step it checks the personal data and terms acceptance, then sends a RegisterRequest through
 * AuthViewModel. The result comes back on registerMutableLiveData: a success stores the returned
 * user and navigates home, and a failure shows a dialog and resets the button.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.aceinteract.android.stepper.StepperNavListener
import com.aceinteract.android.stepper.StepperNavigationView
import com.aceinteract.android.stepper.menus.tab.TabStepperMenuItem
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentSignUpBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.requests.auth.RegisterRequest
import com.quanovan.shared.utils.AuthUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpFragment : Fragment() {
    private lateinit var signUpBinding: FragmentSignUpBinding
    private lateinit var previousprogressBtn: ProgressButton
    lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private lateinit var nextprogressBtn: ProgressButton
    private lateinit var stepper: StepperNavigationView
    private lateinit var navController: NavController
    private var popupDialog: PopupDialog? = null
    /**
     * These copies of the step data are set only by the observers in viewObserver. Each stays null
     * until its LiveData sends a non-null value, which is why every check reads them with safe
     * calls.
     */
    private var facilityInfo: FacilityInfo? = null
    private var facilityLocationInfo: FacilityLocationInfo? = null
    private var personalData: PersonalData? = null

    /**
     * This view model is scoped to the hosting activity, so every fragment in that activity sees
     * the same MainViewModel instance. signUpViewModel and profileViewModel are scoped to this
     * fragment alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val signUpViewModel: AuthViewModel by viewModel()
    private val profileViewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        signUpBinding = FragmentSignUpBinding.inflate(inflater, container, false)
        stepper = signUpBinding.stepper
        // The lookup goes through childFragmentManager because frame_stepper lives inside this
        // fragment's own layout. The stepper is then bound to that NavController.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.frame_stepper) as NavHostFragment
        navController = navHostFragment.navController
        signUpBinding.stepper.setupWithNavController(navController)
        // Each ProgressButton is attached to an included layout from the binding, and its text
        // view is then labelled Next or Previous.
        nextprogressBtn = ProgressButton(requireContext())
        nextprogressBtn.init(signUpBinding.nextProgress)
        previousprogressBtn = ProgressButton(requireContext())
        previousprogressBtn.init(signUpBinding.previousProgress)
        nextprogressBtn.binding.textView.text = getString(com.quanovan.style.R.string.next)
        previousprogressBtn.binding.textView.text = getString(com.quanovan.style.R.string.previous)

        // LiveData delivers values only once the view lifecycle is STARTED, which is after
        // onCreateView returns. So the dialogs created below already exist when an observer or
        // click handler first uses them.
        initViews()
        viewObserver()

        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        popupDialog = PopupDialog()
        popupDialog!!.init(requireContext())

        return signUpBinding.root
    }

    private fun initViews() {
        previousprogressBtn.binding.constraintsLayout.setOnClickListener { stepper.goToPreviousStep() }
        nextprogressBtn.binding.constraintsLayout.setOnClickListener { setNextBtnConstraints() }
        stepper.setStepperNavListener(object : StepperNavListener {
            // This hides the loading animation that checkFacilityInfo shows before it advances.
            // For steps 1 and 2 it sets the icon of menu item step - 1 to left-to-right; for
            // example, arriving at step 2 changes item 1. Step 2 is the last step, so the next
            // button is relabelled to sign up there, and every other step shows Next.
            override fun onStepChanged(step: Int) {
                Helper.loadingAnimationVisibility(View.GONE, signUpBinding.actionLoadingAnimation.root)
                if (step in 1..2) {
                    val item: TabStepperMenuItem =
                        stepper.menu.getItem(step - 1) as TabStepperMenuItem
                    item.iconView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                if (step == 2) {
                    nextprogressBtn.binding.textView.text = getString(com.quanovan.style.R.string.sign_up)
                } else {
                    nextprogressBtn.binding.textView.text = getString(com.quanovan.style.R.string.next)
                }

            }

            override fun onCompleted() {
            }
        })
    }

    private fun setNextBtnConstraints() {
        // Steps 0 and 1 only advance when their data is complete. Step 2 runs
        // checkPersonalDataValidity and then checkTermsAndConditions, and calls signUp only when
        // both pass. A failing check has already shown its own dialog, so returning is enough. Any
        // other step value does nothing.
        when (stepper.currentStep) {
            0 -> checkFacilityInfo()
            1 -> checkFacilityLocation()
            2 -> {
                val check =
                    checkPersonalDataValidity()
                if (!check) {
                    return
                } else {
                    if (!checkTermsAndConditions()) {
                        return
                    } else {
                        signUp()
                    }
                }
            }
        }
    }

    private fun checkFacilityLocation() {
        // All six location fields must be non-null. The safe calls make a missing
        // facilityLocationInfo fail the same way as a missing field.
        if (facilityLocationInfo?.country != null &&
            facilityLocationInfo?.governorate != null &&
            facilityLocationInfo?.region != null &&
            facilityLocationInfo?.address != null &&
            facilityLocationInfo?.lat != null &&
            facilityLocationInfo?.lng != null
        ) {
            stepper.goToNextStep()
        } else {
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.complete_facility_location_info))
        }
    }

    private fun checkFacilityInfo() {
        // isNullOrEmpty treats a null facilityInfo, a null field and an empty string alike, so any
        // of them shows the complete_facility_info dialog.
        if (!facilityInfo?.facilityType.isNullOrEmpty() && !facilityInfo?.facilityName.isNullOrEmpty()) {
            Helper.loadingAnimationVisibility(View.VISIBLE, signUpBinding.actionLoadingAnimation.root)
            stepper.goToNextStep()
        } else {
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.complete_facility_info))
        }
    }

    private fun signUp() {
        // The button is switched to its active state until the registration observer marks it
        // finished or failed. None of the preference saves in this method depend on the
        // registration result.
        nextprogressBtn.btnActivated()
        facilityLocationInfo?.address?.let { sharedPreferencesManager.saveAddress(it) }
        personalData?.mobileCode?.let { sharedPreferencesManager.saveMobileCode(it) }
        // These force-unwraps depend on the step 0 and step 1 checks having seen non-null objects.
        // Note the mapping: region id feeds region_id through isoCity, and governorate id feeds
        // governorate_id through isoState.
        val isoCountry = facilityLocationInfo?.country?.id!!
        val isoCity = facilityLocationInfo?.region?.id!!
        val isoState = facilityLocationInfo?.governorate?.id!!
        val type = facilityInfo?.facilityType!!
        // The string templates turn each nullable value into text. The personal fields used here
        // have already passed checkPersonalDataValidity.
        signUpViewModel.register(
            RegisterRequest(
                password = "${personalData?.password}",
                password_confirmation = "${personalData?.passwordConfirmation}",
                phone = "${personalData?.phone}",
                address = "${facilityLocationInfo?.address}",
                country_code = "${personalData?.countryCode}",
                first_name = "${personalData?.firstName}",
                last_name = "${personalData?.lastName}",
                facility_name = "${facilityInfo?.facilityName}",
                country_id = isoCountry,
                governorate_id = isoState,
                region_id = isoCity,
                lat = "${facilityLocationInfo?.lat}",
                lng = "${facilityLocationInfo?.lng}",
                branch_type = type
            )
        )
        // The stored name is the first and last name joined by a single space.
        sharedPreferencesManager.saveName("${personalData?.firstName} ${personalData?.lastName}")
        sharedPreferencesManager.savePassword("${personalData?.password}")
        personalData?.countryCode?.let { sharedPreferencesManager.saveMobileCodeWithoutPlus(it) }
    }

    private fun viewObserver() {


        // Each of these observers keeps only non-null values and then calls the matching remove
        // method on MainViewModel. A later null leaves the stored copy unchanged.
        mainViewModel.facilityTypeLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                facilityInfo = it
                mainViewModel.removeFacilityObserver()
            }
        }
        mainViewModel.facilityLocationLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                facilityLocationInfo = it
                mainViewModel.removeFacilityLocationObserver()
            }
        }
        mainViewModel.personalDataLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                personalData = it
                mainViewModel.removePersonalDataObserver()
            }
        }
        signUpViewModel.registerMutableLiveData.observe(viewLifecycleOwner) {
            // On success the login flag is stored as the string "true". The returned user's shop
            // name, name, phone (saved as email) and the whole object under "USER" are then saved.
            if (it?.status!!) {
                sharedPreferencesManager.loggedIn("true")
                val user = it.data
                if (user != null) {
                    user.facilityName?.let { sharedPreferencesManager.saveShopName(it) }
                    sharedPreferencesManager.saveName(user.name)
                    sharedPreferencesManager.saveEmail(user.phone)
                    sharedPreferencesManager.saveObject("USER", user)
                    // A Latlng is built only when both lat and lng are non-null. Otherwise null is
                    // saved under CHOOSEN_LATLNG.
                    var latlng: Latlng? = null
                    val lat = user.lat
                    if (lat != null) {
                        val lng = user.lng
                        if (lng != null) {
                            latlng = Latlng(lat = lat, lng = lng)
                        }
                    }
                    sharedPreferencesManager.saveObject(
                        "CHOOSEN_LATLNG",
                        latlng
                    )
                    sharedPreferencesManager.saveUserPhoto(user.avatar!!)
                }
                nextprogressBtn.btnFinishedSuccessfully(getString(com.quanovan.style.R.string.sign_up), null)
                // The coroutine is tied to the view lifecycle. If the view is destroyed during the
                // 1500 ms pause, the coroutine is cancelled and the dismissal and navigation home
                // are skipped.
                viewLifecycleOwner.lifecycleScope.launch {
                    bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.signin_succeeded))
                    delay(1500)
                    bottomSheetAlertDialog.onDismiss()
                    findNavController().navigate(R.id.action_signupFragment_to_homeFragment)
                }
            } else {
                // A message containing "server_error" gets a generic server error dialog and
                // leaves the login flag untouched. Any other failure sets loggedIn to "false" and
                // shows the server's own message.
                if (it.message!!.contains("server_error")) {
                    nextprogressBtn.btnFinishedFailed(getString(com.quanovan.style.R.string.sign_up), null)
                    Helper.ShowErrorDialog(requireContext(), getString(com.quanovan.style.R.string.server_error))
                } else {
                    nextprogressBtn.btnFinishedFailed(getString(com.quanovan.style.R.string.sign_up), null)
                    sharedPreferencesManager.loggedIn("false")
                    bottomSheetAlertDialog.showDialog(it.message!!)
                }
            }
        }
    }

    /**
     * The navigation bar is hidden every time the fragment starts. The host activity must
     * implement NavigationBarVisibilityListener, or the cast throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

    private fun checkTermsAndConditions(): Boolean {
        // Returns true when the terms were accepted. Otherwise it shows the prompt, and the final
        // comparison returns false.
        if (personalData?.termsAndConditions!!) return true
        else bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.accept_terms_and_conditions))
        return personalData?.termsAndConditions == true
    }

    private fun checkPersonalDataValidity(): Boolean {
        // The checks run in a fixed order: first name, last name, password, password match,
        // non-empty confirmation, phone validated against the country code, then the country code
        // itself. Only the first check that fails shows a dialog. For example, password "abc1"
        // with confirmation "abc2" stops at the match check with confirm_password_isincorrect.
        if (!personalData?.firstName.isNullOrEmpty()) {
            if (!personalData?.lastName.isNullOrEmpty()) {
                if (!personalData?.password.isNullOrEmpty()) {
                    // The two values are compared as template text. Because the password was
                    // already checked as non-empty, a null confirmation renders differently and
                    // fails here.
                    if ("${personalData?.password}" == "${personalData?.passwordConfirmation}") {
                        if (!personalData?.passwordConfirmation.isNullOrEmpty()) {
                            // AuthUtils.validatePhone receives the phone and country code as text.
                            // A phone that fails validation shows phone_not_correct even when the
                            // country code is empty.
                            if (!personalData?.phone.isNullOrEmpty() &&
                                AuthUtils.validatePhone(
                                    "${personalData?.phone}",
                                    "${personalData?.countryCode}"
                                )
                            ) {
                                if (!personalData?.countryCode.isNullOrEmpty()) {
                                    return true
                                } else {
                                    bottomSheetAlertDialog.showDialog(
                                        getString(com.quanovan.style.R.string.choose_country_code)
                                    )
                                }
                            } else {
                                bottomSheetAlertDialog.showDialog(
                                    getString(
                                        com.quanovan.style.R.string.phone_not_correct
                                    )
                                )
                            }
                        } else {
                            bottomSheetAlertDialog.showDialog(
                                getString(com.quanovan.style.R.string.confirm_password_isincorrect)
                            )
                        }
                    } else {
                        bottomSheetAlertDialog.showDialog(
                            getString(com.quanovan.style.R.string.confirm_password_isincorrect)
                        )
                    }
                } else {
                    bottomSheetAlertDialog.showDialog(
                        getString(com.quanovan.style.R.string.check_your_password_and_try_again)
                    )
                }
            } else {
                bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.enter_valid_name))
            }
        } else {
            bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.enter_valid_name))

        }
        // Every failing branch falls through to here after showing its dialog.
        return false
    }
}
