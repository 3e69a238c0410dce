/*
 * Sends the same add-to-cart request as addToCart, but posts into a LiveData the caller supplies,
 * such as one made by AddCartResponseFactory.
 */
package com.quanovan.albarkahyper.ui.views.products

import androidx.lifecycle.MutableLiveData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.remote.BaseResponse

suspend fun ProductsViewModel.addToCartForSectionProducts(
    shopId: Int?,
    modelType: String?,
    modelId: Int?,
    qty: Int?,
    pathEndPoint: String,
    addCartResponse: MutableLiveData<BaseResponse<CartData>>
) {
    val request = AddCartRequest(
        shopId = shopId,
        modelType = modelType,
        modelId = modelId,
        qty = qty,
    )
    // The addCartResponse parameter shadows the view model member of the same name, so each
    // section receives only its own response; a null result posts nothing.
    productsRepo.addToCart(pathEndPoint, request)?.let {
        addCartResponse.postValue(it)
    }
}
