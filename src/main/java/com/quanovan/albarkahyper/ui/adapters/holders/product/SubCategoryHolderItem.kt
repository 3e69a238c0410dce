/*
 * Binds one sub-category tile. The title always comes from its name. The icon is either a fixed
 * drawable for the entry with id -1 or an image loaded from its URL.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemSubCategoryBinding
import com.quanovan.data.model.pojo.SubCategory
import com.quanovan.style.R

class SubCategoryHolderItem (
    val binding: ItemSubCategoryBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private var intent: Intent? = null
    private val TAG: String = "SubCategoryHolderItem"

    fun bind(data: SubCategory) {
        binding.tvTitle.text = data.name
        val url = data.image
        // id -1 marks the "all" entry, which uses a fixed icon
        if (data.id != null && data.id == -1) {
            binding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_all_window))
        } else {
            // A null or blank URL skips loading entirely, so a recycled row keeps the icon it
            // showed for its previous item.
            if (!url.isNullOrBlank())
                Helper.loadImage(context, url, binding.icon)
        }
    }


}
