/*
 * Exposes the name text and image views of a country row so an adapter can set them directly when
 * binding.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemCountryBinding

class CountryHolderItem(itemView: ItemCountryBinding): RecyclerView.ViewHolder(itemView.root) {
     val itemName: TextView =itemView.countryName
    val image: ImageView = itemView.countryImage


}
