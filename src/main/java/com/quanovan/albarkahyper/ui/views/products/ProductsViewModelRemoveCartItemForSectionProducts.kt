/*
 * Removes a cart item as removeCartItem does, but posts a non-null response to the LiveData passed
 * in by the caller rather than the view model's own cartItemRemovedResponse; null posts nothing.
 */
package com.quanovan.albarkahyper.ui.views.products

import androidx.lifecycle.MutableLiveData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.remote.BaseResponse

suspend fun ProductsViewModel.removeCartItemForSectionProducts(modelId: Int?, modelType:String?, cartItemRemovedResponse:MutableLiveData<BaseResponse<CartData>>) {
        val cartItem = ItemRemovingRequest(modelId, modelType)
        val response = productsRepo.removeCartItem(cartItem)
        if (response != null) {
            cartItemRemovedResponse.postValue(response)
        }

}
