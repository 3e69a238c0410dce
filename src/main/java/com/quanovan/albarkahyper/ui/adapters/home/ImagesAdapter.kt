/*
 * Shows a list of Image entries, one ImageHolderItem per row, inflated from ItemImageViewBinding;
 * rows have no click handler.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemImageViewBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.ImageHolderItem
import com.quanovan.data.model.pojo.Image

class ImagesAdapter :
    RecyclerView.Adapter<ImageHolderItem>() {

    /**
     * lateinit: setItemsList must run before getItemCount is called; setting it sends no change
     * notification.
     */
    lateinit var items:List<Image>

    fun setItemsList(_items:List<Image>){
        items=_items
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolderItem {
        val binding= ItemImageViewBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ImageHolderItem(binding, parent.context)
    }


    override fun onBindViewHolder(holder: ImageHolderItem, position: Int) {
        holder.bind(items[position])
    }


    override fun getItemCount()=items.size
}
