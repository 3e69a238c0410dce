package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.ICategoryClickListener
import com.quanovan.albarkahyper.databinding.ItemSizeFilterBinding
import com.quanovan.data.model.pojo.Category

class ProductCategoryFilterHolderItem(val binding: ItemSizeFilterBinding, val context: Context, val handler: ICategoryClickListener? = null) :
    RecyclerView.ViewHolder(binding.root) {
    private val TAG = "ProductSizeFilterHolderItem"
    /**
     * Set by both click handlers, so the row and the checkbox agree on whether the category was
     * last added or removed.
     */
    private var isSelected : Boolean = false
    fun bind(category: Category, selected: Boolean = false) {
        binding.apply {
            size.text = category.name
            // The state comes from the screen's chosen categories, so a reused holder shows this
            // category's own selection rather than the last one it showed.
            isSelected = selected
            size.isChecked = selected
            // Clicking the row toggles the selection state
            root.setOnClickListener {
                if (!isSelected) {
                    isSelected = true
                    size.isChecked = true
                    handler?.onAddCategoryClick(category)
                } else {
                    isSelected = false
                    size.isChecked = false
                    handler?.onRemoveCategory(category)
                }
            }

            // Clicking the checkbox itself follows its checked state
            size.setOnClickListener {
                // The checkbox flips itself before this listener runs, so isChecked is already the
                // new state. The row click sets it by hand instead.
                if(size.isChecked ){
                    isSelected = true
                    handler?.onAddCategoryClick(category)
                }else{
                    isSelected = false
                    handler?.onRemoveCategory(category)
                }
            }
        }


    }
}
