package com.quanovan.data.model.requests.profile

/**
 * A new shopping list entry.
 */
data class MyPurchaseRequset(val date: String, val item: String)
