package com.quanovan.albarkahyper.common

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

object DialogManager {

    /**
             * Shows the feedback dialog with the given rating; does nothing when no email is given.
             */
            fun showMaterialFeedback(context: Context,rating: Float,email:String?) {
                val fragManager = getFragManager(context)
                val feedback: DialogFeedback? = email?.let { DialogFeedback(it) }
                feedback?.setRating(rating)
                // "fragment_rate" is the tag the dialog is registered under in the fragment
                // manager.
                feedback?.show(fragManager, "fragment_rate")
            }


    /**
     * context must be an AppCompatActivity; any other Context makes this cast throw
     * ClassCastException.
     */
    private fun getFragManager(context: Context): FragmentManager = (context as AppCompatActivity).supportFragmentManager
}
