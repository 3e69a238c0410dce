/*
 * Searches one store's products by optional text and category ids for a given page, posting the
 * repository response to productSearchResponse.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.home.ProductSearchRequest

suspend fun ProductsViewModel.getProductsByStore(
    word: String?,
    catIDList: Array<Int>?,
    countryID: Int,
    storeID: Int,
    page: Int,
) {
    // Empty inputs become null, so word "" sends key_search as null and an empty array sends no
    // category filter.
    val request = ProductSearchRequest(
        country_id = countryID,
        key_search = word?.ifEmpty { null },
        category_id = catIDList?.ifEmpty { null },
        page = page,
        shop_id = storeID,
    )
    val response = productsRepo.getProductsFilter(request)
    productSearchResponse.postValue(response!!)
}
