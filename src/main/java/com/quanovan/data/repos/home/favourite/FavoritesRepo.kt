package com.quanovan.data.repos.home.favourite

import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.remote.BaseResponse

/**
 * Favourites: toggling a product or store, and the paged list of favourite products.
 */
interface FavoritesRepo {

    suspend fun addRemoveFav(request: AddRemoveFavoriteRequest): BaseResponse<String>

    suspend fun getFavoriteProducts(page: Int): BaseResponse<List<FavouriteProduct>>
}
