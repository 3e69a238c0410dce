/*
 * Exposes profile server calls to the UI. Each public method launches a coroutine in
 * viewModelScope, awaits the matching ProfileRepo suspend call, and posts any non-null result into
 * a MutableLiveData that screens observe. No method returns a value, so results reach callers only
 * through these fields. A null repository result posts nothing, and observers keep their previous
 * value. Several fields are fed by more than one method, and the popup and selection fields are
 * never written here; being public and mutable, they can be set and observed by any holder of this
 * view model.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Language
import com.quanovan.data.model.pojo.Locations
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.pojo.PageData
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.StoreTypes
import com.quanovan.data.model.pojo.User
import com.quanovan.data.model.requests.profile.ContactusRequest
import com.quanovan.data.model.requests.profile.JoinusRequest
import com.quanovan.data.model.requests.profile.MyPurchaseRequset
import com.quanovan.data.model.requests.profile.UpdateProfileRequest
import com.quanovan.data.model.requests.profile.location.AddLoactionRequest
import com.quanovan.data.model.requests.profile.location.UpdateLocationRequest
import com.quanovan.data.model.requests.profile.location.UpdatePurchaseRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.profile.ProfileRepo
import kotlinx.coroutines.launch

/**
 * The repository is the only data source, and each LiveData keeps just its last posted value. A
 * view that re-observes after a configuration change therefore gets that value without a new call.
 */
class ProfileViewModel(
    private val profileRepo: ProfileRepo,
) : ViewModel() {
    /**
     * This field and the other selection fields are not posted by any method in this class.
     * Setting one notifies every observer of the same view model instance.
     */
    var countriesPopupMenuItemLiveData = MutableLiveData<Countries>()

    var popupMenuItemLiveData = MutableLiveData<String>()
    var branchTypePopMenuItemLiveData = MutableLiveData<ArrayList<StoreTypes>>()

    /**
     * Declared var, so assigning a new instance would leave existing observers on the old one,
     * where later getCountries results never arrive.
     */
    var countriesMutableLiveData = MutableLiveData<BaseResponse<List<Countries>>>()
    val governeratesMutableLiveData = MutableLiveData<Governerate>()
    val profileMutableLiveData = MutableLiveData<BaseResponse<User>>()
    val updateProfileMutableLiveData = MutableLiveData<BaseResponse<User>>()


    /**
     * Fed by both getGovernerateByCountryId and getGovernorateAreasByDeliveryId, so observers
     * cannot tell which query produced a list. If both are in flight, the one that finishes last
     * wins.
     */
    val listOfgovernerateMutableLiveData = MutableLiveData<BaseResponse<ArrayList<Governerate>>>()
    /**
     * Fed by both getRegionBygovernorateId and getRegionByGovernorateAndDeliveryAreaId, with the
     * same last-finisher-wins behaviour as the governorate list.
     */
    val listOfregionsMutableLiveData = MutableLiveData<BaseResponse<ArrayList<Regoin>>>()
    val regionPopupMenuItemLiveData = MutableLiveData<Regoin>()
    /**
     * Also receives addPurchase results, so an observer attached for location adds also sees
     * purchase add responses.
     */
    val addLocationResponseMutableLiveData = MutableLiveData<BaseResponse<String>>()
    val selectedEditLocationMutableLiveData = MutableLiveData<Locations>()
    val selectedDeleteLocationMutableLiveData = MutableLiveData<Locations>()
    val showLocationMutableLiveData = MutableLiveData<BaseResponse<Locations>>()
    val showPurchaseMutableLiveData = MutableLiveData<BaseResponse<Mypurchase>>()
    val listPurchasesResponseMutableLiveData =
        MutableLiveData<BaseResponse<ArrayList<Mypurchase>>>()
    val listPurchasesByDateResponseMutableLiveData =
        MutableLiveData<BaseResponse<ArrayList<Mypurchase>>>()
    /**
     * Shared by updateLocation and updatePurchase.
     */
    val updateLocationMutableLiveData = MutableLiveData<BaseResponse<String>>()
    /**
     * Shared by deleteLocation and deletePurchase.
     */
    val deleteLocationLocationMutableLiveData = MutableLiveData<BaseResponse<String>>()
    /**
     * Shared by joinus and markAsBuying, so a join-us observer also fires after marking a purchase
     * as buying.
     */
    val joinusMutableLiveData = MutableLiveData<BaseResponse<String>>()
    val branchTypeMutableLiveData = MutableLiveData<BaseResponse<NearStoreTypes>>()
    /**
     * The star projection means observers get no typed payload and must cast to read it.
     */
    val callusMutableLiveData = MutableLiveData<BaseResponse<*>>()

    val pageCallMutableLiveData = MutableLiveData<BaseResponse<PageData>>()
    val itemPositionLiveData = MutableLiveData<Int>()
    val deliveryAreasResponse = MutableLiveData<BaseResponse<ArrayList<DeliveryAreaId>>>()
    var countriesAndDeliveryAreasPopupMenuItemLiveData = MutableLiveData<DeliveryAreaId>()

    val languageMutableLiveData = MutableLiveData<BaseResponse<List<Language>>>()


    /**
     * postValue hands the value to the main thread. If two responses post before it runs,
     * observers see only the later one.
     */
    fun getCountries() {
        viewModelScope.launch {
            // The safe call skips posting on a null response, leaving the previous countries
            // response in place.
            profileRepo.getCountries()?.let { response ->
                countriesMutableLiveData.postValue(response!!)
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            profileRepo.profileCall()?.let { response ->
                profileMutableLiveData.postValue(response!!)
            }
        }
    }

    fun getLanguages() {
        viewModelScope.launch {
            profileRepo.getLanguages()?.let { response ->
                languageMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The result goes to its own field, not profileMutableLiveData. The displayed profile stays at
     * the last getProfile result until that method runs again.
     */
    fun updateProfileCall(request: UpdateProfileRequest) {
        viewModelScope.launch {
            profileRepo.updateProfileCall(request)?.let { response ->
                updateProfileMutableLiveData.postValue(response)
            }
        }
    }


    fun getGovernerateByCountryId(country_id: Int) {
        viewModelScope.launch {
            profileRepo.getGovernerateByCountryId(country_id)?.let { response ->
                listOfgovernerateMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The governorate id comes before the country id. For example, choosing governorate 5 in
     * country 1 calls the repository with (5, 1) and replaces the whole region list.
     */
    fun getRegionBygovernorateId(governerate_id: Int, country_id: Int) {
        viewModelScope.launch {
            profileRepo.getRegionBygovernorateId(governerate_id, country_id)?.let { response ->
                listOfregionsMutableLiveData.postValue(response)
            }
        }
    }

    fun addLocation(request: AddLoactionRequest) {
        viewModelScope.launch {
            profileRepo.storeLocation(request)?.let { response ->
                addLocationResponseMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * All three arguments pass unchanged to the repository, and the single location it returns
     * lands in showLocationMutableLiveData.
     */
    fun showLocation(location_id: Int, country_id: Int, country_code: String) {
        viewModelScope.launch {
            profileRepo.showLocation(
                location_id,
                country_id,
                country_code
            )?.let { response ->
                showLocationMutableLiveData.postValue(response)
            }
        }
    }

    fun updateLocation(request: UpdateLocationRequest) {
        viewModelScope.launch {
            profileRepo.updateLocation(request)?.let { response ->
                updateLocationMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The location id, country id and code go to the repository unchanged. The outcome is posted
     * where deletePurchase also posts.
     */
    fun deleteLocation(location_id: Int, country_id: Int, country_code: String) {
        viewModelScope.launch {
            profileRepo.deleteLocation(location_id, country_id, country_code)?.let { response ->
                deleteLocationLocationMutableLiveData.postValue(response)
            }
        }
    }

    fun storeTypesCall() {
        viewModelScope.launch {
            profileRepo.storeTypesCall()?.let { response ->
                branchTypeMutableLiveData.postValue(response)
            }
        }
    }

    fun joinus(request: JoinusRequest) {
        viewModelScope.launch {
            profileRepo.joinus(request)?.let { response ->
                joinusMutableLiveData.postValue(response)
            }
        }
    }

    fun callus(request: ContactusRequest) {
        viewModelScope.launch {
            profileRepo.contactUsCall(request)?.let { response ->
                callusMutableLiveData.postValue(response)
            }
        }
    }

    fun pagecall(page_name: String) {
        viewModelScope.launch {
            profileRepo.pagesCall(page_name)?.let { response ->
                pageCallMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * Both ids pass to the repository unchanged. The returned delivery areas go to their own
     * field, separate from the governorate and region lists.
     */
    fun getCountriesAndDeliveryAreasByShopId(shopId: Int, countryId: Int) {
        viewModelScope.launch {
            profileRepo.getCountriesAndDeliveryAreasByShopId(shopId, countryId)
                ?.let { response ->
                    deliveryAreasResponse.postValue(response)
                }
        }
    }


    /**
     * This is the delivery-area alternative to getGovernerateByCountryId. Because both write one
     * field, whichever posts last replaces the other's list.
     */
    fun getGovernorateAreasByDeliveryId(deliveryAreaId: Int, countryId: Int) {
        viewModelScope.launch {
            profileRepo.getGovernorateAreasByDeliveryId(deliveryAreaId, countryId)
                ?.let { response ->
                    listOfgovernerateMutableLiveData.postValue(response)
                }
        }
    }

    /**
     * Takes the governorate id, then the delivery area id, then the country id. The result
     * replaces the same region list that getRegionBygovernorateId fills.
     */
    fun getRegionByGovernorateAndDeliveryAreaId(
        governorateId: Int,
        deliveryAreaId: Int,
        countryId: Int
    ) {
        viewModelScope.launch {
            profileRepo.getRegionByGovernorateAndDeliveryAreaId(
                governorateId,
                deliveryAreaId,
                countryId
            )?.let { response ->
                listOfregionsMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The response goes into the location-add field rather than a purchase-specific one.
     */
    fun addPurchase(request: MyPurchaseRequset) {
        viewModelScope.launch {
            profileRepo.storePurchase(request)?.let { response ->
                addLocationResponseMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * Only the listing id is sent, unlike showLocation, which also needs a country id and code.
     */
    fun showPurchase(listing_id: Int) {
        viewModelScope.launch {
            profileRepo.showPurchase(
                listing_id
            )?.let { response ->
                showPurchaseMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The result goes to updateLocationMutableLiveData, the same field updateLocation uses.
     */
    fun updatePurchase(request: UpdatePurchaseRequest) {
        viewModelScope.launch {
            profileRepo.updatePurchase(request)?.let { response ->
                updateLocationMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The result goes to deleteLocationLocationMutableLiveData, the same field deleteLocation
     * uses.
     */
    fun deletePurchase(listing_id: Int) {
        viewModelScope.launch {
            profileRepo.deletePurchase(
                listing_id
            )?.let { response ->
                deleteLocationLocationMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * Uses the same repository method as listPurchasesByDate but posts to a separate field, so the
     * full list and the dated list can be observed independently.
     */
    fun listPurchases() {
        viewModelScope.launch {
            profileRepo.listPurchase("")?.let { response ->
                listPurchasesResponseMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The date string passes to the repository unchanged, and the result lands only in the by-date
     * field.
     */
    fun listPurchasesByDate(date: String) {
        viewModelScope.launch {
            profileRepo.listPurchase(date)?.let { response ->
                listPurchasesByDateResponseMutableLiveData.postValue(response)
            }
        }
    }

    /**
     * The response is posted to the join-us field.
     */
    fun markAsBuying(listing_id: Int) {
        viewModelScope.launch {
            profileRepo.markPurchaseAsBuying(listing_id)?.let { response ->
                joinusMutableLiveData.postValue(response)
            }
        }
    }

}
