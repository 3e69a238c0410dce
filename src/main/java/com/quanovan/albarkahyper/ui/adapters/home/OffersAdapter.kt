/*
 * Shows offers through the paging RecyclerView library's PagingAdapter. The items come from
 * setItemsList and are counted through getPagingItemCount. Rows are created as OfferHolderItem
 * with the margin and click handler, and bound from the list by position after the base class's
 * own bind step.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemOffersBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.OfferHolderItem

/**
 * Paged list of offers. Taps and the add button go to onClickListener through each holder.
 */
class OffersAdapter<T>(val margin:Int=0,private val onClickListener: IOnAdapterItemClickHandler) : PagingAdapter(){
    /**
     * lateinit, so setItemsList must run before the list is counted or bound.
     */
    lateinit var items:List<T>

    fun setItemsList(_items:List<T>){
        // Does not notify the adapter; the caller refreshes after setting the list.
        items=_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferHolderItem<T> {
        val binding = ItemOffersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OfferHolderItem(binding,parent.context,margin,onClickListener)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, then the offer at the position is bound.
        super.onBindViewHolder(defaultHolder,position)
        (defaultHolder as OfferHolderItem<T>).bind(items[position])
    }

    override fun getPagingItemCount()=items.size

    /**
     * The paging layout is the same item_offers layout the holders inflate.
     */
    override fun getPagingLayout(): Int = R.layout.item_offers
}
