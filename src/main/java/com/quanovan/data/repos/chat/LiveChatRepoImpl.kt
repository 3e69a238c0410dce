/*
 * Serves live-chat operations by calling EndPoints through RetrofitBuilder and wrapping each
 * result with baseResponse from RepositoryResponse. Every method follows the same pattern. If
 * bindObject is null, the safe call passes null into baseResponse. Any Exception goes to
 * handleServerExceptions, so callers get a BaseResponse instead of a throw.
 */
package com.quanovan.data.repos.chat

import com.quanovan.data.model.pojo.LiveChatRoomData
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.data.model.requests.chat.LiveMessagesRequest
import com.quanovan.data.model.requests.chat.SendLiveRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

class LiveChatRepoImpl (private val retrofitBuilder: RetrofitBuilder): RepositoryResponse,
    LiveChatRepo {

    override suspend fun getHistory(request: LiveMessagesRequest): BaseResponse<List<LiveMessageData>> {
        return try {
            // Only storeID and country_id are taken from the request.
            baseResponse(
                retrofitBuilder.bindObject?.liveChatMessagesCall(
                    storeID = request.storeID,
                    country_id = request.country_id
                )
            )
        } catch (e: Exception) {
            // Catching here also covers failures thrown by bindObject's first-time client build.
            handleServerExceptions(e)
        }
    }

    override suspend fun send(request: SendLiveRequest): BaseResponse<Any> {
        return try {
            // country_id is passed on its own and also travels inside the whole request object.
            baseResponse(retrofitBuilder.bindObject?.liveSendCall(
                country_id = request.country_id,
                request = request
            ))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun liveGetAllChats(): BaseResponse<List<LiveChatRoomData>> {
        return try {
            // This call needs no arguments; the headers added by RetrofitBuilder supply the caller
            // context.
            baseResponse(retrofitBuilder.bindObject?.liveGetAllChats())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }



}
