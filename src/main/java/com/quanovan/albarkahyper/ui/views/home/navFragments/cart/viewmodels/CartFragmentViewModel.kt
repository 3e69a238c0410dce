/*
 * Turns cart-screen actions into repository calls and exposes each result as LiveData for the
 * fragment to observe. Every public method launches a coroutine in viewModelScope, builds a
 * request object, calls ProductsRepo or ProfileRepo, and posts a non-null response to the matching
 * field. Calls are not queued, so two quick actions can post their results in either order. A null
 * response posts nothing, which leaves observers holding their previous value. Pending work is
 * cancelled when the ViewModel is cleared.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Coupon
import com.quanovan.data.model.pojo.Locations
import com.quanovan.data.model.pojo.SelectedLocationData
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.model.requests.SelectLocationRequest
import com.quanovan.data.model.requests.SubmitCouponRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.profile.ProfileRepo
import com.quanovan.data.repos.product.ProductsRepo

import kotlinx.coroutines.launch

class CartFragmentViewModel(
    private val productsRepo: ProductsRepo,
    private val profileRepo: ProfileRepo
) : ViewModel() {

    /**
     * Only getCart writes here, and the add, remove and coupon calls post to other fields, so the
     * list changes only when getCart is called again.
     */
    val cartResponse = MutableLiveData<BaseResponse<ArrayList<CartData>>>()
    /**
     * Both removeCartItem overloads post here, so an observer cannot tell which one produced the
     * value.
     */
    val cartItemRemovedResponse = MutableLiveData<BaseResponse<CartData>>()
    val couponResponse = MutableLiveData<BaseResponse<Coupon>>()
    /**
     * Both updateCartProduct overloads post here.
     */
    val addCartResponse = MutableLiveData<BaseResponse<CartData>>()
    val selectedLocationResponse = MutableLiveData<BaseResponse<SelectedLocationData>>()
    val listLocationResponseMutableLiveData = MutableLiveData<BaseResponse<ArrayList<Locations>>>()

    /**
     * A call with exactly five arguments goes to the overload below, because Kotlin prefers a
     * candidate that needs no default values. This version is reached only when sizeId or colorId
     * is passed.
     */
    fun updateCartProduct(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?,
        sizeId: Int? = null,
        colorId: Int? = null
    ) {
        viewModelScope.launch {
            val myRQ = AddCartRequest(
                shopId = shopId,
                modelType = modelType,
                modelId = modelId,
                qty = qty,
                sizeId = sizeId,
                colorId = colorId
            )
            val res = productsRepo.addToCart(
                pathEndPoint,
                myRQ
            )
            // A null result is dropped rather than posted, so the observer gets no signal that the
            // call produced nothing.
            res?.let { addCartResponse.postValue(it) }
        }
    }

    /**
     * Leaves sizeId and colorId unset, so AddCartRequest fills them with whatever defaults it
     * declares.
     */
    fun updateCartProduct(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?
    ) {
        viewModelScope.launch {
            val myRQ = AddCartRequest(
                shopId = shopId,
                modelType = modelType,
                modelId = modelId,
                qty = qty
            )
            val res = productsRepo.addToCart(
                pathEndPoint,
                myRQ
            )
            res?.let { addCartResponse.postValue(it) }
        }
    }

    fun getCart() {
        viewModelScope.launch {
            val res = productsRepo.getCart()
            res?.let { cartResponse.postValue(it) }
        }
    }

    fun removeCartItem(modelType: String?, modelId: Int?) {
        viewModelScope.launch {
            val myRQ = ItemRemovingRequest(
                modelId = modelId,
                modelType = modelType
            )
            val res = productsRepo.removeCartItem(myRQ)
            res?.let { cartItemRemovedResponse.postValue(it) }
        }
    }

    /**
     * Same request as the two-argument version, but the removal also carries a colorId.
     */
    fun removeCartItem(modelType: String?, modelId: Int?, colorId: Int?) {
        viewModelScope.launch {
            val myRQ = ItemRemovingRequest(
                colorId = colorId,
                modelId = modelId,
                modelType = modelType
            )
            val res = productsRepo.removeCartItem(myRQ)
            res?.let { cartItemRemovedResponse.postValue(it) }
        }
    }

    /**
     * The code goes out unchanged as couponNumber. Nothing here trims it or checks whether it is
     * empty.
     */
    fun submitCoupon(code: String) {
        viewModelScope.launch {
            val myRQ = SubmitCouponRequest(
                couponNumber = code
            )
            val res = productsRepo.submitCoupon(myRQ)
            res?.let { couponResponse.postValue(it) }
        }
    }

    fun selectLocation(locationId: Int?) {
        viewModelScope.launch {
            val res = productsRepo.selectLocation(SelectLocationRequest(locationId))
            res?.let { selectedLocationResponse.postValue(it) }
        }
    }

    /**
     * This is the only call routed through ProfileRepo, and both arguments are passed straight
     * through.
     */
    fun listLocations(country_id: Int, countryCode: String) {
        viewModelScope.launch {
            val res = profileRepo.listLocation(country_id,countryCode)
            res?.let { listLocationResponseMutableLiveData.postValue(it) }
        }
    }
}
