/*
 * Bottom sheet form for adding a purchase or editing an existing one, made of an item text field
 * and a yyyy-MM-dd date field. onCreateView styles the dialog window, builds the progress button,
 * then wires the fields, the date picker and the two response observers. Tapping save sends
 * addPurchase when no purchase was passed in and updatePurchase otherwise. Each response turns the
 * button into a success or failure state, hands the current date text and TAG to the listener, and
 * dismisses the sheet 1.2 seconds later. Text watchers keep the save button's look in step with
 * whether both fields hold text; only the look changes, and the click listener stays attached
 * either way.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mypurchases

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.IRefreshListListenerWithCalender
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.DialogNewPurchaseBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.data.model.requests.profile.MyPurchaseRequset
import com.quanovan.data.model.requests.profile.location.UpdatePurchaseRequest
import com.quanovan.style.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A null purchaseitem puts the sheet in add mode and a non-null one in edit mode; TAG is not used
 * here except to be passed back to listner after each save response.
 */
class AddNewPurchaseBottomSheet(
    val listner: IRefreshListListenerWithCalender,
    val purchaseitem: Mypurchase?,
    val TAG: String
) : BottomSheetDialogFragment() {

    /**
     * Koin supplies the view model scoped to this fragment; both save calls and both observed
     * results go through it.
     */
    private val profileViewModel: ProfileViewModel by viewModel()

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogNewPurchaseBinding
    private var bottomSheetAlertDialog: BottomSheetAlertDialog? = null
    lateinit var progressBtn: ProgressButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to apply to the sheet.
        setStyle(STYLE_NORMAL, R.style.bottomsheet_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogNewPurchaseBinding.inflate(inflater, container, false)
        // Resizing lets the keyboard shrink the window instead of covering the fields.
        dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own drawable give the sheet its shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.windowAnimations =
            R.style.dialog_animation
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // The progress button must exist before initViews and viewObservers, since the save click
        // and both observers call into it.
        progressBtn = ProgressButton(requireContext())
        progressBtn.init(binding.signBtnProgress)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog!!.init(requireContext())

        initViews()

        viewObservers()


        return binding.root
    }

    private fun viewObservers() {
        // Fires with the add result; the update observer below does the same for edits.
        profileViewModel.addLocationResponseMutableLiveData.observe(viewLifecycleOwner
        ) { response ->
            CoroutineScope(Dispatchers.Main).launch {
                // A null value is ignored, so the button stays in its progress state and the sheet
                // stays open.
                response ?: return@launch

                val success = response.status!!
                if (success) {
                    progressBtn.btnFinishedSuccessfully(
                        getString(R.string.save),
                        null
                    )
                } else {
                    progressBtn.btnFinishedFailed(
                        getString(R.string.save),
                        null
                    )
                }
                // The caller gets the date now shown in the field, which may differ from the
                // original item's date after an edit.
                listner.onItemClick(binding.date.text.toString(),TAG)
                // Runs on the main dispatcher, so the pause lets the success or failure state show
                // without blocking the UI before the dialog closes.
                delay(1200)
                dialog?.dismiss()
            }
        }

        profileViewModel.updateLocationMutableLiveData.observe(viewLifecycleOwner
        ) { response ->
            CoroutineScope(Dispatchers.Main).launch {
                response ?: return@launch

                val success = response.status!!
                if (success) {
                    progressBtn.btnFinishedSuccessfully(
                        getString(R.string.save),
                        null
                    )
                } else {
                    progressBtn.btnFinishedFailed(
                        getString(R.string.save),
                        null
                    )
                }
                listner.onItemClick(binding.date.text.toString(),TAG)
                delay(1200)
                dialog?.dismiss()
            }
        }
    }

    /**
     * The save button starts with the gray style and label_updateprofile text.
     */
    private fun initViews() {

        binding.signBtnProgress.textView.text = getString(R.string.save)
        binding.signBtnProgress.textView.setTextAppearance(R.style.label_updateprofile)
        binding.signBtnProgress.constraintsLayout.background = resources.getDrawable(
            R.drawable.bg_round_gray_background,
            null
        )


        // The watchers below are attached only after these setText calls, so the prefill does not
        // reach them and the button style is set directly instead.
        if(purchaseitem!=null){
            binding.newPurchasesText.setText(purchaseitem!!.item)
            binding.date.setText(purchaseitem!!.date)
            edittextWatcher()
        }


        // Restyles the save button after each edit of the item text.
        binding.newPurchasesText.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override
            fun afterTextChanged(s: Editable?) {
                if (binding.newPurchasesText.equals("")) {
                    binding.signBtnProgress.textView.setTextAppearance(R.style.label_updateprofile)
                    binding.signBtnProgress.constraintsLayout.background = resources.getDrawable(
                        R.drawable.bg_round_gray_background,
                        null
                    )
                } else {
                    edittextWatcher()
                }
            }

            override
            fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })



        // Setting the date from the picker also goes through this watcher, so choosing a date can
        // switch the button to its active look.
        binding.date.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override
            fun afterTextChanged(s: Editable?) {
                if (binding.newPurchasesText.equals("")) {
                    binding.signBtnProgress.textView.setTextAppearance(R.style.label_updateprofile)
                    binding.signBtnProgress.constraintsLayout.background = resources.getDrawable(
                        R.drawable.bg_round_gray_background,
                        null
                    )
                } else {
                    edittextWatcher()
                }
            }

            override
            fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Tapping the date field only reveals chooseCalender; the picker itself opens from
        // dateImg.
        binding.date.setOnClickListener {
            binding.chooseCalender.visibility = View.VISIBLE
        }
        initCalender()

        binding.signBtnProgress.constraintsLayout.setOnClickListener {
            progressBtn.btnActivated()

            if(purchaseitem!=null){
                // Edit mode sends the stored id with whatever date and text the fields hold when
                // save is tapped.
                profileViewModel.updatePurchase(UpdatePurchaseRequest(purchaseitem.id,binding.date.text.toString(),binding.newPurchasesText.text.toString()))

            }else{
                profileViewModel.addPurchase(MyPurchaseRequset(binding.date.text.toString(),binding.newPurchasesText.text.toString()))

            }


        }

    }

    private fun initCalender() {
        // Captured by both lambdas below, so it holds the last picked date for the life of the
        // view.
        val myCalendar: Calendar = Calendar.getInstance()

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                // DatePickerDialog gives a zero-based month just like Calendar.MONTH, so it is
                // copied as is; picking March gives 2.
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDateTextView(myCalendar)
            }


        binding.dateImg.setOnClickListener {
            binding.chooseCalender.visibility = View.GONE
            DatePickerDialog(
                requireContext(),
                R.style.DialogTheme,
                dateSetListener,
                // open on the last picked date, today at first
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    private fun updateDateTextView(myCalender: Calendar) {
        val myFormat = "yyyy-MM-dd"
        // A fixed locale keeps ASCII digits and the pattern stable whatever the device language;
        // month index 2 and day 5 become -03-05.
        val sdf = SimpleDateFormat(myFormat, Locale.UK)
        binding.date!!.setText(sdf.format(myCalender.time))

    }



    /**
     * Active style only when both fields are non-empty; for example item text "Milk" with an empty
     * date still gives the gray background and label_updateprofile text.
     */
    private fun edittextWatcher() {
        if (binding.newPurchasesText!!.text.length > 0 &&
            binding.date!!.text.length > 0
        ) {
            binding.signBtnProgress.constraintsLayout.background = resources.getDrawable(
                R.drawable.btn_style,
                null
            )
            binding.signBtnProgress.textView.setTextAppearance(R.style.label_button)

        } else {
            binding.signBtnProgress.textView.setTextAppearance(R.style.label_updateprofile)
            binding.signBtnProgress.constraintsLayout.background = resources.getDrawable(
                R.drawable.bg_round_gray_background,
                null
            )

        }
    }


}
