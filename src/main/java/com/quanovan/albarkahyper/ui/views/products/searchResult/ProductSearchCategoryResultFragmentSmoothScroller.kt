/*
 * Smooth scroller that uses one caller-given snap preference for both axes.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * scrollMode is returned unchanged, so it must be a LinearSmoothScroller SNAP_TO_START,
 * SNAP_TO_END or SNAP_TO_ANY value.
 */
class ProductSearchCategoryResultFragmentSmoothScroller(private val scrollMode: Int, context: Context) :
    LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return scrollMode
    }
    override fun getHorizontalSnapPreference(): Int {
        return scrollMode
    }
}
