/*
 * Exposes the one text view of a row built from the language item layout, reused here for region
 * entries.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemLanguageBinding

class RegionHolderItem(itemView: ItemLanguageBinding) : RecyclerView.ViewHolder(itemView.root) {
    val itemName:TextView=itemView.languageName
}
