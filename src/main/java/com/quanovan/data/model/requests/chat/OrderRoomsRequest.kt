/*
 * Wraps the country id that is passed when the order rooms are requested.
 */
package com.quanovan.data.model.requests.chat

data class OrderRoomsRequest(val countryID: Int)
