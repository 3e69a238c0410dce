/*
 * Each public function starts a coroutine in viewModelScope, waits for one repository call and
 * posts the answer to its own LiveData, which the screen observes. Each LiveData keeps its last
 * answer, so a new observer receives it at once. Calls are neither queued nor merged, so two quick
 * calls give two posts. Coroutines that are still running are cancelled when the ViewModel is
 * cleared.
 */
package com.quanovan.albarkahyper.ui.views.products.details.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Discount
import com.quanovan.data.model.pojo.Offer
import com.quanovan.data.model.pojo.ProductData
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.GetShareLinkCallRequest
import com.quanovan.data.model.requests.home.AddItemRateRequest
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.model.requests.home.ProductDetailsRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.favourite.FavoritesRepo
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.data.repos.store.StoresRepo
import com.quanovan.shared.enums.FavoriteTypesEnum
import com.quanovan.shared.enums.RateTypesEnum
import kotlinx.coroutines.launch

/**
 * Serves the product, discount, offer and save details screens: loading each, adding it to the
 * cart, sharing it, and a product's favourite and rating.
 */
class ProductDetailsViewModel(
    private val productsRepo: ProductsRepo,
    private val favoritesRepo: FavoritesRepo,
    private val storesRepo: StoresRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * There is one stream per request. postValue lets the answer be posted from any thread and
     * sets it on the main thread afterwards.
     */
    val productDetailsResponse = MutableLiveData<BaseResponse<ProductData>>()
    val discountDetailsResponse = MutableLiveData<BaseResponse<Discount>>()
    val offerDetailsResponse = MutableLiveData<BaseResponse<Offer>>()
    val saveDetailsResponse = MutableLiveData<BaseResponse<Save>>()
    val shareLinkResponse = MutableLiveData<BaseResponse<String>>()
    val addRemoveFavoriteResponse = MutableLiveData<BaseResponse<String>>()
    val addRateResponse = MutableLiveData<BaseResponse<Any>>()
    /**
     * This class never clears these values; resetting them is left to the observers.
     */
    val addCartResponse = MutableLiveData<BaseResponse<CartData>>()

    /**
     * [id] is the product's slug or its numeric id.
     */
    fun getProductDetails(id: String) {
        // Launched in the ViewModel's scope, so a configuration change such as rotation does not
        // cancel the request.
        viewModelScope.launch {
            val response = productsRepo.getProductDetails(ProductDetailsRequest(id))
            productDetailsResponse.postValue(response)
        }
    }

    fun getDiscountDetails(discountId: Int) {
        viewModelScope.launch {
            // Discounts are fetched by a numeric id, while offers and saves below use a string id.
            discountDetailsResponse.postValue(productsRepo.getDiscountDetails(discountId))
        }
    }

    fun getOfferDetails(offerId: String) {
        viewModelScope.launch {
            offerDetailsResponse.postValue(productsRepo.getOfferDetails(offerId))
        }
    }

    fun getSaveDetails(saveId: String) {
        viewModelScope.launch {
            saveDetailsResponse.postValue(productsRepo.getSaveDetails(saveId))
        }
    }

    /**
     * [type] is a ShareEnum or RateTypesEnum value; the answer is the link to hand to the share
     * sheet.
     */
    fun getShareLink(type: String, url: String, id: String) {
        viewModelScope.launch {
            // The request carries the type, the url and the item id exactly as they were given.
            shareLinkResponse.postValue(storesRepo.getShareLink(GetShareLinkCallRequest(type, url, id)))
        }
    }

    /**
     * Adds the product to the favourites, or removes it when it is there already.
     */
    fun addRemoveFav(id: Int) {
        viewModelScope.launch {
            // The favourite type is always Product here, so only products can be toggled through
            // this model.
            val request = AddRemoveFavoriteRequest(FavoriteTypesEnum.Product.value, id)
            addRemoveFavoriteResponse.postValue(favoritesRepo.addRemoveFav(request))
        }
    }

    fun addRate(productId: Int, type: RateTypesEnum, rate: Int, comment: String) {
        viewModelScope.launch {
            // The enum is sent as its value string, together with the score and the comment.
            addRateResponse.postValue(productsRepo.addRate(AddItemRateRequest(productId, type.value, rate, comment)))
        }
    }

    /**
     * [endpoint] is the cart route: "add-product", "add-discount", "add-offer" or "add-save".
     */
    fun addToCart(endpoint: String, shopId: Int?, modelType: String?, modelId: Int?, qty: Int) {
        viewModelScope.launch {
            // qty cannot be null here, so callers must choose the amount before calling.
            val request = AddCartRequest(shopId, modelType, modelId, qty)
            addCartResponse.postValue(productsRepo.addToCart(endpoint, request))
        }
    }
}
