/*
 * Builds a favourite request for one product id, sends it through favoritesRepo and posts the
 * result to addRemoveFavoriteResponse.
 */
package com.quanovan.albarkahyper.ui.views.products

import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.shared.enums.FavoriteTypesEnum

suspend fun ProductsViewModel.addRemoveFav(id: Int) {
    // The type id marks this favourite as a product rather than another favourite kind.
    val request = AddRemoveFavoriteRequest(
        favourite_type_id = FavoriteTypesEnum.Product.value,
        favourite_id = id,
    )
    val response = favoritesRepo.addRemoveFav(request)
    addRemoveFavoriteResponse.postValue(response!!)
}
