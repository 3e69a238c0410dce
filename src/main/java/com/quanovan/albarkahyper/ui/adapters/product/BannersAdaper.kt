/*
 * Shows a list of banners, each bound by BannerHolderItem, which receives the parent view's
 * context when created.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemSliderBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.BannerHolderItem
import com.quanovan.data.model.pojo.BannerData

class BannersAdaper() : RecyclerView.Adapter<BannerHolderItem>() {
    /**
     * Must be set through setItems before the adapter is attached, since getItemCount reads
     * it.
     */
    lateinit var items: List<BannerData>
        private set
    /**
     * Replaces the list without notifying the adapter, so a change made after the list is shown
     * needs a separate notify call to appear.
     */
    fun setItems(_items: List<BannerData>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolderItem {
        val binding =
            ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context: Context = parent.context

        return BannerHolderItem(binding, context)

    }

    /**
     * Even positions report type 1 and odd positions type 2. onCreateViewHolder ignores viewType,
     * so both types get the same holder and layout; the two types only keep separate recycled-view
     * pools.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % 2 == 0) 1
        else {
            2
        }
    }

    override fun onBindViewHolder(holder: BannerHolderItem, position: Int) {

        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
