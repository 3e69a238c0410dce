/*
 * Binds ChatHistoryFragment to one order's conversation. Loading and sending both use the "id"
 * argument, which is read again on each call, and the toolbar shows "name". A missing id becomes
 * -1 and is still passed to both requests.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments

import com.quanovan.data.model.pojo.OrderMessageData
import com.quanovan.data.model.pojo.OrderMessageHistoryData
import com.quanovan.style.R

/**
 * The chat with the store about one order ("id", titled with the store's "name"): history and send.
 */
class OrderChatHistoryFragment : ChatHistoryFragment<OrderMessageData, OrderMessageHistoryData>() {
    private val orderID get() = arguments?.getInt("id", -1) ?: -1

    override val history get() = chatViewModel.orderMessagesResponse
    override val sent get() = chatViewModel.orderSendResponse
    override val emptyMessage = R.string.welcome_messages_order
    override fun title() = arguments?.getString("name")
    override fun messagesOf(data: OrderMessageData) = data.messages
    override fun load() = chatViewModel.getRoomMessagesHistory(orderID)
    override fun send(message: String) = chatViewModel.sendToOrder(message, orderID)
}
