/*
 * Binds a review row by copying the avatar, author, star rating, date and comment of a Rates item
 * into the item layout. Because the holder is generic over T and bind checks the runtime type, an
 * adapter can pass mixed data through one holder class, while fillByStore draws only reviews.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemRateBinding
import com.quanovan.data.model.pojo.Rates

class RateHolderItem<T>(
    val binding: ItemRateBinding,
    val context: Context,
    val vm:ViewModel) : RecyclerView.ViewHolder(binding.root) {

    private var intent: Intent? = null
    private val TAG: String = "RateHolderItem"

    /**
     * Only Rates is filled. Any other T leaves the views untouched, so a recycled
     * row keeps the previous item's content.
     */
    fun bind(data: T){
        when (data) {
            is Rates -> fillByStore(data)
        }
    }

    fun fillByStore(data: Rates) {
        Helper.loadImage(context, data.avatar, binding.logo)
        binding.tvName.text = data.user
        binding.rateBar.rating = data.degree
        binding.tvDate.text = data.date
        binding.tvDescription.text = data.comment

    }

}
