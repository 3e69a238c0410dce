/*
 * Restricts a RecyclerView's ItemTouchHelper to horizontal swipes, so subclasses only supply
 * onSwiped and rows stay where they are.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.mypurchases

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe only: left or right hands the row to onSwiped, which the screen supplies; rows can't be
 * dragged to another place.
 */
abstract class SwipeGesture(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Always refuses a move; with zero drag flags no drag starts anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
