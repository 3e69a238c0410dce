/*
 * Implements OrderRepo by forwarding each call to the service reached through the injected
 * RetrofitBuilder's bindObject, then shaping the outcome with helpers inherited from
 * RepositoryResponse. Every method follows the same path: the raw reply goes to baseResponse, and
 * any Exception thrown during the call is turned into a BaseResponse by handleServerExceptions
 * instead of propagating to the caller.
 */
package com.quanovan.data.repos.home.order

import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.requests.CheckoutRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

class OrderRepoImpl constructor(private val retrofitBuilder: RetrofitBuilder) : OrderRepo, RepositoryResponse {


    override suspend fun getOrderDetails(order_id: Int): BaseResponse<Order> {
        return try {
            // The safe call means a null bindObject skips the request and hands null to
            // baseResponse instead of throwing.
            val response = retrofitBuilder.bindObject?.getOrderDetails(order_id)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getCurrentOrders(): BaseResponse<ArrayList<Order>> {
        return try {
            val response = retrofitBuilder.bindObject?.getCurrentOrders()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getPastOrders(): BaseResponse<ArrayList<Order>> {
        return try {
            val response = retrofitBuilder.bindObject?.getPastOrders()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun checkout(request: CheckoutRequest): BaseResponse<Order> {
        return try {
            val response = retrofitBuilder.bindObject?.checkout(request)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
