/*
 * Requests the product colours and sizes for one country through productsRepo and posts the
 * response to productColorsSizesResponse.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.home.ProductColorsSizesRequest

suspend fun ProductsViewModel.getColorsSizes(countryID: Int) {
    val request = ProductColorsSizesRequest(
        country_id = countryID,
    )
    val response = productsRepo.getColorsSizes(request)
    productColorsSizesResponse.postValue(response!!)
}
