/*
 * Shows saves through PagingAdapter from the paging RecyclerView library. The list set by
 * setItemsList is counted by getPagingItemCount and bound by position into SaveHolderItem rows.
 * Each row is created with the adapter's margin and click handler.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemSavesBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.SaveHolderItem

/**
 * Paged list of saves. Taps and the add button go to onClickListener through each holder.
 */
class SavesAdapter<T>(val margin:Int=0,private val onClickListener: IOnAdapterItemClickHandler) : PagingAdapter(){
    /**
     * Must be set through setItemsList before counting or binding, or the lateinit read throws.
     */
    lateinit var items:List<T>

    fun setItemsList(_items:List<T>){
        // The adapter is not notified here; the caller must refresh after a new list.
        items=_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaveHolderItem<T> {
        val binding = ItemSavesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // margin defaults to 0 and is given unchanged to every holder.
        return SaveHolderItem(binding,parent.context,margin,onClickListener)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(defaultHolder,position)
        (defaultHolder as SaveHolderItem<T>).bind(items[position])
    }

    override fun getPagingItemCount()=items.size

    /**
     * Matches the item_saves layout inflated in onCreateViewHolder.
     */
    override fun getPagingLayout(): Int = R.layout.item_saves
}
