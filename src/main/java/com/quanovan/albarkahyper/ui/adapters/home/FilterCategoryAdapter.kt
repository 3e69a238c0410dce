/*
 * Shows category filter rows, each an ItemSizeFilterBinding inside a
 * ProductCategoryFilterHolderItem that reports to the optional handler. Binding gives the holder
 * the category and whether selectedItems lists it, and a pending reset unchecks the row's box
 * first.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.ICategoryClickListener
import com.quanovan.albarkahyper.databinding.ItemSizeFilterBinding
import com.quanovan.albarkahyper.ui.adapters.product.ProductCategoryFilterHolderItem
import com.quanovan.data.model.pojo.Category

class FilterCategoryAdapter(val handler : ICategoryClickListener?=null) : RecyclerView.Adapter<ProductCategoryFilterHolderItem>() {

    lateinit var items:List<Category>
    /**
     * Once resetCategories sets it, it stays true for every later bind.
     */
    var check=false
    /**
     * The screen's chosen categories. A row is bound checked when its category is listed here.
     */
    var selectedItems: List<Category> = emptyList()

    fun setItemsList(_items:List<Category>){
        items=_items
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCategoryFilterHolderItem {
       val binding= ItemSizeFilterBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ProductCategoryFilterHolderItem (binding, parent.context,handler)
    }


    override fun onBindViewHolder(holder: ProductCategoryFilterHolderItem, position: Int) {
       if(check){
           // This unchecks the box before bind, so selection comes only from the membership test
           // on the next line.
           holder.binding.size.isChecked=false
       }
        holder.bind(items[position], selectedItems.contains(items[position]))
    }


    override fun getItemCount()=items.size
    fun resetCategories(){
        // Sends no notification; on-screen rows change only when they are next bound.
        check=true
    }
}
