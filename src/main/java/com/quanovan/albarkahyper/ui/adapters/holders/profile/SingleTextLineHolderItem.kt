/*
 * Wraps a language item binding and exposes only its name text view, giving a generic one-line
 * list row.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemLanguageBinding

class SingleTextLineHolderItem(itemView: ItemLanguageBinding) : RecyclerView.ViewHolder(itemView.root) {
    val itemName:TextView=itemView.languageName
}
