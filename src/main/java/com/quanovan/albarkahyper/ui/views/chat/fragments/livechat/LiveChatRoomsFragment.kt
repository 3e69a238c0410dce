/*
 * Gives RoomsFragment the live chat rooms LiveData and loader from ChatViewModel. A tapped room
 * opens the live chat screen with its id and name, plus its logo under the "url" key that
 * LiveChatFragmentArgs reads.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments.livechat

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.ui.views.chat.fragments.RoomsFragment
import com.quanovan.data.model.pojo.LiveChatRoomData

/**
 * The live chats with stores (a tab of ChatTabsFragment); a room opens its live chat.
 */
class LiveChatRoomsFragment : RoomsFragment<LiveChatRoomData>() {
    override val rooms get() = chatViewModel.liveChatRoomsResponse

    override fun loadRooms() = chatViewModel.getAllLiveChatRooms()

    override fun openRoom(id: Int, name: String, logo: String) = findNavController().navigate(
        R.id.chatTabsFragment_to_liveChatFragment, bundleOf("id" to id, "name" to name, "url" to logo)
    )
}
