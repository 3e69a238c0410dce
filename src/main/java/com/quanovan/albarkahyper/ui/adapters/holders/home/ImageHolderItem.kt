/*
 * Loads a single Image's path into the photo view through Helper.loadImage, with no click
 * handling.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemImageViewBinding
import com.quanovan.data.model.pojo.Image

class ImageHolderItem(
    val binding: ItemImageViewBinding,
    val context: Context,

    ) : RecyclerView.ViewHolder(binding.root) {


    fun bind( image: Image){
        binding.apply {
            Helper.loadImage(context, image.path,photo)
        }
    }
}
