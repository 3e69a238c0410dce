/*
 * Binds a generic list of products to product rows. Each row gets the margin, the favourite
 * listener and the click handler. A fresh animation is attached every time a row is bound.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemProductBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductHolderItem
import com.quanovan.style.R

class ProductsAdapter<T>(val margin: Int = 0,
    val onFavClickListener: IFavClickListener? = null,
    val onClickHandler: IOnAdapterItemClickHandler
) :
    RecyclerView.Adapter<ProductHolderItem<T>>() {

    /**
     * setItemsList must run before the RecyclerView asks for the count, or reading this
     * uninitialised property throws.
     */
    lateinit var items: List<T>

    /**
     * The list is only replaced here and no change notification is sent.
     */
    fun setItemsList(_items: List<T>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolderItem<T> {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // onFavClickListener must be non-null once rows are created, because the !! throws on
        // null.
        return ProductHolderItem<T>(binding, parent.context, margin, onFavClickListener!!, onClickHandler)

    }

    override fun onBindViewHolder(holder: ProductHolderItem<T>, position: Int) {
        holder.bind(items[position])
        // This runs on every bind, so reused holders also get the animation again while scrolling.
        holder.binding.root.setAnimation(
            AnimationUtils.loadAnimation(
                holder.itemView.context,
                R.anim.recycleview
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
