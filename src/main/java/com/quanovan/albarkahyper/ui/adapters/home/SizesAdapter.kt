/*
 * Lists the sizes of the product filter with a checked state per row. Each holder is built with
 * the optional listener. On bind, a row is marked checked exactly when its Size is in
 * selectedItems. Neither setItemsList nor assigning selectedItems refreshes the view, so the
 * caller notifies the adapter after changing either.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.ISizesClickListener
import com.quanovan.albarkahyper.databinding.ItemSizeFilterBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductSizeFilterHolderItem
import com.quanovan.data.model.pojo.Size

/**
 * Size picker list of the filter; its holders report checks back to the listener, if any.
 */
class SizesAdapter(val listener: ISizesClickListener?) :
    RecyclerView.Adapter<ProductSizeFilterHolderItem>() {

    /**
     * lateinit: getItemCount reads it, so setItemsList must run before the adapter is attached.
     */
    lateinit var items: List<Size>

    /**
     * The screen's chosen sizes. A row is bound checked when its size is listed here.
     */
    var selectedItems: List<Size> = emptyList()

    fun setItemsList(_items: List<Size>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeFilterHolderItem {
        val binding = ItemSizeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizeFilterHolderItem(binding, parent.context, listener)
    }

    override fun onBindViewHolder(holder: ProductSizeFilterHolderItem, position: Int) {
        // contains uses Size's equals, so a size counts as selected when an element of
        // selectedItems is equal to it. With selectedItems empty, every row is bound unchecked.
        holder.bind(items[position], selectedItems.contains(items[position]))
    }

    override fun getItemCount() = items.size
}
