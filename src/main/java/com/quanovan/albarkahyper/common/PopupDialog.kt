/*
 * PopupDialog drives every popup through one shared Dialog and one Context, both set by init, so
 * init must run before any show method. Each show method swaps in a new content view, attaches an
 * adapter or click listeners, shows the dialog, and then makes the window wrap its content over a
 * transparent background. The list dialogs hand the caller's MutableLiveData and the dialog itself
 * to their adapters, so a selection goes back to the caller through that LiveData. The
 * change-password flow passes a request from the button, through a LiveData observer, to
 * AuthViewModel. The view model's response then drives the button's success or failure animation
 * and a bottom-sheet message. The changePasswordDialogId counter makes sure only the most recently
 * shown change-password dialog reacts to responses.
 */
package com.quanovan.albarkahyper.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.ui.adapters.profile.BranchesAdapter
import com.quanovan.albarkahyper.ui.adapters.profile.CountryAdapter
import com.quanovan.albarkahyper.ui.adapters.profile.GovernerateAdapter
import com.quanovan.albarkahyper.ui.adapters.profile.RegionAdapter
import com.quanovan.albarkahyper.ui.adapters.profile.SingleTextLineAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.StoreTypes
import com.quanovan.data.model.requests.auth.UpdatePasswordRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PopupDialog {

    /**
     * Shared by every show method. Showing a new popup replaces the content of the one already
     * open. Using it before init throws, because it is lateinit.
     */
    lateinit var dialog: Dialog
    lateinit var mcontext: Context
    /**
     * Shows the validation errors and server messages of the change-password flow. It is set up in
     * init and again in each showDialog call.
     */
    private val bottomSheetAlertDialog = BottomSheetAlertDialog()
    /**
     * Goes up by one for each showDialog call. If showDialog runs twice, the first response
     * observer holds 1 and the counter is 2, so only the second observer acts.
     */
    private var changePasswordDialogId = 0

    /**
     * Each call creates a fresh Dialog and drops the reference to the previous one without
     * dismissing it.
     */
    fun init(context: Context) {
        dialog = Dialog(context)
        mcontext = context
        bottomSheetAlertDialog.init(mcontext)
    }


    /**
     * Requires the given layout to contain R.id.langRV. The progress bar, the LiveData and the
     * dialog all go to SingleTextLineAdapter, so the chosen string reaches the caller through
     * popupMenuItemLiveData.
     */
    fun showLanguageDialog(
        progressbar: ProgressBar,
        context: Context,
        languagePopup: Int,
        itemList: List<String>,
        popupMenuItemLiveData: MutableLiveData<String>
    ) {


        dialog.setContentView(languagePopup)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.langRV)
        val adapter = SingleTextLineAdapter(
            progressbar,
            context,
            itemList,
            popupMenuItemLiveData,
            dialog
        )
        recyclerView.adapter = adapter

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background leaves only the inflated layout visible inside the
        // wrap-content window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            // Lets the back key cancel the dialog. The call only runs when a window exists.
            dialog.setCancelable(true)
        }

    }

    /**
     * Uses a fixed layout that has no list. The close icon dismisses it, and since it is
     * cancelable the back key does too.
     */
    fun showCartProductsNotAvailableDialog() {
        dialog.setContentView(R.layout.dialog_cart_products_not_available)

        val close = dialog.findViewById<ImageView>(R.id.close)

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        close.setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            dialog.setCancelable(true)
        }

    }


    /**
     * Expects R.id.langRV and R.id.empty_region in the layout. With an empty list, the hint
     * replaces the list, but the adapter is still attached.
     */
    fun showRegionDialog(
        context: Context,
        languagePopup: Int,
        itemList: ArrayList<Regoin>,
        popupMenuItemLiveData: MutableLiveData<Regoin>
    ) {


        dialog.setContentView(languagePopup)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.langRV)
        val emptyText = dialog.findViewById<TextView>(R.id.empty_region)

        if (itemList.isEmpty()) {
            emptyText.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
        val adapter = RegionAdapter(context, itemList, popupMenuItemLiveData, dialog)
        recyclerView.adapter = adapter

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            dialog.setCancelable(true)
        }

    }

    /**
     * The list is typed as Any because its element type depends on TAG, and TAG also goes to
     * CountryAdapter.
     */
    fun showCounrtyDialog(
        context: Context,
        countryPopup: Int,
        listOfCountries: List<Any>?,
        popupMenuItemLiveData: MutableLiveData<Any?>,
        TAG: String
    ) {


        dialog.setContentView(countryPopup)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.countryRV)
        val progressbar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val emptyText = dialog.findViewById<TextView>(R.id.empty_region)

        // Only "add" has an empty-state check. For any other TAG the list stays visible whatever
        // it contains. In "add" mode, a single area whose deliveryAreaId is null is enough to show
        // the hint.
        when (TAG) {
            "add" -> {
                // In "add" mode the list holds delivery areas; show the empty hint when none is usable
                if ((listOfCountries as List<DeliveryAreaId>).size <= 0 || listOfCountries.isEmpty() || listOfCountries[0].deliveryAreaId == null) {
                    emptyText.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }
        }
        // Unlike the other list adapters, CountryAdapter also receives the dialog's progress bar
        // and RecyclerView.
        val adapter = CountryAdapter(
            context,
            listOfCountries,
            popupMenuItemLiveData,
            progressbar,
            recyclerView,
            TAG,
            dialog
        )
        recyclerView.adapter = adapter

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            dialog.setCancelable(true)
        }

    }

    /**
     * Follows the same pattern as showRegionDialog: an empty list shows the empty_region hint
     * instead of the list.
     */
    fun showGovernerateDialog(
        context: Context,
        languagePopup: Int,
        list: ArrayList<Governerate>,
        popupMenuItemLiveData: MutableLiveData<Governerate>
    ) {


        dialog.setContentView(languagePopup)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.langRV)
        val emptyText = dialog.findViewById<TextView>(R.id.empty_region)

        if (list.isEmpty()) {
            emptyText.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }

        val adapter = GovernerateAdapter(context, list, popupMenuItemLiveData, dialog)
        recyclerView.adapter = adapter

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            dialog.setCancelable(true)
        }

    }

    /**
     * Every call adds two more observers tied to viewLifecycleOwner, and earlier ones stay
     * registered until that lifecycle ends. That is why the response observer checks dialogId.
     */
    fun showDialog(
        mutableliveDate: MutableLiveData<UpdatePasswordRequest>,
        viewLifecycleOwner: LifecycleOwner,
        authViewModel: AuthViewModel
    ) {
        bottomSheetAlertDialog.init(mcontext)
        // Captured by this call's response observer and compared against the field when a response
        // arrives.
        val dialogId = ++changePasswordDialogId
        dialog.setContentView(R.layout.dialog_changepassword)

        val old_pass = dialog.findViewById<EditText>(R.id.old_pass)
        val new_pass = dialog.findViewById<EditText>(R.id.new_password)
        val confirm_pass = dialog.findViewById<EditText>(R.id.confirm_pass)
        val constraintSignBtn = dialog.findViewById<ConstraintLayout>(R.id.sign_btn_progress)
        val progressbar = constraintSignBtn.findViewById<ProgressBar>(R.id.progressBar2)
        val textSignBtn = constraintSignBtn.findViewById<TextView>(R.id.textView)

        textSignBtn.text = mcontext.getString(com.quanovan.style.R.string.change)

        // Only input that passes validation swaps the button label for the spinner and posts a
        // request with check set to true.
        constraintSignBtn.setOnClickListener { _ ->
            if (checkUiValidity(
                    old_pass,
                    new_pass,
                    confirm_pass,
                )
            ) {
                progressbar.visibility = View.VISIBLE
                textSignBtn.visibility = View.GONE

                val updatePassword = UpdatePasswordRequest(
                    true,
                    old_pass.text.toString(),
                    new_pass.text.toString(),
                    confirm_pass.text.toString(),
                )

                // postValue delivers on the main thread later, to the observer registered below.
                mutableliveDate.postValue(updatePassword)
            }

        }

        mutableliveDate.observe(viewLifecycleOwner) {
            it?.let {
                // Only requests with check true are forwarded to updatePassword. Null values are
                // skipped by let.
                if (it.check) {
                    authViewModel.updatePassword(
                        UpdatePasswordRequest(
                            true,
                            it.old_password,
                            it.password,
                            it.password_confirmation
                        )
                    )
                }
                // Clearing the value stops LiveData from replaying this request to an observer
                // attached later by another showDialog call.
                mutableliveDate.value = null
            }
        }

        authViewModel.apply {

            updatePasswordResetMutableLiveData.observe(viewLifecycleOwner) {
                // Only the observer of the most recently shown change-password dialog handles responses.
                if (dialogId != changePasswordDialogId) return@observe
                it?.let { response ->
                    when {
                        response.status!! -> {
                            // On success, btnFinishedSuccessfully dismisses the dialog after its
                            // delay. On failure, the dialog stays open so the user can retry.
                            btnFinishedSuccessfully(constraintSignBtn, textSignBtn, progressbar)
                            bottomSheetAlertDialog.showDialog(response.message!!)
                        }
                        response.message!!.contains("server_error") -> {
                            btnFinishedFailed(constraintSignBtn, textSignBtn, progressbar)
                            Helper.ShowErrorDialog(
                                mcontext,
                                mcontext.getString(com.quanovan.style.R.string.server_error)
                            )
                        }
                        else -> {
                            btnFinishedFailed(constraintSignBtn, textSignBtn, progressbar)
                            bottomSheetAlertDialog.showDialog(response.message!!)
                        }
                    }
                    // Cleared so the next dialog's observer does not receive this response when it
                    // attaches.
                    updatePasswordResetMutableLiveData.value = null
                }
            }
        }


        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) {
            dialog.setCancelable(true)
        }

    }


    /**
     * The OK button shows the spinner for 1000 ms, then stores the accepted terms in preferences
     * and ticks the caller's checkbox. It then runs the success animation, which dismisses the
     * dialog.
     */
    fun showTermsAndConditionsDialog(
        context: Context,
        termsAndConditionsData: String,
        sharedPreferencesManager: SharedPreferencesManager,
        termsConditionsCheckbox: CheckBox
    ) {
        dialog.setContentView(R.layout.dialog_terms_and_conditions)

        val constraintSignBtn = dialog.findViewById<ConstraintLayout>(R.id.sign_btn_progress)
        val progressbar = constraintSignBtn.findViewById<ProgressBar>(R.id.progressBar2)
        val textSignBtn = constraintSignBtn.findViewById<TextView>(R.id.textView)
        val termsAndConditionsWebView = dialog.findViewById<WebView>(R.id.terms_conditions_webview)

        textSignBtn.text = context.getString(com.quanovan.style.R.string.ok)

        constraintSignBtn.setOnClickListener { _ ->
            CoroutineScope(Dispatchers.Main).launch {
                progressbar.visibility = View.VISIBLE
                textSignBtn.visibility = View.GONE
                delay(1000)
                sharedPreferencesManager.setTerms(true)
                termsConditionsCheckbox.isChecked = true
                btnFinishedSuccessfully(constraintSignBtn, textSignBtn, progressbar)
            }

        }

        // With a null base URL, the string is rendered directly as UTF-8 HTML.
        termsAndConditionsWebView.loadDataWithBaseURL(null, termsAndConditionsData, "text/html", "utf-8", null)

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Has no button or listener, so it stays up until onDismiss or the back key closes it.
     */
    fun showSessionExpiredDialog(context: Context) {
        dialog.setContentView(R.layout.dialog_session_expired)

        // Only makes the progress bar visible. Nothing in this class hides it again.
        dialog.findViewById<ProgressBar>(R.id.session_expired_progressbar).visibility = View.VISIBLE

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Dismisses whatever popup currently occupies the shared dialog.
     */
    fun onDismiss() {
        dialog.dismiss()
    }


    /**
     * The yes and no buttons go to BranchesAdapter together with the dialog. The selected
     * StoreTypes come back as a list through popupMenuItemLiveData.
     */
    fun multiChoiceDialog(
        context: Context,
        shopTypePopup: Int,
        itemList: List<StoreTypes>,
        popupMenuItemLiveData: MutableLiveData<ArrayList<StoreTypes>>
    ) {


        dialog.setContentView(shopTypePopup)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.shoptypeRV)
        val yes = dialog.findViewById<AppCompatButton>(R.id.yes)
        val no = dialog.findViewById<AppCompatButton>(R.id.no)


        val adapter =
            BranchesAdapter(context, itemList, popupMenuItemLiveData, yes, no, dialog)
        recyclerView.adapter = adapter

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    /**
     * Turns the button green with the "done" label for 1500 ms. It then restores btn_style, sets
     * the label to "change" and dismisses the shared dialog. The terms dialog also calls this
     * method, so its label briefly changes before closing.
     */
    fun btnFinishedSuccessfully(
        constraintLayout: ConstraintLayout,
        textview: TextView,
        progressbar: ProgressBar
    ) {
        CoroutineScope(Dispatchers.Main).launch {

            constraintLayout.background =
                ResourcesCompat.getDrawable(
                    mcontext.resources,
                    com.quanovan.style.R.drawable.btn_green,
                    mcontext.theme
                )
            progressbar.visibility = View.GONE
            textview.visibility = View.VISIBLE
            textview.text = mcontext.getString(com.quanovan.style.R.string.done)
            delay(1500)
            constraintLayout.background =
                ResourcesCompat.getDrawable(
                    mcontext.resources,
                    com.quanovan.style.R.drawable.btn_style,
                    mcontext.theme
                )
            progressbar.visibility = View.GONE
            textview.text = mcontext.getString(com.quanovan.style.R.string.change)
            dialog.dismiss()
        }

    }

    /**
     * Turns the button red with the "fail" label for 1500 ms, then restores btn_style and the
     * "change" label. It does not dismiss the dialog, so the user can retry.
     */
    fun btnFinishedFailed(
        constraintLayout: ConstraintLayout,
        textview: TextView,
        progressbar: ProgressBar
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            constraintLayout.background = ResourcesCompat.getDrawable(
                mcontext.resources,
                com.quanovan.style.R.drawable.btn_red,
                mcontext.theme
            )
            progressbar.visibility = View.GONE
            // The label is made visible again because the click handler hid it while the spinner
            // ran.
            textview.visibility = View.VISIBLE
            textview.text = mcontext.getString(com.quanovan.style.R.string.fail)
            delay(1500)
            constraintLayout.background = ResourcesCompat.getDrawable(
                mcontext.resources,
                com.quanovan.style.R.drawable.btn_style,
                mcontext.theme
            )
            progressbar.visibility = View.GONE
            textview.text = mcontext.getString(com.quanovan.style.R.string.change)
        }
    }

    /**
     * Checks run in order, and only the first failure's message is shown. Empty old password:
     * invalid_old_password. Old "a", new "b", confirm "c": confirm_password_isincorrect. Non-empty
     * old, with new and confirm both "b": returns true.
     */
    fun checkUiValidity(
        oldPass: EditText,
        newPass: EditText,
        confirmPass: EditText
    ): Boolean {


        if (oldPass.text.isNullOrEmpty()) {
            bottomSheetAlertDialog.showDialog(
                mcontext.getString(com.quanovan.style.R.string.invalid_old_password)
            )

        } else if (newPass.text.isNullOrEmpty()) {
            bottomSheetAlertDialog.showDialog(
                mcontext.getString(com.quanovan.style.R.string.invalid_new_password)
            )

        } else if (confirmPass.text.toString() != newPass.text.toString()
            || confirmPass.text.isNullOrEmpty()
        ) {
            bottomSheetAlertDialog.showDialog(
                mcontext.getString(com.quanovan.style.R.string.confirm_password_isincorrect)
            )
        } else {
            return true
        }

        // Reached after any of the three error messages has been shown, so the click handler skips
        // the request.
        return false
    }
}
