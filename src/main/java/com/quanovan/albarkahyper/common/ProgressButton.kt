/*
 * Drives a button layout that shows a progress spinner while work runs, then briefly shows a green
 * "done" or red "fail" state before returning to its normal look. init must be called first,
 * because every other method reads the lateinit binding. btnActivated swaps the label for the
 * spinner. The two finish methods run on the main dispatcher, show the result for two seconds,
 * then restore the default background, the caller's label and, if one is given, a text appearance.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.quanovan.albarkahyper.databinding.BtnProgressBinding
import com.quanovan.style.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressButton(private val context: Context) {

    /**
     * Set only by init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BtnProgressBinding

    /**
     * -1- init the buttons binding
     * */
    fun init(progressBtnLayoutBinding: BtnProgressBinding) {
        binding = progressBtnLayoutBinding
    }

    /**
     * -2- btn activated function
     * */
    fun btnActivated() {
        binding.progressBar2.visibility = View.VISIBLE
        binding.textView.visibility = View.GONE
    }

    /**
     * -3- btn Finished function
     * */
    fun btnFinishedSuccessfully(btnText: String, style: Int?) {
        // A new main-thread scope lets the function return at once, while the two-second pause
        // suspends instead of blocking the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            with(binding) {
                constraintsLayout.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.btn_green, context.theme
                    )
                progressBar2.visibility = ProgressBar.GONE
                textView.visibility = View.VISIBLE
                textView.text = context.getString(R.string.done)
            }
            // The result state stays visible for 2000 ms before the normal background and label
            // come back.
            delay(2000L)
            with(binding) {
                constraintsLayout.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.btn_style, context.theme
                    )
                progressBar2.visibility = ProgressBar.GONE
                textView.text = btnText
                // A null style keeps whatever text appearance the view already has.
                if (style != null) {
                    binding.textView.setTextAppearance(context, style)
                }
            }
        }
    }

    /**
     * Follows the same sequence as btnFinishedSuccessfully but uses the red background and the
     * fail string.
     */
    fun btnFinishedFailed(btnText: String, style: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            with(binding) {
                constraintsLayout.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.btn_red,
                        context.theme
                    )
                progressBar2.visibility = ProgressBar.GONE
                textView.visibility = View.VISIBLE
                textView.text = context.getString(R.string.fail)
            }
            delay(2000L)
            with(binding) {
                constraintsLayout.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.btn_style, context.theme
                    )
                progressBar2.visibility = ProgressBar.GONE
                textView.text = btnText
                if (style != null) {
                    binding.textView.setTextAppearance(context, style)
                }
            }
        }
    }
}
