/*
 * A generic RecyclerView adapter that shows a list of any element type T in the category row
 * layout. Each row gets a CategoryHolderItem with the optional listener, which is null when none
 * is passed, and binding hands the element at that position to the holder.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.StoreCategoryOnItemClickListener
import com.quanovan.albarkahyper.databinding.ItemCategoryBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.CategoryHolderItem

class CategoriesAdapter<T>(val onCategoryListener: StoreCategoryOnItemClickListener? = null) :
    RecyclerView.Adapter<CategoryHolderItem<T>>() {


    /**
     * lateinit: setItemsList has to be called before the RecyclerView asks for getItemCount, or
     * the read throws.
     */
    lateinit var items: List<T>


    fun setItemsList(_items: List<T>) {
        items = _items
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolderItem<T> {
        val binding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryHolderItem(binding, parent.context, onCategoryListener)
    }

    override fun onBindViewHolder(holder: CategoryHolderItem<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
