package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.AddCartRequest

suspend fun ProductsViewModel.addToCart(
    furnitureId: Int?,
    modelType: String?,
    modelId: Int?,
    qty: Int?,
    pathEndPoint: String,
) {
    val request = AddCartRequest(
        furnitureId = furnitureId,
        modelType = modelType,
        modelId = modelId,
        qty = qty,
    )
    // A null repository result posts nothing, so observers keep the previous cart response.
    productsRepo.addToCart(pathEndPoint, request)?.let {
        addCartResponse.postValue(it)
    }
}
