/*
 * Backs order-chat operations with EndPoints calls made through RetrofitBuilder. Each result is
 * wrapped by baseResponse, and every Exception is turned into a response by handleServerExceptions
 * rather than thrown. A null bindObject reaches baseResponse as null.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.OrderMessageData
import com.quanovan.data.model.pojo.OrderRoomsData
import com.quanovan.data.model.pojo.SendOrderData
import com.quanovan.data.model.requests.OrderSendCallRequest
import com.quanovan.data.model.requests.chat.OrderMessagesRequest
import com.quanovan.data.model.requests.chat.OrderRoomsRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

class OrderChatRepoImpl (private val retrofitBuilder: RetrofitBuilder)
    : RepositoryResponse, OrderChatRepo {

    override suspend fun getRooms(request: OrderRoomsRequest): BaseResponse<List<OrderRoomsData>> {
        return try {
            // roomsCall takes no arguments, so nothing from the request is sent.
            baseResponse(retrofitBuilder.bindObject?.roomsCall())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun send(request: OrderSendCallRequest): BaseResponse<SendOrderData> {
        return try {
            // The whole request object is passed straight to the endpoint.
            baseResponse(retrofitBuilder.bindObject?.orderSendCall(
                request
            ))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getRoomHistory(request: OrderMessagesRequest): BaseResponse<OrderMessageData> {
        return try {
            // Only orderID is sent, under the name order_id.
            baseResponse(retrofitBuilder.bindObject?.roomMessagesCall(order_id = request.orderID))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }


}
