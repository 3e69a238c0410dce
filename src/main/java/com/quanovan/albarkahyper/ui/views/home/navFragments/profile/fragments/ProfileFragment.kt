/*
 * Builds the profile screen: it shows the saved user name, shop name and photo, wires the menu
 * rows to navigation, links and pickers, and handles sign-in, sign-out and expired sessions.
 * onCreateView checks connectivity first; only when online does it run initViews, observeAdapters
 * and obserViews, otherwise it shows the network view. Button clicks start requests on
 * AuthViewModel or ProfileViewModel, and the matching observers hide the loading animation, show
 * dialogs or navigate, then set their LiveData back to null so each result is handled once.
 * SharedPreferencesManager is the shared state for login flags, language, country and cached
 * lists.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.ContextWrapper
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.databinding.FragmentProfileBinding
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Countries
import com.quanovan.shared.enums.LoginStateEnum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ProfileFragment : Fragment() {

    /**
     * These lateinit fields are set in onCreateView; any observer or click listener that runs
     * before that would throw UninitializedPropertyAccessException.
     */
    lateinit var profileBinding: FragmentProfileBinding
    lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    /**
     * Holds the language codes from the latest languages response; the language observer clears
     * and refills it on each response.
     */
    private var languagesStringList = mutableListOf<String>()
    lateinit var popupDialog: PopupDialog
    /**
     * Koin supplies both view models and the preferences manager; the view models are scoped to
     * this fragment, so their LiveData outlives a recreated view.
     */
    private val profileViewModel by viewModel<ProfileViewModel>()
    private val sharedPreferencesManager by inject<SharedPreferencesManager>()
    private val authViewModel by viewModel<AuthViewModel>()

    override fun onAttach(context: Context) {
        // Wraps the context in the saved language's locale before the fragment attaches, so
        // strings such as signin and unauthenticated resolve in that language.
        super.onAttach(ContextWrapper.wrap(context, Locale(sharedPreferencesManager.getLanguage())))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialogs are created and given a context here, before initViews or any observer can
        // call them.
        profileBinding = FragmentProfileBinding.inflate(inflater, container, false)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())

        // When offline, no listeners or observers are set up except the refresh button, so the
        // profile rows stay inert.
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            initViews()
            observeAdapters()
            obserViews()
            profileBinding.includeNetwork.networkView.visibility = View.GONE
            profileBinding.scView.visibility = View.VISIBLE
        } else {
            profileBinding.includeNetwork.networkView.visibility = View.VISIBLE
            profileBinding.scView.visibility = View.GONE
        }
        // Refresh pops this destination and navigates to it again, which rebuilds the fragment and
        // repeats the connectivity check.
        profileBinding.includeNetwork.refresh.setOnClickListener {
            findNavController().apply {
                popBackStack()
                navigate(R.id.profileFragment)
            }
        }

        return profileBinding.root
    }

    /**
     * Registers the result observers for the auth check, countries, languages and logout; each one
     * ignores null, which is the reset value it writes after handling a result.
     */
    private fun obserViews() {
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { result ->
            result?.apply {
                // This branch checks for unauthenticated before server_error, which is the reverse
                // of the logout observer's order.
                if (message?.contains(getString(com.quanovan.style.R.string.unauthenticated)) == true) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        profileBinding.profileLayout.visibility = View.GONE
                        popupDialog.showSessionExpiredDialog(requireContext())
                        // Keeps the session-expired dialog on screen for 1200 ms before going to
                        // login; it is closed also when the view goes first.
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        findNavController().apply {
                            navigate(R.id.action_profileFragment_loginFragment)
                        }
                    }
                } else if (message?.contains("server_error") == true) {
                    Helper.ShowErrorDialog(
                        requireContext(), getString(com.quanovan.style.R.string.server_error)
                    )
                }
                // Resetting to null stops a re-created view from handling the same auth result a
                // second time.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        // The countries response hides the loading spinner that the country row showed.
        profileViewModel.countriesMutableLiveData.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(
                View.GONE,
                profileBinding.actionLoadingAnimation.root
            )
            it?.apply {
                if (!data.isNullOrEmpty()) {
                    // The data!! assertion rests on the isNullOrEmpty check above; the list is
                    // cached under "LISTCOUNTRIES" before the picker opens.
                    sharedPreferencesManager.saveList("LISTCOUNTRIES", data!!)
                    // The LiveData passed here is the one observeAdapters watches for a chosen
                    // country.
                    popupDialog.showCounrtyDialog(
                        requireContext(),
                        R.layout.dialog_country,
                        data as MutableList<Countries>,
                        profileViewModel.countriesPopupMenuItemLiveData as MutableLiveData<Any?>,
                        "profile"
                    )
                }
                profileViewModel.countriesMutableLiveData.value = null
            }
        }

        profileViewModel.languageMutableLiveData.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(
                View.GONE,
                profileBinding.actionLoadingAnimation.root
            )
            it?.apply {
                // Clearing first keeps repeated responses from piling up codes; for codes en, ar,
                // de and tr the list ends as [en, ar].
                languagesStringList.clear()
                if (data != null) {
                    // German and Turkish are not offered
                    for (i in data!!) {
                        if (i.code != "de" && i.code != "tr") {
                            languagesStringList.add(i.code)
                        }
                    }
                    // The filtered list is saved even when empty, but the picker opens only if at
                    // least one code remains.
                    sharedPreferencesManager.saveList("LANGUAGEList", languagesStringList)
                    if (languagesStringList.isNotEmpty()) {
                        popupDialog.showCounrtyDialog(
                            requireContext(),
                            R.layout.dialog_country,
                            languagesStringList,
                            profileViewModel.popupMenuItemLiveData as MutableLiveData<Any?>,
                            "LANGUAGE"
                        )
                    }
                }
                profileViewModel.languageMutableLiveData.value = null
            }
        }

        // Logout results are checked in order: success, then server_error, then unauthenticated,
        // then any other message; status!! and message!! throw if the result lacks them.
        authViewModel.logoutMutableLiveData.observe(viewLifecycleOwner) { result ->
            Helper.loadingAnimationVisibility(
                View.GONE,
                profileBinding.actionLoadingAnimation.root
            )
            result?.apply {
                if (result.status!!) {
                    // The login flags are cleared before the success dialog and navigation, so the
                    // login screen already sees a signed-out state.
                    sharedPreferencesManager.loggedIn("false")
                    sharedPreferencesManager.setLoginState(LoginStateEnum.Other.value)
                    viewLifecycleOwner.lifecycleScope.launch {
                        bottomSheetAlertDialog.showDialog(result.message!!)
                        try { delay(1200) } finally { bottomSheetAlertDialog.onDismiss() }
                        findNavController().apply {
                            navigate(R.id.action_profileFragment_loginFragment)
                        }
                    }
                } else if (result.message!!.contains("server_error")) {
                    Helper.ShowErrorDialog(
                        requireContext(), getString(com.quanovan.style.R.string.server_error)
                    )
                } else if (result.message!!.contains(getString(com.quanovan.style.R.string.unauthenticated))) {
                    // Marks the session as expired rather than signed out, then hides the profile
                    // and goes to login after the dialog.
                    sharedPreferencesManager.setLoginState(LoginStateEnum.SessionExpired.value)
                    viewLifecycleOwner.lifecycleScope.launch {
                        profileBinding.profileLayout.visibility = View.GONE
                        popupDialog.showSessionExpiredDialog(requireContext())
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        Navigation.findNavController(requireView())
                            .navigate(R.id.action_profileFragment_loginFragment)
                    }
                } else {
                    // Any other failure keeps the user logged in and only shows the server
                    // message; the screen stays where it is.
                    sharedPreferencesManager.setLoginState(LoginStateEnum.LoggedIn.value)
                    bottomSheetAlertDialog.showDialog(result.message!!)

                }
                authViewModel.logoutMutableLiveData.value = null
            }
        }
    }


    /**
     * Handles a country picked from the picker: it shows a confirmation, stores the code and id,
     * and clears the LiveData so the choice is applied once.
     */
    private fun observeAdapters() {

        profileViewModel.countriesPopupMenuItemLiveData.observe(
            viewLifecycleOwner,
            Observer { listner ->
                listner?.apply {
                    bottomSheetAlertDialog.showDialog(getString(com.quanovan.style.R.string.selected_country) + " " + this.name)
                    sharedPreferencesManager.saveCountryCode(this.country_code)
                    // The country id is stored as a string, so a numeric id of 12 is saved as
                    // "12".
                    sharedPreferencesManager.saveCountryID(this.country_id.toString())
                    profileViewModel.countriesPopupMenuItemLiveData.value = null
                }
            })

    }


    /**
     * Fills the profile from preferences and wires every row; it runs only when the device was
     * online at view creation.
     */
    private fun initViews() {
        // The auth check runs before the observers are registered; the observer still receives the
        // result because LiveData hands its current value to a new observer.
        checkAutherization()
        // For Arabic the credit line is aligned to the end, which puts it on the reading start
        // side in a right-to-left layout.
        if (sharedPreferencesManager.getLanguage() == "ar") {
            profileBinding.developedBy.gravity =Gravity.END
        }
        profileBinding.userName.text = sharedPreferencesManager.getName()
        profileBinding.shopName.text = sharedPreferencesManager.getShopName()

        Helper.loadImage(
            requireContext(),
            sharedPreferencesManager.getUserPhoto(),
            profileBinding.userPhoto
        )

        // The login flag is stored as the string "true", so any other value, including a missing
        // one, counts as signed out.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            profileBinding.profileData.visibility = View.VISIBLE
            profileBinding.signIn.text = getString(com.quanovan.style.R.string.signout)
            profileBinding.chat.visibility = View.VISIBLE
            profileBinding.userServices.visibility = View.VISIBLE
            profileBinding.profile.visibility = View.VISIBLE
        } else {
            profileBinding.profileData.visibility = View.GONE
            profileBinding.chat.visibility = View.GONE
            profileBinding.userServices.visibility = View.GONE
            profileBinding.profile.visibility = View.GONE
            profileBinding.signIn.text = getString(com.quanovan.style.R.string.signin)
        }

        profileBinding.signInLayout.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            // The button's label doubles as the login state: the signin text means navigate to
            // login, anything else starts a logout.
            if (profileBinding.signIn.text == getString(com.quanovan.style.R.string.signin)) {
                findNavController().apply {
                    navigate(R.id.action_profileFragment_loginFragment)
                }
            } else {
                // The logout observer clears the session and goes to login once the server answers.
                authViewModel.logout()
            }
        }
        // For language and country the spinner shown here is hidden by the matching response
        // observer in obserViews.
        profileBinding.language.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            profileViewModel.getLanguages()
        }

        profileBinding.country.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            profileViewModel.getCountries()
        }

        profileBinding.profile.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            findNavController().apply {
                navigate(R.id.action_profileFragment_to_updateProfileFragment)
            }
        }

        profileBinding.mypurchases.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            findNavController().apply {
                navigate(R.id.action_profileFragment_purchasesFragment)
            }
        }

        profileBinding.addresses.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            findNavController().apply {
                navigate(R.id.action_profileFragment_to_myAddressesFragment)
            }
        }

        profileBinding.myWallet.setOnClickListener {
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                profileBinding.actionLoadingAnimation.root
            )
            findNavController().apply {
                navigate(R.id.action_profileFragment_to_myWalletFragment)
            }
        }

        profileBinding.support.setOnClickListener {
            findNavController().apply {
                navigate(R.id.view_supportChatHistoryFragment)
            }
        }

        profileBinding.chat.setOnClickListener {
            findNavController().apply {
                navigate(R.id.action_profileFragment_chattabs)
            }
        }

        profileBinding.setting.setOnClickListener {
            findNavController().apply {
                navigate(R.id.action_profileFragment_to_setting)
            }
        }

        // Links open through ACTION_VIEW, so whichever app handles web URLs receives them.
        profileBinding.website.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.vendor.example"))
            )
        }
        profileBinding.facebook.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://www.facebook.com/ExampleVendor")
                )
            )
        }
        profileBinding.whatsapp.setOnClickListener {
            openQuanovanWhatsappChat()
        }

    }

    /**
     * setPackage limits the intent to WhatsApp; if no activity there can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    private fun openQuanovanWhatsappChat() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setPackage("com.whatsapp")
            data = Uri.parse("https://api.whatsapp.com/send?phone=+10000000000")
        }
        requireContext().startActivity(intent)
    }

    /**
     * Guests are never checked, so the expired-session path in obserViews applies only to users
     * marked as logged in.
     */
    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }
    }

    /**
     * Shows the bottom navigation each time the screen starts; the host activity must implement
     * NavigationBarVisibilityListener, or the cast throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.VISIBLE)
    }

}
