/*
 * Exposes the views of one product-details row, taken from its binding at construction; the holder
 * sets no content itself and registers no listeners.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.order

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemProductDetailsBinding

class ProductsDetailsHolderItem(itemView: ItemProductDetailsBinding) : RecyclerView.ViewHolder(itemView.root) {
    val  productName: TextView =itemView.productName
    val  productImg: ImageView =itemView.productImage

    val  productQty: TextView =itemView.productQty
    val  productPrice: TextView =itemView.productPrice

}
