/*
 * Shows colour rows for a filter screen, each wrapped in a ProductColorHolderItem that reports to
 * the given fragment. Binding passes the holder the colour, the reset flag and whether
 * selectedItems contains that colour; resetColors sets the flag and redraws every row.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemColorBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductColorHolderItem
import com.quanovan.albarkahyper.ui.views.products.searchResult.SelectColorInFilterFragment
import com.quanovan.data.model.pojo.ColorObject

class ColorsAdapter(val handler: SelectColorInFilterFragment?) :
    RecyclerView.Adapter<ProductColorHolderItem>() {

    lateinit var items:List<ColorObject>
    /**
     * False until resetColors runs; nothing here sets it back, so every bind after a reset takes
     * the cleared-background path.
     */
    var check=false
    /**
     * The screen's chosen colours. A row is bound highlighted when its colour is listed here.
     */
    var selectedItems: List<ColorObject> = emptyList()
    private val TAG = "ColorsAdapter"
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding.
     */
    lateinit var itemBinding:ItemColorBinding
    fun setItemsList(_items:List<ColorObject>){
        items=_items
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColorHolderItem {
        itemBinding = ItemColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,false)
        return ProductColorHolderItem(itemBinding,parent.context,handler)
    }


    override fun onBindViewHolder(holder: ProductColorHolderItem, position: Int) {
        // The background is cleared before bind, so the holder starts from a plain row.
        if(check)
            holder.binding.root.background=null
        // Membership uses contains, so it depends on ColorObject equality.
        holder.bind(items[position], check, selectedItems.contains(items[position]))
    }


    override fun getItemCount()=items.size
    /**
     * notifyDataSetChanged rebinds all rows so the new flag reaches the ones already on screen.
     */
    fun resetColors(){
        check=true
        notifyDataSetChanged()
    }

}
