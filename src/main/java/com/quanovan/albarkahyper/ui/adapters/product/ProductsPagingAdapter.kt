/*
 * Feeds a list of any item type into product rows, using a paging adapter from a library.
 * setItemsList stores the list and getPagingItemCount reports its size to the base class. Each row
 * is a ProductHolderItem that gets the same margin and both click handlers.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemProductBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductHolderItem

class ProductsPagingAdapter<T>(
    val margin:Int=0,
    val onFavClickListener: IFavClickListener? =null,
    val onClickHandler: IOnAdapterItemClickHandler
) : PagingAdapter() {

    lateinit var itemBinding: ItemProductBinding
    lateinit var items: List<T>

    /**
     * Call this before the adapter is shown, since items stays uninitialized until then and any
     * count or bind would throw.
     */
    fun setItemsList(_items:List<T>){
        items=_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolderItem<T> {
        itemBinding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val row = ProductHolderItem<T>(
            itemBinding,
            parent.context,
            margin,
            onFavClickListener!!,
            onClickHandler
        )
        return row
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(defaultHolder, position)
        // The base class runs first, then the row is cast to the product holder and bound to the
        // item at this position.
        val holder = defaultHolder as ProductHolderItem<T>
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getPagingItemCount(): Int {
        return items.size
    }

    override fun getPagingLayout(): Int {
        return R.layout.item_product
    }


}
