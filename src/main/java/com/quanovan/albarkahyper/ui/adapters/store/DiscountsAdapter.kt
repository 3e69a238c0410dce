/*
 * Shows a paged list of discount items in a RecyclerView, building each row from the store
 * discounts binding and handing the item at that position to a DiscountHolderItem. The list comes
 * in through setItemsList, and its size is reported as the paging item count. Because items is
 * lateinit, the list must be set before the view asks for counts or binds any row.
 */
package com.quanovan.albarkahyper.ui.adapters.store

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemStoreDiscountsBinding
import com.quanovan.albarkahyper.ui.adapters.holders.store.DiscountHolderItem

class DiscountsAdapter<T>(
    val margin:Int=0
    ,private val onClickListener: IOnAdapterItemClickHandler
) : PagingAdapter() {

    override fun getPagingLayout(): Int {
        return R.layout.item_discounts
    }


    lateinit var itemBinding: ItemStoreDiscountsBinding
    lateinit var items: List<T>

    /**
     * Only swaps the list reference; nothing here redraws the view.
     */
    fun setItemsList(_items: List<T>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountHolderItem<T> {
        itemBinding = ItemStoreDiscountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountHolderItem<T>(itemBinding, parent.context,margin,onClickListener)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(defaultHolder, position)
        (defaultHolder as DiscountHolderItem<T>).bind(items[position])
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getPagingItemCount(): Int {
        return items.size
    }

}
