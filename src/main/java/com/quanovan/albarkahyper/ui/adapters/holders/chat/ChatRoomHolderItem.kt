/*
 * Fills one row of the chat room list from either an order chat room or a live chat room. bind
 * chooses the fill method by checking the runtime type of data, because T itself is not
 * constrained. Each fill sets the time, the last message, an unread badge shown only for counts
 * above zero, the name and the photo. It then installs a click listener that passes identifying
 * values to the listener. The current user's id, read from SharedPreferencesManager, is compared
 * with the sender's id.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.chat

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IItemClickListener
import com.quanovan.albarkahyper.databinding.ItemChatRoomBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.LiveChatRoomData
import com.quanovan.data.model.pojo.OrderRoomsData
import org.koin.java.KoinJavaComponent

class ChatRoomHolderItem<T>(
    val binding: ItemChatRoomBinding,
    val context: Context,
    val onItemClicked: IItemClickListener?):RecyclerView.ViewHolder(binding.root) {

    private var intent: Intent? = null
    private val TAG = "ChatRoomHolderItem"

    /**
     * Resolved lazily from the global Koin context on first use, so Koin must already be started
     * when the first row is bound.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by KoinJavaComponent.inject(SharedPreferencesManager::class.java)


    /**
     * Data of any other type changes nothing, so a recycled row keeps the values from its previous
     * binding.
     */
    fun bind(data: T) {
        if (data is OrderRoomsData) {
            fillByOrder(data)
        } else if (data is LiveChatRoomData) {
            fillByLiveChatRoom(data)
        }
    }

    private fun fillByOrder(room: OrderRoomsData) {
        binding.tvTimeDate?.text = room.lastMessageTime
        binding.tvOrderId?.text = room.order_code
        binding.tvShortMessage?.text = room.last_message
        Log.d(TAG, "fillByOrder: ${room.count_unread.toString()}")
        // For example, a count of 3 shows "3" on the badge, while 0 hides the badge.
        if (room.count_unread > 0) {
            binding.tvUnReadNo?.text = room.count_unread.toString();
            binding.tvUnReadNo?.visibility = View.VISIBLE
        } else {
            binding.tvUnReadNo?.visibility = View.GONE
        }

        // Both branches show the shop's name and logo.
        if (sharedPreferencesManager.getID() == room.sender_id) {
            binding.tvName?.text = room.shop.name
            binding.photo?.let {
                Helper.loadImage(
                    context, room.shop.logo,
                    it
                )
            }
        } else {
            binding.tvName?.text = room.shop.name
            binding.photo?.let {
                Helper.loadImage(
                    context, room.shop.logo,
                    it
                )
            }
        }

        binding.root.setOnClickListener {
            // The click reports the order id and the shop name, with a blank third argument.
            onItemClicked?.onItemClick(room.order_id, room.shop.name, "")
        }
    }

    private fun fillByLiveChatRoom(data: LiveChatRoomData) {
        // The 50 is in raw pixels, not dp, and the changed margin stays on this recycled view
        // after later bindings.
        val params = binding.tvName.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 50, 0, 0)
        binding.tvName.layoutParams = params
        binding.tvTimeDate?.text = data.lastMessageTime

        binding.tvShortMessage?.text = data.lastMessage
        // The !! throws NullPointerException when chatsUnSeen is null.
        if (data.chatsUnSeen!! > 0) {
            binding.tvUnReadNo?.text = data.chatsUnSeen.toString();
            binding.tvUnReadNo?.visibility = View.VISIBLE
        } else {
            binding.tvUnReadNo?.visibility = View.GONE
        }

        // Both branches show receiverInfo's name and logo; a null logo or photo binding makes the
        // !! throw NullPointerException.
        if (sharedPreferencesManager.getID() == data.senderInfo?.userId) {
            binding.tvName?.text = data.receiverInfo?.name
            Helper.loadImage(
                context,  data.receiverInfo?.logo!!,
                binding.photo!!
            )
        } else {
            binding.tvName?.text = data.receiverInfo?.name
            Helper.loadImage(
                context,  data.receiverInfo?.logo!!,
                binding.photo!!
            )
        }

        binding.root.setOnClickListener {
            // The click reports shopId, name and logo. If any of them is null, it throws
            // NullPointerException.
            onItemClicked?.onItemClick(data.receiverInfo?.shopId!!, data.receiverInfo?.name!!, data.receiverInfo?.logo!!)
        }
    }
}
