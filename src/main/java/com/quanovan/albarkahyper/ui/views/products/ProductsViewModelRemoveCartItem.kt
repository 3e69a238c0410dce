/*
 * Sends a cart item removal request and posts any non-null response to cartItemRemovedResponse; a
 * null response posts nothing.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.ItemRemovingRequest

suspend fun  ProductsViewModel.removeCartItem(modelId:Int?, modelType:String?) {
    val cartItem = ItemRemovingRequest(modelId, modelType)
    val response = productsRepo.removeCartItem(cartItem)
    if (response != null) {
        cartItemRemovedResponse.postValue(response)
    }
}
