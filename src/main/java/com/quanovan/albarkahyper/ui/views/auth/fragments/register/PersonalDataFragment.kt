/*
 * Collects the sign-up personal data form: names, phone with country, both passwords and the terms
 * checkbox. After every change it pushes a fresh snapshot to the activity-scoped MainViewModel.
 * Tapping the terms text shows a loading animation and asks ProfileViewModel for the terms page;
 * the answer opens a dialog with its description. The checkbox state is written to
 * SharedPreferencesManager on every toggle and read back when the view is built.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.databinding.FragmentPersonalDataBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.shared.enums.PagesEnum
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDataFragment : Fragment() {

    private lateinit var personalDataBinding: FragmentPersonalDataBinding
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Activity-scoped, so SignUpFragment reads what is entered here when the user signs up.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * One instance is reused for every update. The same object is passed to MainViewModel each
     * time, with its fields overwritten.
     */
    private val personalData = PersonalData()
    private lateinit var popupDialog: PopupDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        personalDataBinding = FragmentPersonalDataBinding.inflate(inflater, container, false)
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())

        listeners()
        observeViews()

        return personalDataBinding.root
    }

    private fun listeners() {
        personalDataBinding.apply {
            // Restored before the checked-change listener is attached below, so setting it here
            // calls neither setTerms nor setPersonalData.
            termsConditionsLayout.termsConditionsCheckbox.isChecked = sharedPreferencesManager.isTermsAccepted()
            // An edit to any of these five fields rebuilds the whole snapshot, not just the
            // changed field.
            listOf(nameEdt, secondNameEdt, phoneEdt, passwordEdt, confirmPasswordEdt)
                .forEach { it.doAfterTextChanged { setPersonalData() } }
            countryPicker.setOnCountryChangeListener { setPersonalData() }
            termsConditionsLayout.termsConditionsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferencesManager.setTerms(isChecked)
                setPersonalData()
            }
            termsConditionsLayout.termsConditionsTextview.setOnClickListener {
                Helper.loadingAnimationVisibility(View.VISIBLE, actionLoadingAnimation.root)
                profileViewModel.pagecall(PagesEnum.TermsCondition.value)
            }
        }
        // Sends the initial state once. MainViewModel then has the restored checkbox and the
        // picker's starting country even if the user changes nothing.
        setPersonalData()
    }

    // The whole form goes to MainViewModel after every change.
    private fun setPersonalData() {
        personalDataBinding.apply {
            personalData.firstName = nameEdt.text.toString()
            personalData.lastName = secondNameEdt.text.toString()
            personalData.phone = phoneEdt.text.toString()
            // countryCode takes the picker's country name code, and mobileCode its dial code with
            // the leading plus sign.
            personalData.countryCode = countryPicker.selectedCountryNameCode
            personalData.mobileCode = countryPicker.selectedCountryCodeWithPlus
            personalData.password = passwordEdt.text.toString()
            personalData.passwordConfirmation = confirmPasswordEdt.text.toString()
            personalData.termsAndConditions = termsConditionsLayout.termsConditionsCheckbox.isChecked
        }
        mainViewModel.setPersonalData(personalData)
    }

    private fun observeViews() {
        profileViewModel.pageCallMutableLiveData.observe(viewLifecycleOwner) {
            // The loading animation is hidden on every emission, including the null set after
            // handling.
            Helper.loadingAnimationVisibility(View.GONE, personalDataBinding.actionLoadingAnimation.root)
            if (it != null) {
                val data = it.data
                // Only a non-empty description opens the dialog. Otherwise the tap just ends with
                // the loading animation hidden.
                if (!data?.description.isNullOrEmpty())
                    popupDialog.showTermsAndConditionsDialog(
                        requireContext(),
                        data?.description!!,
                        sharedPreferencesManager,
                        personalDataBinding.termsConditionsLayout.termsConditionsCheckbox
                    )
                // Cleared so the dialog does not open again when a recreated view observes the
                // same LiveData.
                profileViewModel.pageCallMutableLiveData.value = null
            }
        }
    }
}
