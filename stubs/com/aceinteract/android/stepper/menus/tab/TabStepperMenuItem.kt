// Stand-in for TabStepperMenuItem of the Android Stepper library (com.aceinteract.android.stepper),
// which no Maven registry serves: one step (menu item) of a StepperNavigationView, with the view
// that shows its icon.
package com.aceinteract.android.stepper.menus.tab

import android.view.MenuItem
import android.widget.ImageView

class TabStepperMenuItem internal constructor(item: MenuItem, val iconView: ImageView) :
    MenuItem by item
