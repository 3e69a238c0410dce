/*
 * Binds discount rows through the paging base class from the pagingrecycler library. The item
 * count comes from that base class, while getPagingItemCount reports the size of items. Each row
 * gets a DiscountHolderItem with the margin, which defaults to 0, and the click handler.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemDiscountsBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.DiscountHolderItem

class DiscountsAdapter<T>(val margin:Int=0,private val onClickListener: IOnAdapterItemClickHandler) : PagingAdapter(){
    /**
     * Holds only the binding inflated most recently.
     */
    lateinit var itemBinding: ItemDiscountsBinding
    lateinit var items:List<T>

    fun setItemsList(_items:List<T>){
        items=_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountHolderItem<T> {
        itemBinding = ItemDiscountsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DiscountHolderItem(itemBinding,parent.context,margin,onClickListener)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        // The paging base runs its own bind step first; the holder is then cast to
        // DiscountHolderItem and given the element at that position.
        super.onBindViewHolder(defaultHolder,position)
        (defaultHolder as DiscountHolderItem<T>).bind(items[position])

    }

    override fun getItemCount()=super.getItemCount()

    /**
     * Items must be set before this is read, because the list is lateinit.
     */
    override fun getPagingItemCount()=items.size

    override fun getPagingLayout(): Int = R.layout.item_discounts
}
