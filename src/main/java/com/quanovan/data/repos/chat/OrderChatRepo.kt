/*
 * Defines order-chat operations: listing rooms, sending a message and loading one room's history.
 * Each returns a BaseResponse, and history comes back as a single OrderMessageData rather than a
 * list.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.OrderMessageData
import com.quanovan.data.model.pojo.OrderRoomsData
import com.quanovan.data.model.pojo.SendOrderData
import com.quanovan.data.model.requests.OrderSendCallRequest
import com.quanovan.data.model.requests.chat.OrderMessagesRequest
import com.quanovan.data.model.requests.chat.OrderRoomsRequest
import com.quanovan.data.remote.BaseResponse

interface OrderChatRepo {

    suspend fun getRooms(request: OrderRoomsRequest): BaseResponse<List<OrderRoomsData>>

    suspend fun send(request: OrderSendCallRequest): BaseResponse<SendOrderData>

    /**
     * The room is chosen by the order the request names.
     */
    suspend fun getRoomHistory(request: OrderMessagesRequest): BaseResponse<OrderMessageData>

}
