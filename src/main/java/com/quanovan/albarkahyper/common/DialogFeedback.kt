package com.quanovan.albarkahyper.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.quanovan.albarkahyper.R

/**
 * Lets the user write feedback on the app and sends it, with the rating given, by e-mail to the
 * given address. Both are kept in the arguments, so the dialog can be re-created.
 */
class DialogFeedback() : DialogFragment() {

    constructor(email: String) : this() {
        arguments = Bundle().apply { putString("email", email) }
    }

    private val email get() = requireArguments().getString("email")
    private val rating get() = requireArguments().getFloat("rating")

    fun setRating(rating: Float) {
        requireArguments().putFloat("rating", rating)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val feedback = view.findViewById<EditText>(R.id.et_feedback)
        view.findViewById<Button>(R.id.bt_feedbackSend).setOnClickListener {
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
                putExtra(Intent.EXTRA_SUBJECT, "${getString(com.quanovan.style.R.string.rate_app_feedback)} ($rating)")
                putExtra(Intent.EXTRA_TEXT, feedback.text.toString())
            }
            startActivity(Intent.createChooser(mail, null))
            dismiss()
        }
    }
}
