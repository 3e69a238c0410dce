/*
 * Suspending contract for profile-area data: lookup lists of countries, languages and places, the
 * user's profile, saved locations, purchase listings and several form submissions, each result
 * wrapped in a BaseResponse. Every location-related lookup or saved-location call that takes plain
 * arguments also takes a country id.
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

interface ProfileRepo {

    suspend fun getCountries(): BaseResponse<List<Countries>>

    suspend fun getLanguages(): BaseResponse<List<Language>>

    /**
     * The payload type is left open as Any? and may be null, so callers should rely only on the
     * wrapper's own fields.
     */
    suspend fun contactUsCall(contactusRequest: ContactusRequest): BaseResponse<Any?>

    suspend fun getGovernerateByCountryId(country_id: Int): BaseResponse<ArrayList<Governerate>>

    suspend fun getRegionBygovernorateId(
        governorate_id: Int,
        country_id: Int
    ): BaseResponse<ArrayList<Regoin>>

    /**
     * Narrows the Regoin list by a delivery area id as well as by governorateId, within the given
     * countryId.
     */
    suspend fun getRegionByGovernorateAndDeliveryAreaId(
        governorateId: Int,
        deliveryAreaId: Int,
        countryId: Int
    ): BaseResponse<ArrayList<Regoin>>

    /**
     * Delivery areas for one shop id within a country.
     */
    suspend fun getCountriesAndDeliveryAreasByShopId(
        shopId: Int,
        countryId: Int
    ): BaseResponse<ArrayList<DeliveryAreaId>>

    /**
     * Selects Governerate entries by deliveryAreaId within countryId, in contrast to
     * getGovernerateByCountryId, which uses the country id alone.
     */
    suspend fun getGovernorateAreasByDeliveryId(
        deliveryAreaId: Int,
        countryId: Int
    ): BaseResponse<ArrayList<Governerate>>

    suspend fun updateProfileCall(updateProfileRequest: UpdateProfileRequest): BaseResponse<User>

    /**
     * Returns one NearStoreTypes object rather than a list.
     */
    suspend fun storeTypesCall(): BaseResponse<NearStoreTypes>

    suspend fun joinus(joinusRequest: JoinusRequest): BaseResponse<String>

    /**
     * The page_name string selects which PageData is returned.
     */
    suspend fun pagesCall(page_name: String): BaseResponse<PageData>

    suspend fun profileCall(): BaseResponse<User>

    /**
     * Saved locations are scoped by both country_id and country_code. showLocation and
     * deleteLocation take the same pair plus a location_id.
     */
    suspend fun listLocation(
        country_id: Int,
        country_code: String
    ): BaseResponse<ArrayList<Locations>>

    suspend fun showLocation(
        location_id: Int,
        country_id: Int,
        country_code: String
    ): BaseResponse<Locations>

    /**
     * Adding and editing a location return only a String payload, not the saved Locations record,
     * so a caller that needs the record must fetch it again through listLocation or showLocation.
     */
    suspend fun storeLocation(addLoactionRequest: AddLoactionRequest): BaseResponse<String>

    suspend fun updateLocation(updateLocationRequest: UpdateLocationRequest): BaseResponse<String>

    suspend fun deleteLocation(location_id: Int, country_id: Int, country_code: String): BaseResponse<String>

    /**
     * The date is passed as a plain String, so its format is not checked at compile time.
     */
    suspend fun listPurchase(date: String): BaseResponse<ArrayList<Mypurchase>>
    /**
     * Purchases are addressed by listing_id for marking, showing and deleting, while storing and
     * updating one take request objects.
     */
    suspend fun markPurchaseAsBuying(listing_id: Int): BaseResponse<String>

    suspend fun showPurchase(listing_id: Int): BaseResponse<Mypurchase>
    suspend fun storePurchase(purchaseRequset: MyPurchaseRequset): BaseResponse<String>
    suspend fun updatePurchase(updatePurchaseRequest: UpdatePurchaseRequest):BaseResponse<String>
    suspend fun deletePurchase(listing_id: Int):BaseResponse<String>
}
