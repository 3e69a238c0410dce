/*
 * Shows one banner's image in a slider row by handing the banner's image to Helper for loading.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemSliderBinding
import com.quanovan.data.model.pojo.BannerData

class BannerHolderItem(val binding: ItemSliderBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "BannerHolderItem"
    private var intent: Intent? = null
    fun bind(banner: BannerData) {
        val img = banner.image
        // The image value goes to Helper.loadImage exactly as it comes, with no null or empty
        // check here, so any handling of a missing image is up to Helper.
        Helper.loadImage(context, img, binding.img)
        binding.root.setOnClickListener {
            val bundle = Bundle()
        }
    }

}
