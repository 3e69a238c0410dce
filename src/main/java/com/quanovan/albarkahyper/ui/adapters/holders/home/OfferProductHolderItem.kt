/*
 * Binds one product inside an offer, showing its icon and a title of quantity then name, where
 * isDetails chooses between a full multi-line title and one line cut off with an ellipsis.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemOfferProductBinding
import com.quanovan.data.model.pojo.Product

class OfferProductHolderItem(val binding: ItemOfferProductBinding,
                             val context: Context,
                             var isDetails: Boolean) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        Helper.loadImage(context, product.icon, binding.imgProduct)
        binding.tvTitle.text = "${product.quantity} ${product.product}"
        // Both branches set maxLines and ellipsize, so a recycled view never keeps the other mode.
        if (isDetails) {
            binding.tvTitle.maxLines = Int.MAX_VALUE
            binding.tvTitle.ellipsize = null
        } else {
            binding.tvTitle.maxLines = 1
            binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
