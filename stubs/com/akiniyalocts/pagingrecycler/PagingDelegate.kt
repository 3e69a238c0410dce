// Stand-in for PagingDelegate of the PagingRecycler library (com.akiniyalocts.pagingrecycler),
// which no Maven registry serves: asks the screen for the next page when its list is scrolled to
// the end.
package com.akiniyalocts.pagingrecycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [OnPageListener.onPage] with the number of rows loaded so far each time the last row of
 * [adapter] comes into view, while [adapter] is the one the list shows. The listener decides
 * whether more pages exist and guards against asking twice while a page loads.
 */
class PagingDelegate private constructor(
    private val adapter: PagingAdapter,
    recyclerView: RecyclerView,
    private val listener: OnPageListener
) : RecyclerView.OnScrollListener() {

    interface OnPageListener {
        fun onPage(offset: Int)

        /** The screen's end of a page load; the screens call it themselves once a page is shown. */
        fun onDonePaging()
    }

    init {
        recyclerView.addOnScrollListener(this)
    }

    // Also called with dx = dy = 0 after a layout that changes the visible rows, so a first page
    // shorter than the screen asks for the next one too.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = adapter.getPagingItemCount()
        if (recyclerView.adapter === adapter && count > 0 &&
            layoutManager.findLastVisibleItemPosition() >= count - 1
        ) {
            listener.onPage(count)
        }
    }

    class Builder(private val adapter: PagingAdapter) {
        private var recyclerView: RecyclerView? = null
        private var listener: OnPageListener? = null

        fun attachTo(recyclerView: RecyclerView): Builder {
            this.recyclerView = recyclerView
            return this
        }

        fun listenWith(listener: OnPageListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): PagingDelegate = PagingDelegate(
            adapter,
            checkNotNull(recyclerView) { "attachTo(recyclerView) was not called" },
            checkNotNull(listener) { "listenWith(listener) was not called" }
        )
    }
}
