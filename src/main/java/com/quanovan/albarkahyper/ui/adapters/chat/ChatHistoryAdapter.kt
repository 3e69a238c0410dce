/*
 * Adapts a list of chat messages of any type T to SendChatHolderItem rows. Every row uses the same
 * layout, and binding just passes the element at the position to the holder.
 */
package com.quanovan.albarkahyper.ui.adapters.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemChatSendBinding
import com.quanovan.albarkahyper.ui.adapters.holders.chat.SendChatHolderItem

/**
 * The messages of one chat; the holder tells the user's own messages from the other side's.
 */
class ChatHistoryAdapter<T> : RecyclerView.Adapter<SendChatHolderItem<T>>() {
    private var items: MutableList<T> = mutableListOf()

    /**
     * Keeps the caller's list itself and does not refresh the view, so the caller must notify the
     * adapter after setting or changing the list.
     */
    fun setItemsList(_items: MutableList<T>) {
        items = _items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendChatHolderItem<T> {
        val binding = ItemChatSendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the parent's context.
        return SendChatHolderItem(binding, parent.context)
    }

    override fun onBindViewHolder(holder: SendChatHolderItem<T>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Starts at 0, because the list is empty until setItemsList runs.
     */
    override fun getItemCount() = items.size
}
