/*
 * Lists SubCategory entries and reports a tap on a row to the click handler, with the entry's id,
 * the label "category" and the entry's name.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemSubCategoryBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.SubCategoryHolderItem
import com.quanovan.data.model.pojo.SubCategory

class SubCategoryAdatper(
    val onClick: IOnAdapterItemClickHandler
) : RecyclerView.Adapter<SubCategoryHolderItem>() {

    /**
     * Must be set through setItemsList before the adapter is attached, since getItemCount reads
     * it.
     */
    lateinit var items: List<SubCategory>

    fun setItemsList(_items: List<SubCategory>) {
        items = _items
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryHolderItem {
        val binding =
            ItemSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryHolderItem(binding, parent.context)
    }


    override fun onBindViewHolder(holder: SubCategoryHolderItem, position: Int) {
        val item = items[position]
        // The listener is set again on every bind, so it captures the item at the current
        // position.
        holder.itemView.setOnClickListener {

            // The !! assertion means an entry with a null name throws when tapped. After the tap
            // is reported, every row is rebound.
            onClick?.onItemClicked(item.id, "category", item.name!!)
            notifyDataSetChanged()
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

}
