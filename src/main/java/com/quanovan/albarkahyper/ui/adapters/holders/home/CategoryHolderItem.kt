/*
 * Binds either a Category or a StoreDetailsMenuData to one title-and-icon row through setData. A
 * click passes the original item back to an optional StoreCategoryOnItemClickListener.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.StoreCategoryOnItemClickListener
import com.quanovan.albarkahyper.databinding.ItemCategoryBinding
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.StoreDetailsMenuData

class CategoryHolderItem<T>(
    val binding: ItemCategoryBinding,
    val context: Context,
    val onCategoryListener: StoreCategoryOnItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "CategoryHolderItem"
    private var intent: Intent? = null

    fun bind(data: T) {

        // Category values go through toString() before setData, while menu data passes its name
        // and image directly.
        if (data is Category)
            setData(data.name.toString(), data.image.toString())
        else if (data is StoreDetailsMenuData)
            setData(data.name, data.image)

        // Set for any T. When no listener was supplied, the click does nothing, and the listener
        // receives the untyped item.
        binding.root.setOnClickListener {
            onCategoryListener?.onCategoryClick(data)

        }
    }

    private fun setData(name: String?, img: String?) {
        binding.apply {
            tvTitle.text = name
            Helper.loadImage(context,img, icon)
        }
    }
}
