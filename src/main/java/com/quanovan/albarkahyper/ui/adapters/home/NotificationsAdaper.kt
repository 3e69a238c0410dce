/*
 * Binds notification rows through the pagingrecycler base class, which supplies the total item
 * count. getPagingItemCount reports how many notifications are in items. Each row is a
 * NotificationHolderItem carrying the click listener.
 */
package com.quanovan.albarkahyper.ui.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.NotificationClickListener
import com.quanovan.albarkahyper.databinding.ItemNotificationBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.NotificationHolderItem
import com.quanovan.data.model.pojo.Notification

class NotificationsAdaper(val onClick :NotificationClickListener) : PagingAdapter(){
    lateinit var items:List<Notification>
    /**
     * Never assigned here; onCreateViewHolder uses a local binding.
     */
    lateinit var itemBinding: ItemNotificationBinding

    fun setItemsList(_items:List<Notification>){
        items=_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolderItem {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NotificationHolderItem(binding,parent.context,onClick)
    }


    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first; the holder is then cast and given the notification at that
        // position.
        super.onBindViewHolder(defaultHolder,position)
        (defaultHolder as NotificationHolderItem).bind(items[position])
    }

    override fun getItemCount()=super.getItemCount()

    /**
     * Reading this before setItemsList throws, because items is lateinit.
     */
    override fun getPagingItemCount()=items.size

    override fun getPagingLayout() = R.layout.item_notification

}
