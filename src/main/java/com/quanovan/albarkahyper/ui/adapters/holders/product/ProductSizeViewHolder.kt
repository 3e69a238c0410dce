/*
 * Shows one size choice, checked when its sizeID equals getSize(). Clicking an unchecked size
 * stores it through setSize, reports the stored size and the row position to the listener, then
 * calls updateList so other rows redraw their checked state.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemSizeBinding
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.Size

class ProductSizeViewHolder(
    val binding: ItemSizeBinding,
    val context: Context,
    var onSizeSelected: OnItemsChangedListener,
    val setSize: (Int) -> Unit,
    val getSize: () -> Int,
    val updateList: () -> Unit,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(size: Size) {
        binding.size.text = size.name
        binding.size.isChecked = getSize()==size.sizeID
        binding.size.setOnClickListener {
            // Clicking the size that is already selected does nothing, so the listener never hears
            // the same choice twice.
            if (size.sizeID != getSize()) {
                setSize(size.sizeID)
                onSizeSelected.onSizeSelected(getSize(), bindingAdapterPosition)
                updateList()
            }
        }
    }
}
