/*
 * Lists a product's sizes and keeps the selected size id in the adapter. Each holder gets the
 * selection listener and the adapter's setter, getter and full-list refresh as function
 * references, so all rows work on one shared selection.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemSizeBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductSizeViewHolder
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.Size

class ProductSizesAdapter(var items: List<Size>, private val onSizeSelected: OnItemsChangedListener) :
    RecyclerView.Adapter<ProductSizeViewHolder>() {
    /**
     * The first size starts out selected; an empty list gives 0, so there is no real size to
     * match.
     */
    var selectedSizeId = if (items.isNotEmpty()) items[0].sizeID else 0
    private fun updateSelectedSize() {
        this.notifyItemRangeChanged(0, itemCount)
    }

    private fun setSelectedSize(sizeId: Int) {
        this.selectedSizeId = sizeId
    }

    private fun getSelectedSize(): Int {
        return selectedSizeId
    }

    fun setItemsList(_items: List<Size>) {
        // The removal must use the old count, so it runs before items is replaced. The insertion
        // then uses the new count.
        notifyItemRangeRemoved(0, itemCount)
        items = _items
        // Any earlier choice is dropped, and the first size of the new list becomes selected.
        selectedSizeId = if (items.isNotEmpty()) items[0].sizeID else 0
        notifyItemRangeInserted(0, itemCount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        val binding = ItemSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener comes before the three callbacks here, which is a different argument order
        // from the colour adapter.
        return ProductSizeViewHolder(
            binding,
            parent.context,
            onSizeSelected,
            ::setSelectedSize,
            ::getSelectedSize,
            ::updateSelectedSize,
        )
    }

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        holder.bind(items[position])

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
