/*
 * Shows main categories. Each row is bound by MainCategoryHolderItem, which gets the parent view's
 * context and the click handler passed to this adapter. items is lateinit, so setItemsList must
 * run before the RecyclerView calls getItemCount; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemMainCategoryBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.MainCategoryHolderItem
import com.quanovan.data.model.pojo.Category

class MainCategoryAdatper(
    val onClick: IOnAdapterItemClickHandler,
) : RecyclerView.Adapter<MainCategoryHolderItem>() {
    lateinit var items: List<Category>
    /**
     * Swaps the list reference without notifying, so a later call while the list is shown needs
     * the caller to refresh the adapter.
     */
    fun setItemsList(_items: List<Category>) {
        items = _items
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainCategoryHolderItem {
        val binding =
            ItemMainCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val context: Context = parent.context

        // The same onClick instance is shared by every holder this adapter creates.
        return MainCategoryHolderItem(binding, context, onClick)
    }

    override fun onBindViewHolder(holder: MainCategoryHolderItem, position: Int) {
        holder.bind(items[position])

    }

    override fun getItemCount(): Int = items.size


}
