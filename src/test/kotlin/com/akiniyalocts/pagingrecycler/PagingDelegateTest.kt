package com.akiniyalocts.pagingrecycler

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paged lists load their next page when scrolled to the end (PagingDelegate). */
@RunWith(RobolectricTestRunner::class)
class PagingDelegateTest {

    @Test
    fun asksForTheNextPageOnlyWhenScrolledToTheEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rows = MutableList(20) { "row $it" }
        val adapter = object : PagingAdapter() {
            override fun getPagingLayout() = 0
            override fun getPagingItemCount() = rows.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                (holder.itemView as TextView).text = rows[position]
            }
        }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        val pages = mutableListOf<Int>()
        PagingDelegate.Builder(adapter).attachTo(list).listenWith(object : PagingDelegate.OnPageListener {
            override fun onPage(offset: Int) {
                pages += offset
            }
            override fun onDonePaging() {}
        }).build()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), pages)

        list.scrollToPosition(19)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, pages.last())

        // The second page arrives; the list asks again only at its new end.
        pages.clear()
        rows += List(20) { "row ${20 + it}" }
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), pages)
        list.scrollToPosition(39)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40, pages.last())
    }
}
