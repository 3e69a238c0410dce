/*
 * Wraps the cart fields in an AddCartRequest, sends it to the given endpoint path through
 * productsRepo, and posts any result to the view model's addCartResponse.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.AddCartRequest

suspend fun ProductsViewModel.addToCart(
    shopId: Int?,
    modelType: String?,
    modelId: Int?,
    qty: Int?,
    pathEndPoint: String,
) {
    val request = AddCartRequest(
        shopId = shopId,
        modelType = modelType,
        modelId = modelId,
        qty = qty,
    )
    // A null repository result posts nothing, leaving observers on their previous value.
    productsRepo.addToCart(pathEndPoint, request)?.let {
        addCartResponse.postValue(it)
    }
}
