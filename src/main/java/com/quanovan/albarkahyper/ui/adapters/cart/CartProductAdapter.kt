/*
 * Shows a shop's cart lines in a RecyclerView. Each row is a CartProductViewHolder built with the
 * adapter's context, view model, refresh listener and current shop id. onBindViewHolder only hands
 * the CartDetails at the position to the holder. updateItems replaces the list and shop id
 * together and redraws everything, and because the shop id is also the view type, holders built
 * for an earlier shop are not reused.
 */
package com.quanovan.albarkahyper.ui.adapters.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IRefreshListListener
import com.quanovan.albarkahyper.databinding.ItemCartProductBinding
import com.quanovan.albarkahyper.ui.adapters.holders.cart.CartProductViewHolder
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.data.model.pojo.CartDetails

/**
 * The cart's lines. Each holder sends its quantity changes and removals through [vm] for the shop
 * held in shopId, and asks [refresh] to reload the cart afterwards.
 */
class CartProductAdapter(
    private val context: Context,
    private var items: List<CartDetails>,
    private val vm: CartFragmentViewModel,
    private val refresh: IRefreshListListener?,
    private var shopId: Int
) : RecyclerView.Adapter<CartProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductViewHolder {
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holders observe the view model with this context as their lifecycle owner.
        return CartProductViewHolder(context, binding, shopId, refresh, vm)
    }

    override fun onBindViewHolder(holder: CartProductViewHolder, position: Int) {
        // Binding passes the item only; the shop id a holder uses is the one it was built with.
        holder.setData(items[position])
    }

    override fun getItemCount(): Int = items.size

    // Holders are tied to the shop id they were created with, so the id keys their view type.
    override fun getItemViewType(position: Int): Int = shopId

    /**
     * A null list empties the adapter. A new shop id gets holders created with that id.
     */
    fun updateItems(shopId: Int, items: List<CartDetails>?) {
        this.shopId = shopId
        this.items = items ?: listOf()
        // No diff is computed, so every row is rebound. For example, moving from shop 3 to shop 7
        // gives view type 7, so fresh holders are made with shop id 7.
        notifyDataSetChanged()
    }
}
