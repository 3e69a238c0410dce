// Stand-in for StepperNavigationView of the Android Stepper library
// (com.aceinteract.android.stepper), which no Maven registry serves: a row of step tabs, one per
// item of the menu given by app:menu in the layout, that moves a NavController between the items'
// destinations.
package com.aceinteract.android.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.navigation.NavController
import com.aceinteract.android.stepper.menus.tab.TabStepperMenuItem

class StepperNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The steps; each item is a [TabStepperMenuItem] whose id is its step's destination id. */
    val menu: Menu

    /** The 0-based index of the step shown. */
    var currentStep = 0
        private set

    private var navController: NavController? = null
    private var listener: StepperNavListener? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(com.google.android.material.R.attr.menu))
        val menuRes = a.getResourceId(0, 0)
        a.recycle()
        val inflated = PopupMenu(context, this).menu
        if (menuRes != 0) MenuInflater(context).inflate(menuRes, inflated)
        val items = (0 until inflated.size()).map { i ->
            val item = inflated.getItem(i)
            val icon = ImageView(context).apply { setImageDrawable(item.icon) }
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                addView(icon)
                addView(TextView(context).apply { text = item.title; gravity = Gravity.CENTER })
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            TabStepperMenuItem(item, icon)
        }
        menu = StepMenu(inflated, items)
        showCurrentStep()
    }

    fun setStepperNavListener(listener: StepperNavListener) {
        this.listener = listener
    }

    /** Follows [navController]: the step whose item id is the current destination is shown. */
    fun setupWithNavController(navController: NavController) {
        this.navController = navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val step = (0 until menu.size()).indexOfFirst { menu.getItem(it).itemId == destination.id }
            if (step >= 0) {
                currentStep = step
                showCurrentStep()
                listener?.onStepChanged(step)
            }
        }
    }

    /** Navigates to the next step's destination; on the last step tells the listener it is done. */
    fun goToNextStep() {
        if (currentStep < menu.size() - 1) {
            navController?.navigate(menu.getItem(currentStep + 1).itemId)
        } else {
            listener?.onCompleted()
        }
    }

    /** Goes back to the previous step's destination. */
    fun goToPreviousStep() {
        if (currentStep > 0) navController?.popBackStack(menu.getItem(currentStep - 1).itemId, false)
    }

    // Steps done and the current one show in full, the ones to come faded.
    private fun showCurrentStep() {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == currentStep
            getChildAt(i).alpha = if (i <= currentStep) 1f else 0.4f
        }
    }

    private class StepMenu(menu: Menu, private val items: List<TabStepperMenuItem>) : Menu by menu {
        override fun getItem(index: Int): MenuItem = items[index]
    }
}
