/*
 * Caches the views of one order row from its view binding when the holder is created, so whatever
 * binds order data writes text, slider images and status straight into these fields; the holder
 * sets no content and adds no listeners.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.order

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import com.quanovan.albarkahyper.common.DrawableTopLeftTextView
import com.quanovan.albarkahyper.databinding.ItemOrderBinding

class OrdersHolderItem(itemView: ItemOrderBinding) : RecyclerView.ViewHolder(itemView.root) {
    val productName: DrawableTopLeftTextView =itemView.productName
    val orderno: TextView =itemView.orderNo
    val ordersliderimg: ImageSlider =itemView.imageSlider
    val total: DrawableTopLeftTextView =itemView.amount
    val status: DrawableTopLeftTextView =itemView.orderStatus
    val currencyName: DrawableTopLeftTextView =itemView.currencyName
    val imageView: ImageView =itemView.imageView
}
