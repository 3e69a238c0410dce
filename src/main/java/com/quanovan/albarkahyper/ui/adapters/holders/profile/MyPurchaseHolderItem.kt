/*
 * Caches the checkbox, name and date views of one purchase row, taken from its view binding, so an
 * adapter fills them without further lookups.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemMypurchasesBinding

class MyPurchaseHolderItem(itemView: ItemMypurchasesBinding) : RecyclerView.ViewHolder(itemView.root) {
    val itemCheckbox:CheckBox=itemView.purchaseCheckBox
    val itemName:TextView=itemView.item
    val itemDate:TextView=itemView.date
}
