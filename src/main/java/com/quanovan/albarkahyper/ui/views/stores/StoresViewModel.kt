/*
 * Holds the LiveData and coroutine calls behind the store screens: store lists by category or
 * location, store details, ratings, favourites, sharing, cart changes, sub-category products and
 * prescription uploads. Each public method builds a request, often stamped with the country id
 * from SharedPreferencesManager, and starts a coroutine in viewModelScope that calls StoresRepo,
 * FavoritesRepo or ProductsRepo. Each result is posted to a LiveData field that the UI observes.
 * Calls are independent and can be made in any order, but each result field keeps only the latest
 * value posted.
 */
package com.quanovan.albarkahyper.ui.views.stores

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.RatesData
import com.quanovan.data.model.pojo.StoreByCategoryData
import com.quanovan.data.model.pojo.StoreDetailsData
import com.quanovan.data.model.pojo.StoreDetailsMenuProductData
import com.quanovan.data.model.pojo.StoreNearbyByWordData
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.AddPrescriptionRequest
import com.quanovan.data.model.requests.GetShareLinkCallRequest
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.model.requests.NearbyStoresByWordCallRequest
import com.quanovan.data.model.requests.StoreDetailsByQRCallRequest
import com.quanovan.data.model.requests.home.AddRateRequest
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.model.requests.home.RatesRequest
import com.quanovan.data.model.requests.home.StoreDetailsRequest
import com.quanovan.data.model.requests.home.StoresByCategoryRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.favourite.FavoritesRepo
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.data.repos.store.StoresRepo
import com.quanovan.shared.enums.FavoriteTypesEnum
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.shared.enums.ShareEnum
import java.io.File
import kotlinx.coroutines.launch

/**
 * Coroutines started here run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared and no result is posted after that.
 */
class StoresViewModel(
    private val storesRepo: StoresRepo,
    private val favoritesRepo: FavoritesRepo,
    private val productsRepo: ProductsRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
    ) : ViewModel() {
    /**
     * Log tag used by the debug lines in getStoresByCategory and addRate.
     */
    private val TAG = "StoresViewModel"

    /**
     * Earlier calls are not cancelled when a new one starts, so overlapping requests post in
     * completion order. For example, if page 2 is requested after page 1 but page 1 finishes last,
     * observers end up holding page 1.
     */
    val storesByCategoryResponse = MutableLiveData<BaseResponse<List<StoreByCategoryData>>>()
    val addRemoveFavoriteForStoreResponse = MutableLiveData<BaseResponse<String>>()
    val addRemoveFavoriteForProductResponse = MutableLiveData<BaseResponse<String>>()
    val nearByStoresResponse = MutableLiveData<BaseResponse<StoreNearbyByWordData>>()
    val storeDetailsResponse = MutableLiveData<BaseResponse<StoreDetailsData>>()
    val addRateResponse = MutableLiveData<BaseResponse<String>>()
    val ratesResponse = MutableLiveData<BaseResponse<RatesData>>()
    val addPrescriptionMutableLiveData = MutableLiveData<BaseResponse<*>>()
    val shareLinkResponse = MutableLiveData<BaseResponse<String>>()
    /**
     * Created on first access through lazy, so the instance is fixed from then on and observers
     * attached later still share it.
     */
    val addCartResponse: MutableLiveData<BaseResponse<CartData>> by lazy {
        MutableLiveData<BaseResponse<CartData>>()
    }
    val productsBySubCategoryResponse: MutableLiveData<BaseResponse<ArrayList<StoreDetailsMenuProductData>>> by lazy {
        MutableLiveData<BaseResponse<ArrayList<StoreDetailsMenuProductData>>>()
    }
    /**
     * Unlike addCartResponse, this is created eagerly and is only updated when removeCartItem gets
     * a non-null response.
     */
    val cartItemRemovedResponse = MutableLiveData<BaseResponse<CartData>>()

    /**
     * Chooses the repository call by whether word is null. For example, category 3, word "pizza",
     * page 1 goes to getStoresByCategoryAndWord. The same call with word = null goes to
     * getStoresByCategory, and that request leaves word at its default.
     */
    fun getStoresByCategory(category: Int, word: String? = null, page: Int) {
        // The country id is read on the calling thread before the coroutine starts, so a
        // preference change made during the request does not affect it.
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val response = if (word != null) {
                Log.d(TAG, "getStoresByCategory: $word")
                storesRepo.getStoresByCategoryAndWord(
                    StoresByCategoryRequest(countryId, category, word, page)
                )
            } else {
                storesRepo.getStoresByCategory(
                    StoresByCategoryRequest(countryId, category, page = page)
                )
            }
            // postValue can be called from any thread. If several posts land before the main
            // thread runs, observers see only the last one.
            storesByCategoryResponse.postValue(response)
        }
    }

    /**
     * Sends the Furniture favourite type code with the store id. The repository call and request
     * shape match addRemoveFavProduct; only the type code and the target LiveData differ.
     */
    fun addRemoveFavStore(id: Int) {
        viewModelScope.launch {
            val response = favoritesRepo.addRemoveFav(
                AddRemoveFavoriteRequest(FavoriteTypesEnum.Furniture.value, id)
            )
            addRemoveFavoriteForStoreResponse.postValue(response)
        }
    }

    /**
     * Unlike getStoresByCategory, this has one repository call whether or not word is null. Word
     * is passed into the request unchanged, and coordinates are passed as strings.
     */
    fun getStoresNearBy(
        latitude: String, longitude: String, word: String? = null, page: Int
    ) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val response = storesRepo.getNearbyAndWord(
                NearbyStoresByWordCallRequest(
                    countryId, page, latitude, longitude, word
                )
            )
            nearByStoresResponse.postValue(response)
        }
    }

    /**
     * Shares storeDetailsResponse with getStoreDetailsByQR, so an observer cannot tell which
     * lookup produced a given value.
     */
    fun getStoreDetails(id: String) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val response = storesRepo.getStoreDetails(
                StoreDetailsRequest(
                    countryId,
                    id
                )
            )
            storeDetailsResponse.postValue(response)
        }
    }

    fun getStoreDetailsByQR(code: String) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val response = storesRepo.getStoreDetailsByQR(
                StoreDetailsByQRCallRequest(
                    countryId,
                    code
                )
            )
            storeDetailsResponse.postValue(response)
        }
    }

    /**
     * Sends the store rate type as its value, while getLatestRate passes the RateTypesEnum
     * constant itself to RatesRequest.
     */
    fun addRate(id: Int, value: Int, comment: String) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            Log.d(TAG, "addRate: $id,$value,$comment")
            val response = storesRepo.addRate(
                AddRateRequest(
                    countryId,
                    id,
                    RateTypesEnum.Store.value,
                    value,
                    comment
                )
            )
            addRateResponse.postValue(response)
        }
    }

    fun getLatestRate(id: Int) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val response = storesRepo.getLatestRate(
                RatesRequest(
                    countryId,
                    RateTypesEnum.Store,
                    id
                )
            )
            ratesResponse.postValue(response)
        }
    }

    fun addRemoveFavProduct(id: Int) {
        viewModelScope.launch {
            val response = favoritesRepo.addRemoveFav(
                AddRemoveFavoriteRequest(FavoriteTypesEnum.Product.value, id)
            )
            addRemoveFavoriteForProductResponse.postValue(response)
        }
    }

    /**
     * Every parameter except pathEndPoint is nullable and is passed unchecked into AddCartRequest.
     * pathEndPoint goes to the repository separately from the request body.
     */
    fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?
    ) {
        viewModelScope.launch {

            val request = AddCartRequest(
                shopId,
                modelType,
                modelId,
                qty,
            )

            val response = productsRepo.addToCart(pathEndPoint, request)
            // A null response posts nothing, so observers get no signal for that call and keep the
            // previous cart value.
            if (response != null) {
                addCartResponse.postValue(response)
            }
        }
    }

    fun getShareLink(url: String, id: String) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            // The share request uses the Furniture share type code together with the caller's url
            // and id.
            val response = storesRepo.getShareLink(GetShareLinkCallRequest(ShareEnum.Furniture.value,  url, id))
            shareLinkResponse.postValue(response)
        }
    }

    /**
     * This is the only store lookup here that sends no country id. shopID and subCategoryId go
     * straight to the repository.
     */
    fun getProductsBySubCategory(shopID: Int, subCategoryId: Int) {

        viewModelScope.launch {

            val response = storesRepo.getProductsBySubCategory(shopID, subCategoryId)

            productsBySubCategoryResponse.postValue(response)
        }
    }


    fun addPrescription(shopID: Int, photo: File) {
        viewModelScope.launch {
            // Here the country id is read inside the coroutine, not before launch as in the other
            // methods.
            val countryId = sharedPreferencesManager.getCountryID().toInt()
            val request = AddPrescriptionRequest(
                countryId,
                shopID,
                photo
            )

            val response = storesRepo.prescriptionAddCall(request)
            // As with the cart calls, a null response leaves addPrescriptionMutableLiveData
            // unchanged.
            if (response != null) {
                addPrescriptionMutableLiveData.postValue(response)
            }
        }
    }

    fun removeCartItem(modelType: String?, modelId: Int?) {
        viewModelScope.launch {

            // ItemRemovingRequest takes modelId first and modelType second, the reverse of this
            // method's parameter order.
            val request = ItemRemovingRequest(
                modelId,
                modelType,
            )

            val response = productsRepo.removeCartItem(request)
            if (response != null) {
                cartItemRemovedResponse.postValue(response)
            }
        }
    }

}
