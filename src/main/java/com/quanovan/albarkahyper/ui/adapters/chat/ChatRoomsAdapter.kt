/*
 * Adapts a fixed list of chat rooms to ChatRoomHolderItem rows. The list and the optional click
 * listener are given once at construction; each holder receives the listener and binds the room at
 * its position.
 */
package com.quanovan.albarkahyper.ui.adapters.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IItemClickListener
import com.quanovan.albarkahyper.databinding.ItemChatRoomBinding
import com.quanovan.albarkahyper.ui.adapters.holders.chat.ChatRoomHolderItem

/**
 * The chat rooms (order or live chats); a click on a room goes to the listener.
 */
class ChatRoomsAdapter<T>(private val items: List<T>, private val listener: IItemClickListener?) :
    RecyclerView.Adapter<ChatRoomHolderItem<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomHolderItem<T> {
        val binding = ItemChatRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener may be null, and it is passed to each holder as given.
        return ChatRoomHolderItem(binding, parent.context, listener)
    }

    override fun onBindViewHolder(holder: ChatRoomHolderItem<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
