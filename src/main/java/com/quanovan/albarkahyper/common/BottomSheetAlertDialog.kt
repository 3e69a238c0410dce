/*
 * Shows a message in a dialog pinned to the bottom of the screen and closes it on its own after a
 * delay; init must run before showDialog, since showDialog uses the dialog that init creates.
 */
package com.quanovan.albarkahyper.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.quanovan.albarkahyper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomSheetAlertDialog {

    private lateinit var dialog: Dialog
    private var mcontext: Context? =null
    fun init(context: Context){
        dialog = Dialog(context)
        this.mcontext = context
    }

    fun showDialog(message: String) {
        dialog.setContentView(R.layout.bottomsheet_layout)
        dialog.findViewById<TextView>(R.id.alert_message).setText(message)
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = com.quanovan.style.R.style.dialog_animation
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Lets the user close the dialog early with back or an outside tap.
        if (dialog.window != null) dialog.setCancelable(true)
        // Auto-dismiss the alert after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            // After 3200 ms the dialog is dismissed, even if the user already closed it.
            delay(3200)
            onDismiss()
        }
    }

    /**
     * Returns true after dismissing, whatever state the dialog was in.
     */
    fun onDismiss(): Boolean {
        dialog.dismiss()
        return true
    }
}
