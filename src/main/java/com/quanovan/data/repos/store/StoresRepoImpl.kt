/*
 * Forwards store lookups, rates, share links and the prescription upload to
 * RetrofitBuilder.bindObject, and normalises each reply with baseResponse. Most methods hand the
 * request straight through. getStoresByCategory and getStoresByCategoryAndWord both call the same
 * getStoresByCategory endpoint, and the second also sends the search word. prescriptionAddCall is
 * the only method that builds its body here, as multipart parts. Every method catches its own
 * exceptions and returns a failed envelope, and nothing is kept between calls.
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
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Same pattern as the other repos: failures are caught and turned into a BaseResponse by
 * handleServerExceptions.
 */
class StoresRepoImpl(private val retrofitBuilder: RetrofitBuilder) : StoresRepo, RepositoryResponse {

    /**
     * request.id!! sits inside the try. A null id throws a NullPointerException that is caught, so
     * the caller gets the server error result instead of a crash.
     */
    override suspend fun getStoreDetails(request: StoreDetailsRequest): BaseResponse<StoreDetailsData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.storeDetailsCall(request.id!!))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The shop and sub-category ids go to the call exactly as given.
     */
    override suspend fun getProductsBySubCategory(shopID: Int, subCategoryId: Int): BaseResponse<ArrayList<StoreDetailsMenuProductData>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.getProductsBySubCategory(shopID, subCategoryId))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * key_search is not passed, so getStoresByCategory uses whatever default that parameter has.
     */
    override suspend fun getStoresByCategory(request: StoresByCategoryRequest): BaseResponse<List<StoreByCategoryData>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.getStoresByCategory(branch_type_id = request.typeID, page = request.page))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * This uses the same endpoint as getStoresByCategory, adding the request's word as key_search.
     */
    override suspend fun getStoresByCategoryAndWord(request: StoresByCategoryRequest): BaseResponse<List<StoreByCategoryData>> {
        return try {
            baseResponse(
                retrofitBuilder.bindObject?.getStoresByCategory(
                    branch_type_id = request.typeID,
                    key_search = request.word,
                    page = request.page
                )
            )
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The request's type is sent as its enum's string value, together with the id of the rated
     * item.
     */
    override suspend fun getLatestRate(request: RatesRequest): BaseResponse<RatesData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.getRates(request.type.value, request.id))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The whole AddRateRequest is the body, sent with its snake_case keys.
     */
    override suspend fun addRate(request: AddRateRequest): BaseResponse<String> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.addRateCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * On success, data holds the short link the server made for the request's url.
     */
    override suspend fun getShareLink(request: GetShareLinkCallRequest): BaseResponse<String> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.getShareLinkCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The body carries the country, page and coordinates under their SerializedName keys.
     */
    override suspend fun getNearby(request: NearbyStoresCallRequest): BaseResponse<List<StoresNearbyData>> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.nearbyStoresCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * This returns a single StoreNearbyByWordData, not a list as getNearby does.
     */
    override suspend fun getNearbyAndWord(request: NearbyStoresByWordCallRequest): BaseResponse<StoreNearbyByWordData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.nearbyStoresByWordCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The QR request is passed through unchanged; a success yields the same StoreDetailsData as
     * getStoreDetails.
     */
    override suspend fun getStoreDetailsByQR(request: StoreDetailsByQRCallRequest): BaseResponse<StoreDetailsData> {
        return try {
            baseResponse(retrofitBuilder.bindObject?.storeDetailsByQRCall(request))
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Only shopID and the photo are sent; the request's countryId is not.
     */
    override suspend fun prescriptionAddCall(addPrescriptionRequest: AddPrescriptionRequest): BaseResponse<*> {
        // The store id goes as a plain-text part and the photo as the "avatar" file part, named
        // after the chosen file.
        val shopId =
            addPrescriptionRequest.shopID.toString().toRequestBody("text/plain;charset=utf-8".toMediaType())
        val photo = addPrescriptionRequest.photo
        val avatar = MultipartBody.Part.createFormData("avatar", photo.name, photo.asRequestBody("image/*".toMediaType()))
        return try {
            baseResponse(retrofitBuilder.bindObject?.prescriptionAddCall(shopId, avatar))
        } catch (e: Exception) {
            // The explicit Any? is needed because the BaseResponse<*> return type leaves T open.
            handleServerExceptions<Any?>(e)
        }
    }
}
