// Stand-in for PagingAdapter of the PagingRecycler library (com.akiniyalocts.pagingrecycler),
// which no Maven registry serves: the base of the app's paged list adapters.
package com.akiniyalocts.pagingrecycler

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are the subclass's getPagingItemCount() data rows. PagingDelegate asks
 * for the next page when the last of them is shown.
 */
abstract class PagingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The layout of one row. */
    @LayoutRes
    abstract fun getPagingLayout(): Int

    /** The number of data rows loaded so far. */
    abstract fun getPagingItemCount(): Int

    override fun getItemCount(): Int = getPagingItemCount()

    /** Subclasses bind the row after calling this; the base has nothing of its own to bind. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
