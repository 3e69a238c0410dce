/*
 * Binds one store menu category into a row: it shows the category icon and name, then shows its
 * products in a horizontal list through a fresh ProductsAdapter. Before handing the products to
 * the adapter, it writes the category id into each of them.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemStoreCategoryProductsBinding
import com.quanovan.albarkahyper.ui.adapters.store.ProductsAdapter
import com.quanovan.data.model.pojo.StoreDetailsMenuData
import com.quanovan.data.model.pojo.StoreDetailsMenuProductData

class StoreCategoryProductsHolderItem(
    val binding: ItemStoreCategoryProductsBinding,
    val context: Context,
    val margin: Int = 0,
    val onFavClickListener: IFavClickListener,
    val onClickHandler: IOnAdapterItemClickHandler,
) : RecyclerView.ViewHolder(binding.root) {

    private val TAG = "StoreCategoryProductsHolderItem"
    /**
     * Passed to setItemsList as its second argument. Nothing in this holder assigns it, so the
     * value passed is 0.
     */
    private var minOrder : Float = 0f
    fun bind(
        data: StoreDetailsMenuData,
    ) {
        Helper.loadImage(context, data.image, binding.icon)
        binding.tvTitle.text = data.name
        // This changes the shared product objects themselves, so the category id stays on them
        // after binding.
        data.products.forEach {
            it.categoryID = data.id
        }
        // A new adapter is created on every bind, so a recycled row shows only the current
        // category's products.
        val adapter = ProductsAdapter<StoreDetailsMenuProductData>(margin, onFavClickListener, onClickHandler, false, context)
        adapter.setItemsList(data.products, minOrder)
        binding.rvProducts.adapter = adapter
        binding.rvProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

}
