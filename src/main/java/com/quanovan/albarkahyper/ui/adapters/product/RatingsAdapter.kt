/*
 * Paging adapter that binds a list of any item type to RateHolderItem rows and hands the given
 * ViewModel to each holder. The list comes in through setItemsList, and its size reaches
 * PagingAdapter through getPagingItemCount.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.databinding.ItemRateBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.RateHolderItem

class RatingsAdapter<T>(val vm: ViewModel) : PagingAdapter() {

    /**
     * Holds only the binding of the row inflated most recently, because each new row overwrites
     * it.
     */
    lateinit var itemBinding: ItemRateBinding
    lateinit var items: List<T>

    fun setItemsList(_items: List<T>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateHolderItem<T> {
        itemBinding = ItemRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateHolderItem<T>(itemBinding, parent.context, vm)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        // The base class is called first, then the position indexes straight into items, so it
        // must fall within the list given to setItemsList.
        super.onBindViewHolder(defaultHolder, position)
        val holder = defaultHolder as RateHolderItem<T>
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getPagingItemCount(): Int {
        return items.size
    }

    override fun getPagingLayout(): Int {
        return R.layout.item_rate
    }

}
