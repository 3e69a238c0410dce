/*
 * Shows nearby stores, binding each StoresNearbyData entry into a NearByHolderItem built from
 * ItemNearbyBinding; no click handler is passed.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemNearbyBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.NearByHolderItem
import com.quanovan.data.model.pojo.StoresNearbyData

class NearByStoresAdapter : RecyclerView.Adapter<NearByHolderItem>() {


    /**
     * lateinit, so the list must be set before the RecyclerView queries its size; replacing it
     * sends no notification.
     */
    lateinit var items:List<StoresNearbyData>

    fun setItemsList(_items:List<StoresNearbyData>){
        items=_items
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByHolderItem {
        val binding= ItemNearbyBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return NearByHolderItem(binding,parent.context)
    }



    override fun onBindViewHolder(holder: NearByHolderItem, position: Int) {
        holder.bind(items[position])
    }


    override fun getItemCount()=items.size

}
