/*
 * Forwards the favourites requests to RetrofitBuilder.bindObject. For the two lists it fixes the
 * type query from FavoriteTypesEnum, so callers pass only a page. Each reply goes through
 * baseResponse, and any exception becomes a failed envelope.
 */
package com.quanovan.data.repos.home.favourite

import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse
import com.quanovan.shared.enums.FavoriteTypesEnum

/**
 * Same pattern as the other repos: failures are caught and turned into a BaseResponse by
 * handleServerExceptions.
 */
class FavoritesRepoImpl(private val retrofitBuilder: RetrofitBuilder) : FavoritesRepo, RepositoryResponse {

    /**
     * The request is sent as it is, so favourite_type_id must already be a FavoriteTypesEnum
     * value.
     */
    override suspend fun addRemoveFav(request: AddRemoveFavoriteRequest): BaseResponse<String> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.addRemoveFavoriteCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getFavoriteProducts(page: Int): BaseResponse<List<FavouriteProduct>> {
        return try {
            // The type query is "product" (FavoriteTypesEnum.Product), which asks for favourite
            // products.
            baseResponse(retrofitBuilder.bindObject?.myFavoriteProductsCall(FavoriteTypesEnum.Product.value, page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getFavoriteStores(page: Int): BaseResponse<List<FavouriteStore>> {
        return try {
            // FavoriteTypesEnum.Furniture sends "shop", which is the type query for stores.
            baseResponse(retrofitBuilder.bindObject?.myFavoriteStoresCall(FavoriteTypesEnum.Furniture.value, page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
