/*
 * Shows the user's purchases in a list and loads either all of them or only those for one date
 * picked in a date dialog. Each request goes through onItemClick, which calls ProfileViewModel
 * based on the shared TAG mode ("alllist" or "Filter") and selectedDate. LiveData observers then
 * hide the loader and show the list, an empty placeholder, a server-error layout or a bottom-sheet
 * message, and reset the LiveData to null afterwards. Swiping a row left asks to confirm a delete
 * and swiping it right starts an edit through the adapter. Deletes and popup-menu choices request
 * the list again in the current mode. The binding must be inflated before initViews and the
 * observers run, because all of them use it.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mypurchases

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IRefreshListListenerWithCalender
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentMyPurchasesBinding
import com.quanovan.albarkahyper.ui.adapters.profile.MyPurchaseAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.style.R

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPurchasesFragment : Fragment(), IRefreshListListenerWithCalender {
    /**
     * Assigned only when a successful response has a non-empty list, so the swipe and delete
     * handlers that call it depend on a list having been shown first.
     */
    internal lateinit var adapter: MyPurchaseAdapter
    private lateinit var fragmentMyPurchasesBinding: FragmentMyPurchasesBinding
    private val profileViewModel: ProfileViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val authViewModel: AuthViewModel by  viewModel()
    /**
     * Created in onCreateView after the observers are registered, and used only for error messages
     * that are not server errors.
     */
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    /**
     * Date chosen in the filter dialog, formatted "yyyy-MM-dd". It stays empty until a date is
     * picked, and in "alllist" mode onItemClick only checks that it is not null.
     */
    private var selectedDate:String  = ""
    /**
     * Holds the current list mode, "alllist" or "Filter". It is read by onItemClick and passed to
     * the adapter and to the add/edit bottom sheet.
     */
    private var TAG:String  = ""

    private var year = 0
    private var month = 0
    private var day = 0
    private var currentDate: LocalDate? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        fragmentMyPurchasesBinding = FragmentMyPurchasesBinding.inflate(inflater,container,false)
        Log.i("here","maFrag")

        initViews()
        observeViews()
        observeAdapters()
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        return fragmentMyPurchasesBinding.root
    }

    private fun observeViews() {
        // Only a message containing the unauthenticated string sends the user to login, and one
        // containing "server_error" replaces the list with the error layout. Any other message is
        // ignored.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // is not authenticated
                if (it.message?.contains(getString(R.string.unauthenticated)) == true) {
                    findNavController().navigate(com.quanovan.albarkahyper.R.id.goToLogin)
                } else if (it.message?.contains("server_error") == true) {
                    fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.GONE
                    fragmentMyPurchasesBinding.serverErrorLayout.layout.visibility = View.VISIBLE
                    fragmentMyPurchasesBinding.serverErrorLayout.icon.setAnimation(R.raw.lottie_error)
                    fragmentMyPurchasesBinding.serverErrorLayout.tvMessage.setText(R.string.server_error)
                }
            }
        }

        // Handles the full-list response. For example, status true with no data shows the
        // empty-box placeholder, status true with three items shows a new three-row list, and
        // status false shows the error layout or a bottom sheet, depending on the message.
        profileViewModel.listPurchasesResponseMutableLiveData.observe(viewLifecycleOwner) { it ->
            Helper.loadingAnimationVisibility(
                View.GONE,
                fragmentMyPurchasesBinding.actionLoadingAnimation.root
            )
            if (it != null) {
                if (it.status!!) {
                    if (it.data.isNullOrEmpty()) {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.GONE
                        fragmentMyPurchasesBinding.placeholderLayout.layout.visibility =
                            View.VISIBLE
                        fragmentMyPurchasesBinding.placeholderLayout.icon.setAnimation(R.raw.empty_box_lottie)
                        fragmentMyPurchasesBinding.placeholderLayout.tvMessage.text =
                            getString(R.string.message_empty_list_general)
                    } else {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.VISIBLE
                        fragmentMyPurchasesBinding.placeholderLayout.layout.visibility = View.GONE
                        // A new adapter is built for each response instead of updating the old
                        // one, and TAG tells it which mode produced the rows.
                        adapter = MyPurchaseAdapter(
                            requireContext(),
                            (it.data ?: ArrayList()),
                            profileViewModel,
                            TAG
                        )
                        fragmentMyPurchasesBinding.mypurchasesRV.adapter = adapter
                    }
                } else {
                    if (it.message!!.contains("server_error")) {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.GONE
                        fragmentMyPurchasesBinding.serverErrorLayout.layout.visibility = View.VISIBLE
                        fragmentMyPurchasesBinding.serverErrorLayout.icon.setAnimation(R.raw.lottie_error)
                        fragmentMyPurchasesBinding.serverErrorLayout.tvMessage.setText(R.string.server_error)
                    } else {
                        bottomSheetAlertDialog.showDialog(it.message!!)
                    }
                }
                // Clearing the value means a later observer, such as one on a recreated view, does
                // not handle the same response twice. The null check above skips this reset
                // emission.
                profileViewModel.listPurchasesResponseMutableLiveData.value = null
            }
        }

        // Same handling as the full-list observer, but for the response to a date filter.
        profileViewModel.listPurchasesByDateResponseMutableLiveData.observe(viewLifecycleOwner) { it ->
            Helper.loadingAnimationVisibility(
                View.GONE,
                fragmentMyPurchasesBinding.actionLoadingAnimation.root
            )
            if (it != null) {
                if (it.status!!) {
                    if (it.data.isNullOrEmpty()) {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.GONE
                        fragmentMyPurchasesBinding.placeholderLayout.layout.visibility =
                            View.VISIBLE
                        fragmentMyPurchasesBinding.placeholderLayout.icon.setAnimation(R.raw.empty_box_lottie)
                        fragmentMyPurchasesBinding.placeholderLayout.tvMessage.text =
                            getString(R.string.message_empty_list_general)
                    } else {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.VISIBLE
                        fragmentMyPurchasesBinding.placeholderLayout.layout.visibility = View.GONE
                        adapter = MyPurchaseAdapter(
                            requireContext(),
                            (it.data ?: ArrayList()),
                            profileViewModel,
                            TAG
                        )
                        fragmentMyPurchasesBinding.mypurchasesRV.adapter =adapter
                    }
                } else {
                    if (it.message!!.contains("server_error")) {
                        fragmentMyPurchasesBinding.mypurchasesRV.visibility = View.GONE
                        fragmentMyPurchasesBinding.serverErrorLayout.layout.visibility = View.VISIBLE
                        fragmentMyPurchasesBinding.serverErrorLayout.icon.setAnimation(R.raw.lottie_error)
                        fragmentMyPurchasesBinding.serverErrorLayout.tvMessage.setText(R.string.server_error)
                    } else {
                        bottomSheetAlertDialog.showDialog(it.message!!)
                    }
                }
                profileViewModel.listPurchasesByDateResponseMutableLiveData.value = null
            }
        }
    }


    /**
     * Parses each purchase date with the "yyyy-MM-dd" pattern and sorts the dates so the earliest
     * is at index 0. The list must be non-empty and every date must match the pattern, or parsing
     * or indexing throws.
     */
    private fun getOldestDate(data:ArrayList<Mypurchase>) {

        val stringList = ArrayList<String>()
        for (item in data) {
            stringList.add(item.date)
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val locals = java.util.ArrayList<LocalDate>()

        for (str in stringList) {
            val local: LocalDate = LocalDate.parse(str, formatter)
            locals.add(local)
        }

        Collections.sort(locals)
        Log.i("market",locals[0].dayOfMonth.toString()+"-"+locals[0].monthValue+"-"+locals[0].year)
        // Rebinds the filter button with a new calendar set to today.
        initCalender()


    }

    private fun observeAdapters() {
        // A chosen popup item id deletes that purchase. The value is reset first so the choice is
        // not replayed, and then the list for the current mode is requested.
        profileViewModel.popupMenuItemLiveData.observe(viewLifecycleOwner) { itemId ->
            if (itemId != null) {
                profileViewModel.deletePurchase(itemId!!.toInt())
                profileViewModel.popupMenuItemLiveData.value = null
                // This request is sent right after the delete request, and another one follows
                // when the delete response arrives with success.
                onItemClick(selectedDate,TAG)
            }
        }

        // A successful delete requests the list again and hides the loader shown by the confirm
        // dialog's Yes button. A failed delete leaves both untouched.
        profileViewModel.deleteLocationLocationMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    onItemClick(selectedDate,TAG)
                    Helper.loadingAnimationVisibility(
                        View.GONE,
                        fragmentMyPurchasesBinding.actionLoadingAnimation.root
                    )
                }
            }
        }

        // A successful fetch of a single purchase opens the bottom sheet filled with its data for
        // editing. If the fragment has no activity, the observer returns without showing anything.
        profileViewModel.showPurchaseMutableLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status!!) {
                    val dialogFragment =
                        AddNewPurchaseBottomSheet(this, it.data, TAG)
                    dialogFragment.show(activity?.supportFragmentManager ?: return@observe, "AddNewPurchase")
                }
            }
        }
    }


    private fun initViews() {
        fragmentMyPurchasesBinding.toolbar.tvTitle.text = getString(R.string.mypurchases)
        fragmentMyPurchasesBinding.toolbar.mainToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The loader is shown before the first request, and the list observers hide it when a
        // response arrives.
        Helper.loadingAnimationVisibility(
            View.VISIBLE,
            fragmentMyPurchasesBinding.actionLoadingAnimation.root
        )
        // Asks for an authorization check only when the stored login flag is the string "true".
        checkAutherization()
        // TAG is set before onItemClick so the first request fetches the full list. The empty date
        // is not null, so it gets past the null check.
        TAG = "alllist"
        onItemClick("",TAG)

        fragmentMyPurchasesBinding.fab.setOnClickListener {
            val dialogFragment =
                AddNewPurchaseBottomSheet(this, null, TAG)
            dialogFragment.show(activity?.supportFragmentManager ?: return@setOnClickListener, "AddNewPurchase")
        }

        initCalender()

        // Swipe Gesture
        val swipeGesture = object : SwipeGesture(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                when (direction) {
                    ItemTouchHelper.LEFT -> {
                        Log.i("market", "delete item")
                        // A left swipe only asks for confirmation, and the row index is handed to
                        // the adapter once Yes is pressed.
                        showConfirmDeleteDialog(viewHolder.position)
                    }


                    ItemTouchHelper.RIGHT -> {
                        Log.i("market", "edit item")
                        // A right swipe passes the row index and this fragment to the adapter,
                        // which handles the edit.
                        adapter.editItem(viewHolder.position, this@MyPurchasesFragment)

                    }
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeGesture)
        itemTouchHelper.attachToRecyclerView(fragmentMyPurchasesBinding.mypurchasesRV)
    }

    /**
     * Builds the delete confirmation dialog from a custom layout with its own Yes and No buttons.
     */
    internal fun showConfirmDeleteDialog(position: Int) {
        // Create AlertDialog & inflate confirm-action layout
        val builder = AlertDialog.Builder(context)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(com.quanovan.albarkahyper.R.layout.dialog_confirm_action, null)
        val btnNo: Button = dialogView.findViewById(com.quanovan.albarkahyper.R.id.no)
        val btnYes: Button = dialogView.findViewById(com.quanovan.albarkahyper.R.id.yes)
        builder.setView(dialogView)
       val dialog = builder.create()

        // Set up OnClickListeners for the positive and negative buttons
        btnNo.setOnClickListener {
            // Reloading the list on No brings back the row that the swipe moved out of view,
            // because ItemTouchHelper leaves a swiped row hidden until the adapter changes.
            onItemClick(selectedDate,TAG)
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            // The loader shown below stays visible until the delete-response observer hides it on
            // success.
            adapter.deleteItem(position,this,fragmentMyPurchasesBinding.actionLoadingAnimation.root)
            dialog.dismiss()
            Helper.loadingAnimationVisibility(View.VISIBLE, fragmentMyPurchasesBinding.actionLoadingAnimation.root)
        }

        // Keep the dialog open on outside touches
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }



    private fun checkAutherization() {
        if (sharedPreferencesManager.isLoggedIn()=="true"){
            authViewModel.checkAuthorization()
        }
    }

    /**
     * One Calendar is shared by the date listener and the button, so after a date is picked the
     * next dialog opens on that date.
     */
    private fun initCalender() {
        val calendar = Calendar.getInstance()


        val datePickerDialogListener =
            DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // Calendar.MONTH counts from zero, so the dialog's month 0 is stored as January
                // and formatted as "01".
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // A fixed locale keeps the digits and pattern the same on any device, matching the
                // "yyyy-MM-dd" format used when parsing dates.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                TAG = "Filter"
                selectedDate = simpleDateFormat.format(calendar.time)
                onItemClick(selectedDate, TAG)
            }

        fragmentMyPurchasesBinding.btnFilter.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                R.style.DialogTheme, datePickerDialogListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

    }


    /**
     * Callback from the list-refresh interface. A null date sends no request, "Filter" loads
     * purchases for the date, "alllist" loads everything and ignores the date, and any other tag
     * does nothing.
     */
    override fun onItemClick(date: String?,tag:String?) {

        if (date != null) {
            if (tag == "Filter") {
                profileViewModel.listPurchasesByDate(date)
            } else if (tag == "alllist") {
                profileViewModel.listPurchases()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)

    }
}
