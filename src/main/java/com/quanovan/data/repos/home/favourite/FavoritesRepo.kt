/*
 * Declares the favourites calls. One call toggles a product or store, and two paged calls list
 * what is saved.
 */
package com.quanovan.data.repos.home.favourite

import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.remote.BaseResponse

/**
 * Favourites: toggling a product or store, and the paged lists of favourite products and stores.
 */
interface FavoritesRepo {

    /**
     * The same call both adds and removes; the server decides which by whether the item is already
     * a favourite.
     */
    suspend fun addRemoveFav(request: AddRemoveFavoriteRequest): BaseResponse<String>

    /**
     * Both list calls take a page number and return one page of results.
     */
    suspend fun getFavoriteProducts(page: Int): BaseResponse<List<FavouriteProduct>>

    suspend fun getFavoriteStores(page: Int): BaseResponse<List<FavouriteStore>>
}
