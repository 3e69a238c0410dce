/*
 * Declares the suspend operations for store details, store listings, ratings, share links, nearby
 * searches, QR-code lookups and prescription submission, each returning its result inside a
 * BaseResponse. Callers must invoke them from a coroutine or another suspend function.
 */
package com.quanovan.data.repos.store

import com.quanovan.data.model.pojo.RatesData
import com.quanovan.data.model.pojo.StoreByCategoryData
import com.quanovan.data.model.pojo.StoreDetailsData
import com.quanovan.data.model.pojo.StoreDetailsMenuProductData
import com.quanovan.data.model.pojo.StoreNearbyByWordData
import com.quanovan.data.model.pojo.StoresNearbyData
import com.quanovan.data.model.requests.AddPrescriptionRequest
import com.quanovan.data.model.requests.GetShareLinkCallRequest
import com.quanovan.data.model.requests.NearbyStoresByWordCallRequest
import com.quanovan.data.model.requests.NearbyStoresCallRequest
import com.quanovan.data.model.requests.StoreDetailsByQRCallRequest
import com.quanovan.data.model.requests.home.AddRateRequest
import com.quanovan.data.model.requests.home.RatesRequest
import com.quanovan.data.model.requests.home.StoreDetailsRequest
import com.quanovan.data.model.requests.home.StoresByCategoryRequest
import com.quanovan.data.remote.BaseResponse

interface StoresRepo {
    suspend fun getStoreDetails(request: StoreDetailsRequest):BaseResponse<StoreDetailsData>
    /**
     * Takes the shop and sub-category ids as separate Ints and returns a mutable ArrayList rather
     * than a read-only List.
     */
    suspend fun getProductsBySubCategory(shopID: Int,subCategoryId: Int):BaseResponse<ArrayList<StoreDetailsMenuProductData>>
    suspend fun getStoresByCategory(request: StoresByCategoryRequest):BaseResponse<List<StoreByCategoryData>>
    /**
     * Uses the same StoresByCategoryRequest and element type as getStoresByCategory, so only the
     * method chosen separates the two calls.
     */
    suspend fun getStoresByCategoryAndWord(request: StoresByCategoryRequest):BaseResponse<List<StoreByCategoryData>>
    suspend fun getLatestRate(request: RatesRequest):BaseResponse<RatesData>
    /**
     * Unlike ProductsRepo.addRate, whose payload is Any, this payload is typed String.
     */
    suspend fun addRate(request: AddRateRequest):BaseResponse<String>
    suspend fun getShareLink(request: GetShareLinkCallRequest): BaseResponse<String>
    suspend fun getNearby(request: NearbyStoresCallRequest): BaseResponse<List<StoresNearbyData>>
    /**
     * Returns a single StoreNearbyByWordData object, whereas getNearby returns a list of
     * StoresNearbyData.
     */
    suspend fun getNearbyAndWord(request: NearbyStoresByWordCallRequest): BaseResponse<StoreNearbyByWordData>
    /**
     * Yields the same StoreDetailsData type as getStoreDetails, so one consumer of that type can
     * handle either result.
     */
    suspend fun getStoreDetailsByQR(request: StoreDetailsByQRCallRequest): BaseResponse<StoreDetailsData>
    /**
     * The response carries no typed data payload.
     */
    suspend fun prescriptionAddCall(addPrescriptionRequest: AddPrescriptionRequest): BaseResponse<*>

}
