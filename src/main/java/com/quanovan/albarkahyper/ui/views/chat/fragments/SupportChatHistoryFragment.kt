/*
 * Binds ChatHistoryFragment to the signed-in user's support chat. The response body is already the
 * message list, so messagesOf returns it as it is, and loading and sending need no id.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.style.R

/**
 * The support ticket chat of the signed-in user: history and send.
 */
class SupportChatHistoryFragment : ChatHistoryFragment<List<SupportTicketData>, SupportTicketData>() {
    override val history get() = chatViewModel.supportTicketResponse
    override val sent get() = chatViewModel.sendSupportResponse
    override val emptyMessage = R.string.message_empty_list_general
    override fun title(): String = getString(R.string.chat_support)
    override fun messagesOf(data: List<SupportTicketData>) = data
    override fun load() = chatViewModel.getSupportChatHistory()
    override fun send(message: String) = chatViewModel.sendToSupport(message)
}
