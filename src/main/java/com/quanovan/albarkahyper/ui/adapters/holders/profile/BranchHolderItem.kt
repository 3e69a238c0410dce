/*
 * Exposes the name, image and checkbox views of a shop-type row so an adapter can fill them and
 * read selection directly.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemShoptypeBinding

class BranchHolderItem(itemView: ItemShoptypeBinding): RecyclerView.ViewHolder(itemView.root) {
     val itemName: TextView =itemView.shopName
    val image: ImageView = itemView.shopImage
    val itemChecked: CheckBox = itemView.checkbox

}
