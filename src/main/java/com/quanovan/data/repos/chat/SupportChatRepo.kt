/*
 * Defines support-ticket chat operations: loading a ticket's message history and sending a
 * message, each returning a BaseResponse.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.SendSupportData
import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.data.model.requests.TicketSendCallRequest
import com.quanovan.data.model.requests.chat.SupportTicketMessagesRequest
import com.quanovan.data.remote.BaseResponse

interface SupportChatRepo {

    /**
     * The request selects which ticket's messages are returned.
     */
    suspend fun getHistory(request: SupportTicketMessagesRequest): BaseResponse<List<SupportTicketData>>

    suspend fun send(request: TicketSendCallRequest): BaseResponse<SendSupportData>

}
