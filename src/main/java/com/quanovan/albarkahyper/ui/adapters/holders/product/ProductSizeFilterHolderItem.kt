/*
 * Shows one size as a checkable item in a filter and keeps a selected flag in step with it. On
 * each toggle it tells the optional listener to add or remove the size.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.ISizesClickListener
import com.quanovan.albarkahyper.databinding.ItemSizeFilterBinding
import com.quanovan.data.model.pojo.Size

class ProductSizeFilterHolderItem(
    val binding: ItemSizeFilterBinding,
    val context: Context,
    val handler: ISizesClickListener? = null,
) :
    RecyclerView.ViewHolder(binding.root) {
    private val TAG = "ProductSizeFilterHolderItem"
    private var isSelected = false
    fun bind(size: Size, selected: Boolean = false) {
        binding.size.text=size.name
        // The state comes from the screen's chosen sizes, so a reused holder shows this size's own
        // selection rather than the last one it showed.
        isSelected = selected
        binding.size.isChecked = selected
        // Both the row and the size view carry a toggle listener. Only the row's listener also
        // sets isChecked; the size view's listener changes just the flag and makes the handler
        // call.
        binding.root.setOnClickListener {

            if (!isSelected) {
                isSelected = true
                binding.size.isChecked = true
                // With no handler the look still toggles, but no one is told.
                handler?.onAddSizeClick(size)
            } else {
                isSelected = false
                binding.size.isChecked = false
                handler?.onRemoveSize(size)
            }

        }
        binding.size.setOnClickListener {

            if (!isSelected) {
                isSelected = true

                handler?.onAddSizeClick(size)
            } else {
                isSelected = false

                handler?.onRemoveSize(size)
            }

        }

    }


}
