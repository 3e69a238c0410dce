/*
 * Shows store cards through PagingAdapter from the paging RecyclerView library. The list set by
 * setItemsList is counted for paging and bound by position into StoreHolderItem rows. Each row is
 * created with the favourite-click listener.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.databinding.ItemStoreBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.StoreHolderItem

/**
 * Paged store cards; T is the item type handed to StoreHolderItem.bind.
 */
class StoresAdapter<T>(val onFavClickListener: IFavClickListener) : PagingAdapter() {

    /**
     * setItemsList must run before the list is counted or bound.
     */
    lateinit var items: List<T>

    fun setItemsList(_items: List<T>) {
        // Stores the list without notifying; the caller refreshes the adapter afterwards.
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolderItem<T> {
        val binding = ItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the one favourite-click listener given to the adapter.
        return StoreHolderItem(binding, parent.context, onFavClickListener)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first, then the store at the position is bound into the holder.
        super.onBindViewHolder(defaultHolder, position)
        (defaultHolder as StoreHolderItem<T>).bind(items[position])
    }

    override fun getPagingItemCount(): Int {
        return items.size
    }

    override fun getPagingLayout(): Int {
        // The same item_store layout that onCreateViewHolder inflates.
        return R.layout.item_store
    }
}
