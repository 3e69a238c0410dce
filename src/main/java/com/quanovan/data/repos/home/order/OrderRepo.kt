/*
 * Suspending contract for reading orders and for placing one through checkout, with every result,
 * whether a single Order or a list, wrapped in a BaseResponse.
 */
package com.quanovan.data.repos.home.order

import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.requests.CheckoutRequest
import com.quanovan.data.remote.BaseResponse

interface OrderRepo {

    suspend fun getOrderDetails(order_id: Int): BaseResponse<Order>

    suspend fun getCurrentOrders(): BaseResponse<ArrayList<Order>>

    suspend fun getPastOrders(): BaseResponse<ArrayList<Order>>

    suspend fun checkout(request: CheckoutRequest): BaseResponse<Order>
}
