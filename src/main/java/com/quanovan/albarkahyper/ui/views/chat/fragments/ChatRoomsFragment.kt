/*
 * Gives RoomsFragment the order rooms LiveData and loader from ChatViewModel. Tapping a room
 * navigates to OrderChatHistoryFragment with its id and name; the logo is not passed on.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.data.model.pojo.OrderRoomsData

/**
 * The chats about the user's orders (a tab of ChatTabsFragment); a room opens its order chat.
 */
class ChatRoomsFragment : RoomsFragment<OrderRoomsData>() {
    override val rooms get() = chatViewModel.orderRoomsResponse

    override fun loadRooms() = chatViewModel.getOrderRoomsHistory()

    override fun openRoom(id: Int, name: String, logo: String) = findNavController().navigate(
        R.id.chatTabsFragment_to_orderChatHistoryFragment, bundleOf("id" to id, "name" to name)
    )
}
