/*
 * Feeds a RecyclerView one row per StoreTypes entry. The list comes in through setItemsList, each
 * row is inflated from ItemBranchTypeBinding into a BranchTypeHolderItem that carries the click
 * handler, and binding hands the entry at that position to the holder.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemBranchTypeBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.BranchTypeHolderItem
import com.quanovan.data.model.pojo.StoreTypes

class BranchesTypesAdaper(val onClick: IOnAdapterItemClickHandler) :
    RecyclerView.Adapter<BranchTypeHolderItem>() {

    /**
     * lateinit, so setItemsList must run before the RecyclerView first calls getItemCount, or the
     * read throws; the setter only swaps the reference and sends no change notification.
     */
    lateinit var items: List<StoreTypes>
    fun setItemsList(_items: List<StoreTypes>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchTypeHolderItem {
        val binding = ItemBranchTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BranchTypeHolderItem(binding, parent.context, onClick)
    }

    override fun getItemViewType(position: Int): Int {
        // Alternates by position parity, e.g. position 4 gives 1 and position 3 gives 2.
        return if (position.mod(2) == 0) 1 else 2
    }

    override fun onBindViewHolder(holder: BranchTypeHolderItem, position: Int) {
        holder.bind(items[position])

    }

    override fun getItemCount() = items.size
}
