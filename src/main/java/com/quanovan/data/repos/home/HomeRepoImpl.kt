/*
 * Forwards each home request to its call on RetrofitBuilder.bindObject. Only the fields that call
 * takes are picked out of the request. The reply goes through baseResponse, and any exception
 * becomes the failed envelope from handleServerExceptions. The class holds no state, so the calls
 * can run in any order.
 */
package com.quanovan.data.repos.home

import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.pojo.Notification
import com.quanovan.data.model.pojo.Offer
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.requests.NotificationRequest
import com.quanovan.data.model.requests.home.NearBranchTypeRequest
import com.quanovan.data.model.requests.home.OffersRequest
import com.quanovan.data.model.requests.home.SavesRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

/**
 * Same pattern as the other repos: failures are caught and turned into a BaseResponse by
 * handleServerExceptions.
 */
class HomeRepoImpl(private val retrofitBuilder: RetrofitBuilder) : HomeRepo, RepositoryResponse {

    /**
     * The NearBranchTypeRequest is ignored.
     */
    override suspend fun getNearStoreTypes(request: NearBranchTypeRequest): BaseResponse<NearStoreTypes> {
        return try {
            // The endpoint takes no position; the server lists every store type.
            baseResponse(retrofitBuilder.bindObject?.nearStoreTypesCall())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * A failed or missing response gives status false and null data, never an empty list.
     */
    override suspend fun getCategories(): BaseResponse<List<Category>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.categoriesCall())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Only the price order and the page are sent. Since SortTypesEnum has TopDown as its only
     * value, price always goes out as "desc".
     */
    override suspend fun getOffers(request: OffersRequest): BaseResponse<List<Offer>> {
        return try {
            // The paging state of the reply is in pagingator, which callers use to decide whether
            // to ask for page + 1.
            baseResponse(retrofitBuilder.bindObject?.offersCall(price = request.priceOrder.value, page = request.page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The same shape as getOffers, through savesCall: the price string and the page.
     */
    override suspend fun getSaves(request: SavesRequest): BaseResponse<List<Save>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.savesCall(price = request.priceOrder.value, page = request.page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Only request.page reaches the server; the request's countryID is not sent.
     */
    override suspend fun getNotifications(request: NotificationRequest): BaseResponse<List<Notification>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.notifications(request.page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Callers check only the status of this call.
     */
    override suspend fun readNotifications(): BaseResponse<Any> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.readNotifications())
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
