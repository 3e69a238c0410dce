/*
 * Loads and sends support ticket messages through RetrofitBuilder.bindObject. Each reply is
 * normalised by baseResponse, and any exception becomes a failed envelope. Nothing is kept between
 * calls.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.SendSupportData
import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.data.model.requests.TicketSendCallRequest
import com.quanovan.data.model.requests.chat.SupportTicketMessagesRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

/**
 * Same pattern as the other repos: failures are caught and turned into a BaseResponse by
 * handleServerExceptions.
 */
class SupportChatRepoImpl(private val retrofitBuilder: RetrofitBuilder) : RepositoryResponse,
    SupportChatRepo {

    /**
     * Returns the whole ticket history as a list. There is no page parameter.
     */
    override suspend fun getHistory(request: SupportTicketMessagesRequest): BaseResponse<List<SupportTicketData>> {
        return try {
            // The ticket belongs to the signed-in user, so the request's country is not sent.
            baseResponse(retrofitBuilder.bindObject?.ticketCall())
        } catch (e: Exception) {
            // A network or parse failure gives status false with the server error message, and no
            // data.
            handleServerExceptions(e)
        }
    }

    /**
     * The request goes out unchanged as the body of ticketSendCall.
     */
    override suspend fun send(request: TicketSendCallRequest): BaseResponse<SendSupportData> {
        return try {
            // On success, data carries the SendSupportData the server returns for the message just
            // sent.
            baseResponse(retrofitBuilder.bindObject?.ticketSendCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
