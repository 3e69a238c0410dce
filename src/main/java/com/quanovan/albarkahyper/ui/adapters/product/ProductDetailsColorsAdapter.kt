/*
 * Shows a product's colour choices as a list and keeps the selected colour id in the adapter, not
 * in any one row. Each holder gets the adapter's setter, getter and full-list refresh, so a row
 * can read and change the shared selection. The outside listener is passed to every holder.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemProductColorBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductDetailsColorViewHolder
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.ColorObject

class ProductDetailsColorsAdapter(
    var items: List<ColorObject>,
    private val onColorSelected: OnItemsChangedListener
) :
    RecyclerView.Adapter<ProductDetailsColorViewHolder>() {

    /**
     * The first colour starts out selected; an empty list gives 0.
     */
    var selectedColorId = if (items.isNotEmpty()) items[0].colorID else 0
    private fun setColorId(colorId: Int) {
        this.selectedColorId = colorId
    }

    private fun getColorId(): Int {
        return selectedColorId
    }

    private fun updateAdapterOnSelectColor() {
        // Every row is rebound, so all rows can show the new selected id, not just the row that
        // was tapped.
        this.notifyItemRangeChanged(0,itemCount)
    }

    fun setItemsList(_items: List<ColorObject>) {
        // The removal uses the old item count and must come before the swap, because itemCount
        // reads items. For example, 3 old and 5 new colours remove rows 0 to 2 and then insert
        // rows 0 to 4.
        notifyItemRangeRemoved(0, itemCount)
        items = _items
        // A new list always resets the selection to its first colour.
        selectedColorId = if (items.isNotEmpty()) items[0].colorID else 0
        notifyItemRangeInserted(0, itemCount)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductDetailsColorViewHolder {
        val binding =
            ItemProductColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProductDetailsColorViewHolder(
            binding,
            parent.context,
            ::setColorId,
            ::getColorId,
            ::updateAdapterOnSelectColor,
            onColorSelected
        )
    }

    override fun onBindViewHolder(holder: ProductDetailsColorViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size

    }
}
