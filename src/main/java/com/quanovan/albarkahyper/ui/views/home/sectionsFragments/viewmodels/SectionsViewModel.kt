/*
 * Loads the home sections' data (categories, offers, saves, notifications) and adds items to the
 * cart, publishing each result to its own LiveData for the screen to observe. Each public method
 * starts a coroutine in viewModelScope, calls one repository method and posts that result, so
 * observers receive it on the main thread. The paged calls read the country ID from preferences
 * before the coroutine starts and build a request with a fixed TopDown sort. Calls are independent
 * and need no particular order.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.Discount
import com.quanovan.data.model.pojo.Notification
import com.quanovan.data.model.pojo.Offer
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.NotificationRequest
import com.quanovan.data.model.requests.home.OffersRequest
import com.quanovan.data.model.requests.home.SavesRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.HomeRepo
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.shared.enums.SortTypesEnum
import kotlinx.coroutines.launch

class SectionsViewModel(
    private val homeRepository: HomeRepo,
    private val productsRepo: ProductsRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Each LiveData keeps only the latest response, so loading page 2 replaces page 1 rather than
     * appending; observers must accumulate pages themselves.
     */
    val categoriesResponse = MutableLiveData<BaseResponse<List<Category>?>>()
    val offersResponse = MutableLiveData<BaseResponse<List<Offer>?>>()
    val savesResponse = MutableLiveData<BaseResponse<List<Save>?>>()
    val discountsResponse = MutableLiveData<BaseResponse<List<Discount>?>>()
    val notificationsResponse = MutableLiveData<BaseResponse<List<Notification>?>>()
    val readNotificationsResponse = MutableLiveData<BaseResponse<Any?>>()
    /**
     * Created on first access, either by an observer or by the first addToCart post.
     */
    val addCartResponse by lazy {  MutableLiveData<BaseResponse<CartData?>>() }

    fun getCategories() {
        viewModelScope.launch {
            val response = homeRepository.getCategories()
            categoriesResponse.postValue(response!!)
        }
    }

    fun getOffers(page:Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            // Offers are always requested in TopDown order; the page number is passed through
            // unchanged.
            val offersRequest = OffersRequest(SortTypesEnum.TopDown , countryID , page)
            val response = homeRepository.getOffers(offersRequest)
            offersResponse.postValue(response!!)
        }
    }

    fun getSaves(page:Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val savesRequest = SavesRequest(SortTypesEnum.TopDown , countryID , page)
            val response = homeRepository.getSaves(savesRequest)
            savesResponse.postValue(response!!)
        }
    }

    fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?
    ) {
        viewModelScope.launch {
            // The nullable arguments go into the request as given, with no defaults filled in
            // here.
            val addCartRequest = AddCartRequest(shopId , modelType, modelId, qty)
            val response = productsRepo.addToCart(pathEndPoint , addCartRequest)
            // A null response is dropped, so observers get no new value for that call and keep any
            // earlier cart result.
            if(response!=null){
                addCartResponse.postValue(response)
            }
        }
    }
    
    fun getNotifications(page:Int){
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val notificationsRequest= NotificationRequest(countryID,page)
            val response    = homeRepository.getNotifications(notificationsRequest)
            notificationsResponse.postValue(response!!)
        }
    }

    fun readNotifications(){
        viewModelScope.launch {
            // Unlike the paged calls, this request sends no country ID or page, and its result is
            // untyped.
            val response = homeRepository.readNotifications()
            readNotificationsResponse.postValue(response!!)
        }
    }

}
