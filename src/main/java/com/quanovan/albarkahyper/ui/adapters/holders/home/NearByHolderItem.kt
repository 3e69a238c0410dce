/*
 * Binds one nearby store in a list: its name fills the title and its logo is loaded into the icon
 * through Helper.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemNearbyBinding
import com.quanovan.data.model.pojo.StoresNearbyData

class NearByHolderItem(val binding: ItemNearbyBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private var intent: Intent? = null

    fun bind(nearBy: StoresNearbyData) {
        binding.tvTitle.text = nearBy.name
        Helper.loadImage(context, nearBy.logo, binding.icon)
        // Reattached on each bind, so the bundle gets the id of the store this recycled holder
        // currently shows.
        binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", nearBy.id)
        }
    }
}
