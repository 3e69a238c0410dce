/*
 * Holds a row for a category chosen in the filter, exposing only its name view so the adapter can
 * set the text.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemCategorySelectedInfilterBinding

class CategorySelectedInfilterHolderItem(itemView: ItemCategorySelectedInfilterBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val itemName: TextView = itemView.categoryName

}
