/*
 * Fills the review layout from a Rates item, loading the avatar image and showing user, date and
 * comment text.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemRateBinding
import com.quanovan.data.model.pojo.Rates

class RatesViewHolder (
    val context: Context,
    private var binding: ItemRateBinding
    ): RecyclerView.ViewHolder(binding.root) {

    fun setData(rate: Rates) {
        Helper.loadImage(context, rate.avatar!!, binding.logo)
        binding.tvName.text = rate.user
        // A null degree shows as zero stars; any other value is converted to Float for the rating
        // bar.
        binding.rateBar.rating = rate.degree?.toFloat() ?: 0f
        binding.tvDate.text = rate.date
        binding.tvDescription.text = rate.comment
    }

}
