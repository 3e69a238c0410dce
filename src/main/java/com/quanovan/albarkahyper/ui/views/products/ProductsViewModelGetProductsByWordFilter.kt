/*
 * Builds a product search request from the filter arguments, sends it through
 * productsRepo.getProductsFilter, and posts the result to productSearchResponse for observers.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.data.model.requests.home.ProductSearchRequest

suspend  fun ProductsViewModel.getProductsByWordFilter(countryID:Int, word:String?,
                                                       colors: ArrayList<String>?,
                                                       sizes:ArrayList<String>?,
                                                       categories: ArrayList<Int>?,
                                                       start:Int?, to:Int?, page:Int,
                                                       searchAreaRequest: SearchAreaRequest?,
                                                       latlng:Latlng?,
                                                       price:String?) {
    // Null lists, area or coordinates pass through as null fields; for example, a null
    // searchAreaRequest leaves both govId and regionId null, and the slot after to is always null.
    val productsSearchRequest =
        ProductSearchRequest(countryID, word, colors?.toTypedArray(), sizes?.toTypedArray(),
            categories?.toTypedArray(), start, to, null, page,
            searchAreaRequest?.govId , searchAreaRequest?.regionId, latlng?.lat, latlng?.lng,price)
    val response = productsRepo.getProductsFilter(productsSearchRequest)
    // A null response throws NullPointerException here instead of being skipped.
    productSearchResponse.postValue(response!!)
}
