/*
 * Immutable pair of a country ID and a store ID.
 */
package com.quanovan.data.model.requests.chat

data class LiveMessagesRequest(
    val country_id: Int,
    val storeID: Int
)
