/*
 * Defines the live-chat data operations: loading history, sending a message and listing all chat
 * rooms, each wrapped in a BaseResponse.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.LiveChatRoomData
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.data.model.requests.chat.LiveMessagesRequest
import com.quanovan.data.model.requests.chat.SendLiveRequest
import com.quanovan.data.remote.BaseResponse

interface LiveChatRepo {

    /**
     * The request decides which store's and country's messages are returned.
     */
    suspend fun getHistory(request: LiveMessagesRequest): BaseResponse<List<LiveMessageData>>

    suspend fun send(request: SendLiveRequest): BaseResponse<Any>

    suspend fun liveGetAllChats(): BaseResponse<List<LiveChatRoomData>>

}
