/*
 * Reuses the language item layout and exposes only its name text view for an adapter to fill.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemLanguageBinding

class GovernerateHolderItem(itemView: ItemLanguageBinding): RecyclerView.ViewHolder(itemView.root) {
     val itemName: TextView =itemView.languageName


}
