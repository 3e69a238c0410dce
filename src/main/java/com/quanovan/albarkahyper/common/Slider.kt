/*
 * Auto-scroller for a banner carousel. A main-thread handler reposts one runnable every interval,
 * and the runnable advances a position that user swipes also update. Call setAdapter with the
 * list's adapter, then start. pause keeps the current position, while stop resets it to the first
 * banner.
 */
package com.quanovan.albarkahyper.common

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves a horizontal list of banners on by one item every [intervalMs] milliseconds, starting
 * over after the last one.
 */
class Slider(private val recyclerView: RecyclerView, private val intervalMs: Int) {

    /**
     * Bound to the main looper, so the runnable always runs on the UI thread where the list can be
     * scrolled.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: RecyclerView.Adapter<*>? = null
    private var position = 0

    private val next = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                // Wraps round: with 4 banners, position 3 goes back to 0.
                position = (position + 1) % count
                recyclerView.smoothScrollToPosition(position)
            }
            // Reposts even when the list is empty, so the timer keeps ticking until pause or stop
            // removes it.
            handler.postDelayed(this, intervalMs.toLong())
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
        position = 0
    }

    fun start() {
        // Removing first keeps repeated start calls from stacking several timers that would each
        // advance the banner.
        handler.removeCallbacks(next)
        handler.postDelayed(next, intervalMs.toLong())
    }

    fun pause() {
        handler.removeCallbacks(next)
    }

    fun stop() {
        handler.removeCallbacks(next)
        position = 0
    }

    /**
     * Snaps the list to one banner at a time and goes on from the banner the user swiped to.
     */
    fun setSnapHelper() {
        val snapHelper = PagerSnapHelper()
        // A RecyclerView takes one snap helper; one already attached is replaced.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                    // coerceAtLeast(0) turns NO_POSITION (-1) into the first banner.
                    position = recyclerView.getChildAdapterPosition(view).coerceAtLeast(0)
                }
            }
        })
    }
}
