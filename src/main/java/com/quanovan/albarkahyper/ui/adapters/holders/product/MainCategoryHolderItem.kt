/*
 * Binds a main category's icon and title, and reports a tap through the supplied click handler
 * with the category id and name, so the caller can open that category.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemMainCategoryBinding
import com.quanovan.data.model.pojo.Category

class MainCategoryHolderItem(
    val binding: ItemMainCategoryBinding,
    val context: Context,
    val onClick: IOnAdapterItemClickHandler,
) :
    RecyclerView.ViewHolder(binding.root) {
    private val TAG = "MainCategoryHolderItem"
    private var intent: Intent? = null
    fun bind(data: Category) {
        // Both the image here and the name read on click use !!, so a category with either value
        // null throws a NullPointerException.
        val imageUrl = data.image!!
        Helper.loadImage(context, imageUrl, binding.icon)
        binding.tvTitle.text = data.name
        binding.root.setOnClickListener {
            val title = data.name!!
            onClick.onItemClicked(data.categoryId,title)
        }
    }
}
