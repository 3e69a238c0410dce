/*
 * Implements the profile repository by forwarding each request to the Retrofit service exposed as
 * retrofitBuilder.bindObject. Every method follows one pattern: it makes the suspended service
 * call inside try, passes the result to baseResponse, and sends any caught Exception to
 * handleServerExceptions. Both helpers come from RepositoryResponse, so a failed call returns a
 * BaseResponse instead of throwing. Only updateProfileCall does work before the call, turning each
 * profile field into a multipart body. The class keeps no state beyond the builder, so calls need
 * no particular order.
 */
package com.quanovan.data.repos.home.profile

import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Language
import com.quanovan.data.model.pojo.Locations
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.pojo.PageData
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.User
import com.quanovan.data.model.requests.profile.ContactusRequest
import com.quanovan.data.model.requests.profile.JoinusRequest
import com.quanovan.data.model.requests.profile.MyPurchaseRequset
import com.quanovan.data.model.requests.profile.UpdateProfileRequest
import com.quanovan.data.model.requests.profile.location.AddLoactionRequest
import com.quanovan.data.model.requests.profile.location.UpdateLocationRequest
import com.quanovan.data.model.requests.profile.location.UpdatePurchaseRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The only dependency is the builder. bindObject is read again on every call, so each request uses
 * whatever service instance the builder holds at that moment.
 */
class ProfileRepoImpl(private val retrofitBuilder: RetrofitBuilder) : ProfileRepo,
    RepositoryResponse {
    override suspend fun getCountries(): BaseResponse<List<Countries>> {

        // bindObject is reached with a safe call, so response is null when the builder has no
        // service. That null goes to baseResponse like any other result. A failure thrown while
        // the request runs is caught below.
        return try {
            val response = retrofitBuilder.bindObject?.getCountries()
            baseResponse(response)
        } catch (e: Exception) {
            // Catching Exception rather than specific types means HTTP, I/O and parsing failures
            // all take this one path into a BaseResponse.
            handleServerExceptions(e)
        }

    }

    override suspend fun getLanguages(): BaseResponse<List<Language>> {
        return try {
            val response = retrofitBuilder.bindObject?.languagesCall()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun profileCall(): BaseResponse<User> {
        return try {
            val response = retrofitBuilder.bindObject?.profileCall()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }

    }

    /**
     * The profile is sent as a multipart form. Every text field becomes its own part before the
     * request starts, and the avatar is only included when a file is set.
     */
    override suspend fun updateProfileCall(updateProfileRequest: UpdateProfileRequest): BaseResponse<User> {

        // Each text field uses the same text/plain UTF-8 media type, so non-ASCII names and
        // addresses keep their characters on the wire.
        val name =
            updateProfileRequest.name.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val facility_name =
            updateProfileRequest.facility_name.toRequestBody("text/plain;charset=utf-8".toMediaType())

        val phone =
            updateProfileRequest.phone.toRequestBody("text/plain;charset=utf-8".toMediaType())
        // The avatar is only sent as a multipart part when a file was chosen
        var avatar: MultipartBody.Part? = null
        if (updateProfileRequest.avatar != null) {
            RequestBody.create("image/*".toMediaType(), updateProfileRequest.avatar!!).also {
                avatar = MultipartBody.Part.createFormData("avatar", updateProfileRequest.avatar?.name, it)
            }
        }

        // The three ids are numbers turned into text parts with toString. For example, a
        // country_id of 12 is sent as the text 12.
        val country_id =
            updateProfileRequest.country_id.toString().toRequestBody("text/plain;charset=utf-8".toMediaType())
        val governorate_id =
            updateProfileRequest.governorate_id.toString().toRequestBody("text/plain;charset=utf-8".toMediaType())
        val region_id =
            updateProfileRequest.region_id.toString().toRequestBody("text/plain;charset=utf-8".toMediaType())
        val address =
            updateProfileRequest.address.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val lat =
            updateProfileRequest.lat.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val lng =
            updateProfileRequest.lng.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val branch_type =
            updateProfileRequest.branch_type.toRequestBody("text/plain;charset=utf-8".toMediaType())
        val country_code =
            updateProfileRequest.country_code.toRequestBody("text/plain;charset=utf-8".toMediaType())
        // The arguments are passed by position. Their order here (name, phone, avatar, address,
        // country_code, facility_name, branch_type, lat, lng, then the three ids) must match the
        // service method's parameter order, not the order the bodies were built in above. Swapping
        // two String parts would compile but send values under the wrong fields.
        return try {
            // A null avatar is passed through as is, so the request is sent without that part.
            val response = retrofitBuilder.bindObject?.updateProfileCall(
                name, phone, avatar, address, country_code, facility_name, branch_type, lat, lng,
                country_id, governorate_id, region_id
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }

    }

    /**
     * Returns the governorates for one country as an ArrayList, which callers can change in place.
     */
    override suspend fun getGovernerateByCountryId(country_id: Int): BaseResponse<ArrayList<Governerate>> {
        return try {
            val response = retrofitBuilder.bindObject?.getGovernerateByCountryId(country_id)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The service receives governorate_id first and country_id second, the same order as this
     * method's parameters. Keep both in step if either signature changes.
     */
    override suspend fun getRegionBygovernorateId(
        governorate_id: Int,
        country_id: Int
    ): BaseResponse<ArrayList<Regoin>> {
        return try {
            val response = retrofitBuilder.bindObject?.getregionBygovernorateId(governorate_id, country_id)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Add and update send the whole request object to the service as is. The result is typed as a
     * String payload.
     */
    override suspend fun storeLocation(request: AddLoactionRequest): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.storeLocation(request)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun updateLocation(request: UpdateLocationRequest): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.updateLocation(request)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Delete, list and show location each scope the request by country_id and country_code as well
     * as the location id.
     */
    override suspend fun deleteLocation(
        location_id: Int,
        country_id: Int,
        country_code: String
    ): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.deleteLocation(
                location_id,
                country_id,
                country_code
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Returns every stored location for the given country scope.
     */
    override suspend fun listLocation(
        country_id: Int,
        country_code: String
    ): BaseResponse<ArrayList<Locations>> {
        return try {
            val response = retrofitBuilder.bindObject?.listLocation(
                country_id,
                country_code
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun showLocation(
        location_id: Int,
        country_id: Int,
        country_code: String
    ): BaseResponse<Locations> {
        return try {
            val response = retrofitBuilder.bindObject?.showLocation(
                location_id,
                country_id,
                country_code
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * A single NearStoreTypes value is returned, not a list.
     */
    override suspend fun storeTypesCall(): BaseResponse<NearStoreTypes> {

        return try {
            val response =
                retrofitBuilder.bindObject?.storeTypesCall()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }


    /**
     * The join request is forwarded unchanged and yields a String payload.
     */
    override suspend fun joinus(joinusRequest: JoinusRequest): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.joinus(joinusRequest)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The declared result is BaseResponse<Any?>, so callers cannot rely on a typed payload from this
     * call.
     */
    override suspend fun contactUsCall(contactusRequest: ContactusRequest): BaseResponse<Any?> {
        return try {
            val response =
                retrofitBuilder.bindObject?.contactUsCall(contactusRequest)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }


    /**
     * page_name is passed to the service exactly as given. Which pages exist is decided by the
     * server.
     */
    override suspend fun pagesCall(page_name: String): BaseResponse<PageData> {
        return try {
            val response =
               retrofitBuilder.bindObject?.pagesCall(page_name)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Although the name mentions countries, the only call made is getDeliveryAreasByShopId.
     * The result is a list of DeliveryAreaId for the given shop and country.
     */
    override suspend fun getCountriesAndDeliveryAreasByShopId(
        shopId: Int,
        countryId: Int
    )
            : BaseResponse<ArrayList<DeliveryAreaId>> {
        return try {
            val response =
                retrofitBuilder.bindObject?.getDeliveryAreasByShopId(
                    shopId,
                    countryId
                )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Takes a delivery area id and a country id and returns the governorates covered by that area.
     * This mirrors the shop-level lookup above.
     */
    override suspend fun getGovernorateAreasByDeliveryId(
        deliveryAreaId: Int,
        countryId: Int
    ): BaseResponse<ArrayList<Governerate>> {
        return try {
            val response =
                retrofitBuilder.bindObject?.getGovernorateAreasByDeliveryAreaId(
                    deliveryAreaId,
                    countryId
                )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Narrows one level further than the previous method: regions are filtered by governorate,
     * delivery area and country together. The three ids are passed in the same order as declared
     * here.
     */
    override suspend fun getRegionByGovernorateAndDeliveryAreaId(
        governorateId: Int,
        deliveryAreaId: Int,
        countryId: Int
    ): BaseResponse<ArrayList<Regoin>> {
        return try {
            val response =
                retrofitBuilder.bindObject?.getRegionByGovernorateAndDeliveryAreaId(
                    governorateId,
                    deliveryAreaId,
                    countryId
                )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The repository name storePurchase maps to the service method addPurchase. Search for
     * addPurchase when tracing this request.
     */
    override suspend fun storePurchase(purchaseRequset: MyPurchaseRequset): BaseResponse<String> {
        return try {
            val response =
                retrofitBuilder.bindObject?.addPurchase(purchaseRequset)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The update request is forwarded whole. The result is a String payload, the same as
     * storePurchase.
     */
    override suspend fun updatePurchase(updatePurchaseRequest: UpdatePurchaseRequest): BaseResponse<String> {
        return try {
            val response =
                retrofitBuilder.bindObject?.updatePurchase(updatePurchaseRequest)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun deletePurchase(
        listing_id: Int
    ): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.deleteLocation(
                listing_id
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * date is forwarded as an unparsed String. Its format must be whatever the service expects,
     * because nothing here checks or converts it.
     */
    override suspend fun listPurchase(
        date: String
    ): BaseResponse<ArrayList<Mypurchase>> {
        return try {
            val response = retrofitBuilder.bindObject?.getPurchasesList(
                date
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Returns one Mypurchase, selected by listing_id.
     */
    override suspend fun showPurchase(
        listing_id: Int
    ): BaseResponse<Mypurchase> {
        return try {
            val response = retrofitBuilder.bindObject?.showPurchase(
                listing_id
            )
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * Only listing_id is sent, and the result is a String payload. Any status change happens on
     * the server side of this call.
     */
    override suspend fun markPurchaseAsBuying(listing_id: Int): BaseResponse<String> {
        return try {
            val response = retrofitBuilder.bindObject?.markPurchaseAsBuying(listing_id)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }
}
