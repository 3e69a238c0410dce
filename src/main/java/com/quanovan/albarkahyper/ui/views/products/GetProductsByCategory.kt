/*
 * Loads one page of a category's products, ordered by price with TopDown, and stops if the
 * coroutine was cancelled while waiting. A non-empty page goes to appendOnProducts; an empty page
 * or a null response goes to productsCategoriesResponse.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.home.ProductByCategoryRequest
import com.quanovan.shared.enums.SortTypesEnum
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun ProductsViewModel.getProductsByCategory(
    countryID: Int,
    id: Int,
    branch_type_id: Int,
    storeID: Int,
    page: Int,
) {
    val request = ProductByCategoryRequest(
        priceOrder = SortTypesEnum.TopDown,
        countryID = countryID,
        categoryID = id,
        storeID = storeID,
        branch_type_id = branch_type_id,
        page = page,
    )
    val response = productsRepo.getProductsByCategory(request)
    // A listing restarted at page 1 cancels this call; its failure response must not be posted.
    currentCoroutineContext().ensureActive()
    // let returns Unit here, so the elvis branch runs only when the response itself is null,
    // posting null.
    response?.let {
        // data is cast to Collection to test emptiness: a page of 20 items is appended, while null
        // data or 0 items is posted as is.
        if (it.data != null && (it.data as Collection<*>).isNotEmpty()) {
            appendOnProducts(it)
        } else {
            productsCategoriesResponse.postValue(it)
        }
    } ?: productsCategoriesResponse.postValue(null)
}
