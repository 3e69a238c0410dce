/*
 * Shows a fixed list of product items, one row each, with icon, name, quantity and price. The list
 * is taken at construction and never replaced, so the row count always equals its size.
 */
package com.quanovan.albarkahyper.ui.adapters.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemProductDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.holders.order.ProductsDetailsHolderItem
import com.quanovan.data.model.pojo.ProductItem

class ProductsDetailsAdapter(
    private val context: Context,
    private val listOfProducts : List<ProductItem>
) : RecyclerView.Adapter<ProductsDetailsHolderItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsDetailsHolderItem {
        return  ProductsDetailsHolderItem(
            ItemProductDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductsDetailsHolderItem, position: Int) {
        // The icon is loaded with the adapter's own context rather than the parent view's context.
        Helper.loadImage(
            context,
            listOfProducts[position].productIcon.toString(),
            holder.productImg
        )
        holder.productName.text = listOfProducts[position].productName
        // Quantity and price are assigned to the text as given by the item, with no formatting
        // here.
        holder.productQty.text =listOfProducts[position].productQty
        holder.productPrice.text =listOfProducts[position].productPrice
    }

    override fun getItemCount(): Int = listOfProducts.size
}
