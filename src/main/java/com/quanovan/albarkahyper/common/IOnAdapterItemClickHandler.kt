/*
 * Adapter callbacks for item taps and cart changes; each has an empty default body, so
 * implementers override only what they use.
 */
package com.quanovan.albarkahyper.common

interface IOnAdapterItemClickHandler {
    fun onItemClicked(
        itemId: Int?,
        type: String,
        name: String
    ) {
    }
    fun onItemClicked(
        itemId: Int?,
        type: String
    ) {
    }
    /**
     * Only itemPrice has a default (0F); limits, minimum order and position are required.
     */
    fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?,
        itemPrice: Float = 0F,
        maxQty: Int,
        minQty: Int,
        minOrder: Float,
        itemPosition: Int
    ) {
    }
    fun removeItemFromCart(
        modelType: String?,
        modelId: Int?,
        productPrice: Float,
        itemPosition: Int
    ) {
    }
}
