/*
 * Each method launches a coroutine on viewModelScope, awaits one repository call and hands the
 * result to its own LiveData with postValue, so work stops when the view model is cleared. Nothing
 * is cached or merged here. When two calls overlap, whichever reply finishes last becomes the
 * value. Screens read storesResponse.value after it is delivered to get paging data, so it always
 * holds the latest page.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.favourite.FavoritesRepo
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.shared.enums.FavoriteTypesEnum
import kotlinx.coroutines.launch

/**
 * The favourites tab: the paged favourite products and stores, unfavouring a product, and the
 * cart controls of the product grid. Each call posts its result to its own LiveData.
 */
class FavoritesViewModel(
    private val favoritesRepo: FavoritesRepo,
    private val productsRepo: ProductsRepo
) : ViewModel() {

    val productsResponse = MutableLiveData<BaseResponse<List<FavouriteProduct>>>()
    val storesResponse = MutableLiveData<BaseResponse<List<FavouriteStore>>>()
    val addRemoveFavoriteResponse = MutableLiveData<BaseResponse<String>>()
    val getCartResponse = MutableLiveData<BaseResponse<ArrayList<CartData>>>()
    val addCartResponse = MutableLiveData<BaseResponse<CartData>>()
    val cartItemRemovedResponse = MutableLiveData<BaseResponse<CartData>>()

    fun getProducts(page: Int) {
        viewModelScope.launch {
            productsResponse.postValue(favoritesRepo.getFavoriteProducts(page))
        }
    }

    /**
     * page starts at 1; callers ask for currentPage + 1 of the previous reply to get the next
     * page.
     */
    fun getStores(page: Int) {
        viewModelScope.launch {
            storesResponse.postValue(favoritesRepo.getFavoriteStores(page))
        }
    }

    /**
     * The request carries only the Product type and the id, with no add or remove flag, so the
     * server decides which one happens.
     */
    fun addRemoveProductFav(id: Int) {
        viewModelScope.launch {
            addRemoveFavoriteResponse.postValue(
                favoritesRepo.addRemoveFav(AddRemoveFavoriteRequest(FavoriteTypesEnum.Product.value, id))
            )
        }
    }

    fun getCart() {
        viewModelScope.launch {
            getCartResponse.postValue(productsRepo.getCart())
        }
    }

    /**
     * pathEndPoint selects the repository endpoint; the nullable fields go into AddCartRequest as
     * given.
     */
    fun addToCart(pathEndPoint: String, shopId: Int?, modelType: String?, modelId: Int?, qty: Int?) {
        viewModelScope.launch {
            addCartResponse.postValue(
                productsRepo.addToCart(
                    pathEndPoint,
                    AddCartRequest(shopId = shopId, modelType = modelType, modelId = modelId, qty = qty)
                )
            )
        }
    }

    /**
     * ItemRemovingRequest takes the id first, then the type, which is the reverse of this method's
     * parameters.
     */
    fun removeCartItem(modelType: String?, modelId: Int?) {
        viewModelScope.launch {
            cartItemRemovedResponse.postValue(productsRepo.removeCartItem(ItemRemovingRequest(modelId, modelType)))
        }
    }
}
