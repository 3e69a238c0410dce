/*
 * Rating prompt with two buttons. Send with at least one star opens the store page and closes the
 * dialog. Send with no stars shows a warning and keeps the dialog open. Maybe later only closes
 * it. The chosen star count is used just as the gate and is not passed on.
 */
package com.quanovan.albarkahyper.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.quanovan.albarkahyper.R

/**
 * Asks for a rating of the app, then opens the app's store page, where the rating is given.
 */
class DialogRateApp : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_rate_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ratingBar = view.findViewById<RatingBar>(R.id.bt_ratingBar)
        view.findViewById<Button>(R.id.bt_ratingSend).setOnClickListener {
            // A RatingBar starts at 0, so an untouched bar counts as no rating and the dialog
            // stays up after the warning.
            if (ratingBar.rating == 0f) {
                Helper.showDialog(requireContext(), getString(com.quanovan.style.R.string.rate_warning))
            } else {
                // The store page is opened before dismiss, while the fragment is still attached to
                // its activity.
                openStorePage()
                dismiss()
            }
        }
        // Nothing is stored here, so a dialog closed this way can be shown again later.
        view.findViewById<Button>(R.id.bt_maybeLater).setOnClickListener { dismiss() }
    }

    private fun openStorePage() {
        // The store app when there is one, else the store's web page.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quanovan.albarkahyper")))
        } catch (exception: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.quanovan.albarkahyper")
                )
            )
        }
    }
}
