/*
 * Declares the home screen calls. Each returns a BaseResponse, and the list calls return one page
 * of results chosen by the request.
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

/**
 * Home sections: store types, categories, offers, saves and notifications.
 */
interface HomeRepo {

    /**
     * The request is accepted, but HomeRepoImpl does not send its contents.
     */
    suspend fun getNearStoreTypes(request: NearBranchTypeRequest): BaseResponse<NearStoreTypes>

    /**
     * Categories come back as a single list, with no paging.
     */
    suspend fun getCategories(): BaseResponse<List<Category>>

    /**
     * Offers come back one page at a time, following the request's page number.
     */
    suspend fun getOffers(request: OffersRequest): BaseResponse<List<Offer>>

    suspend fun getSaves(request: SavesRequest): BaseResponse<List<Save>>

    /**
     * Notifications come back a page at a time as well.
     */
    suspend fun getNotifications(request: NotificationRequest): BaseResponse<List<Notification>>

    /**
     * Callers read only the status; the data is left untyped.
     */
    suspend fun readNotifications(): BaseResponse<Any>
}
