/*
 * Immutable holder of a country ID and an order ID.
 */
package com.quanovan.data.model.requests.chat

data class OrderMessagesRequest(
    val country_id: Int,
    val orderID: Int,
)
