package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.AddCartRequest

suspend fun ProductsViewModel.addToCart(
    furnitureId: Int?,
    modelType: String?,
    modelId: Int?,
    qty: Int?,
    pathEndPoint: String?,
) {
    val request = AddCartRequest(
        furniture_id = furnitureId,
        organize_model_type = modelType,
        organize_model_id = modelId,
        quantity = qty,
    )
    // A null repository result posts nothing, so observers keep the previous cart response.
    productsRepo.addToCart(pathEndPoint, request)?.let {
        addCartResponse.postValue(it)
    }
}
