/*
 * Repositories wrap every Retrofit call in a try and pass the Response to baseResponse, which
 * always hands back a BaseResponse. Any exception goes to handleServerExceptions instead. Screens
 * therefore only ever check status and message.
 */
package com.quanovan.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanovan.data.remote.BaseResponse
import com.quanovan.shared.constants.Constants
import retrofit2.Response

/**
 * Turns what a Retrofit call gives into the BaseResponse the screens read, so that no failure
 * reaches them as an exception.
 */
interface RepositoryResponse {

    /**
     * A successful response gives its body. A failed status gives the server's error body, which
     * carries the same envelope (e.g. message "Unauthenticated."); a missing response or an
     * unreadable body counts as a server error.
     */
    fun <T> baseResponse(response: Response<out BaseResponse<T>>?): BaseResponse<T> {
        // Callers pass bindObject?.call(), so a null bindObject arrives here as a null response
        // and becomes a failed envelope.
        if (response == null) return BaseResponse(false, Constants.SERVER_ERROR)
        // A 2xx response with no body, such as a 204, is reported as a server error rather than as
        // a success with null data.
        if (response.isSuccessful) return response.body() ?: BaseResponse(false, Constants.SERVER_ERROR)
        return try {
            // The error body is read as BaseResponse<Any?> because only its message is used, so
            // the shape of its data never matters. An empty body parses to null, and malformed
            // JSON lands in the catch below.
            val error: BaseResponse<Any?>? = Gson().fromJson(
                response.errorBody()?.charStream(),
                object : TypeToken<BaseResponse<Any?>>() {}.type
            )
            // The data is dropped and the message kept. For example, a 401 with
            // {"message":"Unauthenticated."} becomes BaseResponse(false, "Unauthenticated.").
            BaseResponse(false, error?.message ?: Constants.SERVER_ERROR)
        } catch (e: Exception) {
            BaseResponse(false, Constants.SERVER_ERROR)
        }
    }

    /**
     * Every exception maps to the same failed envelope, whatever its kind. T is left to the
     * caller's return type.
     */
    fun <T> handleServerExceptions(e: Exception): BaseResponse<T> {
        return BaseResponse(false, Constants.SERVER_ERROR)
    }
}
