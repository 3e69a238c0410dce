/*
 * Holds the product-browsing screen state: each public call reads inputs such as the stored
 * country id and starts a coroutine, and results are posted to the matching MutableLiveData for
 * the view to observe. Category and subcategory paging share one accumulated list and one
 * cancellable parent job, while most-wanted products and store discounts keep their own lists.
 * Page 1 must be requested first for any paged list, since it resets that list before the fetch;
 * later pages append, and observers always receive the whole list so far.
 */
package com.quanovan.albarkahyper.ui.views.products

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.SubCategory
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.favourite.FavoritesRepo
import com.quanovan.data.repos.home.profile.ProfileRepo
import com.quanovan.data.repos.product.ProductsRepo
import com.quanovan.shared.enums.FavoriteTypesEnum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Repositories are injected so the view model runs every network call through them and only posts
 * their responses.
 */
class ProductsViewModel(
    internal val productsRepo: ProductsRepo,
    internal val favoritesRepo: FavoritesRepo,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val profileRepo: ProfileRepo
) :
    ViewModel() {
    val governoratesLiveData = MutableLiveData<BaseResponse<ArrayList<Governerate>>>()
    val regionsLiveData = MutableLiveData<BaseResponse<ArrayList<Regoin>>>()
    val productsCategoriesResponse = MutableLiveData<BaseResponse<List<ProductDetailsDto>>>()
    val productSearchResponse = MutableLiveData<BaseResponse<List<ProductSearchData>>>()
    val addRemoveFavoriteResponse = MutableLiveData<BaseResponse<String>>()
    val productColorsResponse = MutableLiveData<BaseResponse<List<ColorObject>>>()
    val productColorsSizesResponse = MutableLiveData<BaseResponse<ProductColorsSizesData>>()
    /**
     * Created on first access by the given lazy initializer instead of at construction, unlike the
     * other LiveData fields.
     */
    val addCartResponse: MutableLiveData<BaseResponse<CartData>> by lazy(AddCartResponseFactory)
    val getCartResponse: MutableLiveData<BaseResponse<ArrayList<CartData>>> by lazy(GetCartResponseFactory)
    val bannersResponse = MutableLiveData<BaseResponse<List<BannerData>>>()
    val mainCategoriesResponse = MutableLiveData<BaseResponse<List<Category>>>()
    val subCategoriesResponse = MutableLiveData<BaseResponse<List<SubCategory>>>()
    val mostWantedProductsResponse = MutableLiveData<BaseResponse<List<ProductDetailsDto>>>()
    val storeDiscountsResponse = MutableLiveData<BaseResponse<List<ProductDetailsDto>>>()

    private val TAG = "ProductsViewModel"
    /**
     * Shared by the category and subcategory paths, so switching between them on a page above 1
     * keeps appending to the same list.
     */
    private val products = mutableListOf<ProductDetailsDto>()
    /**
     * A child of viewModelScope's Job, so it still ends when the ViewModel is cleared, but it can
     * be cancelled on its own without touching other requests.
     */
    private var productsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    /**
     * Posts the full accumulated list rather than the single page: with products [A,B] and a page
     * [C,D], data becomes [A,B,C,D]; a page [A,B] posts nothing. An empty page also posts nothing,
     * because containsAll of an empty list is true, and null data throws.
     */
    internal fun appendOnProducts(request: BaseResponse<List<ProductDetailsDto>>) {
        if (products.containsAll(request.data!!)) {


        } else {
            products.addAll(request.data!!)
            // Points the response at the shared mutable list itself, so later pages also change
            // what earlier observers got.
            request.data = products

            productsCategoriesResponse.postValue(request)

        }


    }

    fun getProductsByCategory(id: Int,branch_type_id: Int,storeID :Int, page: Int) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()

        // Page 1 starts a new query: the old list is emptied and in-flight page loads of the
        // previous query are cancelled, so their results cannot be appended to the new one.
        if (page == 1) {
            products.clear()
            productsJob.cancel()
            // A cancelled job cannot launch new children, so a fresh one is required before
            // launching.
            productsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        }
        viewModelScope.launch(productsJob) {
            getProductsByCategory(countryId, id, branch_type_id, storeID, page)
        }
    }

    /**
     * Same reset-and-page flow as the category version, sharing products and productsJob.
     */
    fun getProductsBySubCategory(id: Int,branch_type_id: Int,storeID :Int, page: Int) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()

        if (page == 1) {
            products.clear()
            productsJob.cancel()
            productsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        }
        viewModelScope.launch(productsJob) {
            getProductsBySubCategory(countryId, id, branch_type_id, storeID, page)
        }
    }

    fun addRemoveFav(id: Int) {
        viewModelScope.launch {
            // The request marks the item as a product by the enum's value, and the id is toggled
            // on the server side.
            val response = favoritesRepo.addRemoveFav(AddRemoveFavoriteRequest(FavoriteTypesEnum.Product.value, id))
            addRemoveFavoriteResponse.postValue(response)
        }
    }


    /**
     * Not paged through products or productsJob, so earlier searches are not cancelled when a new
     * one starts.
     */
    fun getProductsByWordFilter(
        word: String?,
        colors: ArrayList<String>? = null,
        sizes: ArrayList<String>? = null,
        categories: ArrayList<Int>? = null,
        start: Int? = null,
        to: Int? = null,
        page: Int,
        latlng: Latlng? = null,
        searchAreaRequest: SearchAreaRequest? = null,
        price: String? = null,
    ) {
        Log.i("search", "viewModel before")
        val countryId = sharedPreferencesManager.getCountryID().toInt()

        viewModelScope.launch {
            // The extension's argument order differs from this method's parameters:
            // searchAreaRequest comes before latlng.
            getProductsByWordFilter(countryId, word, colors, sizes, categories, start, to, page, searchAreaRequest, latlng, price)
        }
    }

    fun getProductsByStore(
        word: String? = null,
        storeID: Int,
        catIDList: Array<Int>? = null,
        page: Int
    ) {
        val countryId = sharedPreferencesManager.getCountryID().toInt()

        // Runs in a new scope on the IO dispatcher, not viewModelScope, so this request is not
        // cancelled when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            getProductsByStore(word, catIDList, countryId, storeID, page)
        }
    }

    fun getColors() {
        viewModelScope.launch {
            val response = productsRepo.getColors()
            // A null response throws inside the coroutine instead of posting.
            productColorsResponse.postValue(response!!)
        }
    }

    fun getColorsSizes() {
        val countryId = sharedPreferencesManager.getCountryID().toInt()

        viewModelScope.launch {
            getColorsSizes(countryId)
        }
    }

    fun addToCart(pathEndPoint :String,shopId: Int?, modelType: String?, modelId: Int?, qty: Int?) {
        viewModelScope.launch {
            addToCart(shopId, modelType, modelId, qty, pathEndPoint)
        }
    }

    /**
     * Each call gets its own LiveData, which is handed to the coroutine and returned at once,
     * before any value is posted, so the caller must observe it.
     */
    fun addToCartForSectionProducts(pathEndPoint :String,shopId: Int?, modelType: String?, modelId: Int?, qty: Int?): MutableLiveData<BaseResponse<CartData>> {
        val data = MutableLiveData<BaseResponse<CartData>>()

        viewModelScope.launch {
            addToCartForSectionProducts(shopId, modelType, modelId, qty, pathEndPoint, data)
        }
        return data
    }
    fun getBanners() {
        viewModelScope.launch {
            val response = productsRepo.getBanners()
            bannersResponse.postValue(response!!)
        }

    }

    /**
     * Shares bannersResponse with getBanners, so when both run the one that finishes last sets the
     * value.
     */
    fun getHomeBanner() {
        viewModelScope.launch {
            val response = productsRepo.getHomeBanner()
            bannersResponse.postValue(response!!)
        }

    }

    fun getMainCategories(branchTypeID: Int) {
        viewModelScope.launch {
            val response = productsRepo.getBranchTypesCategories(branchTypeID)
            mainCategoriesResponse.postValue(response!!)
        }

    }

    /**
     * Posts to the same LiveData as getMainCategories, so observers cannot tell which source
     * produced the list.
     */
    fun getMainCategoriesByShopId(shopId: Int) {
        viewModelScope.launch {
            val response = productsRepo.getCategoriesByShopId(shopId)
            mainCategoriesResponse.postValue(response!!)
        }

    }

    fun getSubCategoriesByCatId(catId: Int) {
        viewModelScope.launch {
            val response = productsRepo.getSubCategoriesByCatId(catId)
            subCategoriesResponse.postValue(response!!)
        }

    }

    fun getGovernorates(countryID: Int) {
        viewModelScope.launch {
            val response = profileRepo.getGovernerateByCountryId(countryID)
            governoratesLiveData.postValue(response)
        }

    }

    fun getRegions(countryID: Int, govId: Int) {
        viewModelScope.launch {
            // The repository takes the governorate id first and the country id second, the reverse
            // of this method's parameters.
            val response = profileRepo.getRegionBygovernorateId(govId, countryID)
            regionsLiveData.postValue(response)
        }

    }
    val cartItemRemovedResponse = MutableLiveData<BaseResponse<CartData>>()

    fun removeCartItem(modelType: String?, modelId: Int?) {
        viewModelScope.launch {
            removeCartItem(modelId, modelType)
        }
    }

    /**
     * Like addToCartForSectionProducts, returns a per-call LiveData instead of posting to
     * cartItemRemovedResponse.
     */
    fun removeCartItemForSectionProducts(modelType: String?, modelId: Int?): MutableLiveData<BaseResponse<CartData>> {
        val data = MutableLiveData<BaseResponse<CartData>>()
        viewModelScope.launch {
            removeCartItemForSectionProducts(modelId, modelType, data)
        }
        return data
    }

    fun getCart() {
        viewModelScope.launch {
            val response = productsRepo.getCart()
            // A null response is dropped, so observers keep the previous cart value.
            if (response != null) {
                getCartResponse.postValue(response!!)
            }
        }
    }

    /**
     * Accumulated pages for getMostWantedProducts, kept apart from products.
     */
    private val mostWantedList = mutableListOf<ProductDetailsDto>()
    fun getMostWantedProducts(store: Int, category_id: Int, page: Int) {
        // Cleared on the calling thread before the request starts, so a page 1 response always
        // lands on an empty list.
        if (page == 1) mostWantedList.clear()
        viewModelScope.launch {
            val response = productsRepo.getMostWantedProducts(store, category_id, page)
            if (response != null) {
                // An empty or null page is posted as it is, not merged, so observers can see that
                // no more items came; only a non-empty page is appended.
                if (!response.data.isNullOrEmpty()) appendOnMostWanted(response)
                else mostWantedProductsResponse.postValue(response)
            } else {
                mostWantedProductsResponse.postValue(response)
            }
        }
    }

    /**
     * Same rule as appendOnProducts: a page whose items are all already held is dropped, otherwise
     * the whole list is posted.
     */
    private fun appendOnMostWanted(request: BaseResponse<List<ProductDetailsDto>>) {
        if (mostWantedList.containsAll(request.data!!)) {
        } else {
            mostWantedList.addAll(request.data!!)
            request.data = mostWantedList
            mostWantedProductsResponse.postValue(request)
        }
    }


    private val discounts = mutableListOf<ProductDetailsDto>()
    fun getStoreDiscounts(store: Int, page: Int) {
        // Page 1 resets the discount list the same way the most-wanted list is reset.
        if (page == 1) discounts.clear()
        viewModelScope.launch {
            val response = productsRepo.getStoreDiscounts(store, page)
            if (response != null) {
                if (!response.data.isNullOrEmpty()) appendOnDiscounts(response)
                else storeDiscountsResponse.postValue(response)
            } else {
                storeDiscountsResponse.postValue(response)
            }
        }
    }

    /**
     * Mirrors appendOnMostWanted for discounts; the response's data is replaced by the shared list
     * before posting.
     */
    private fun appendOnDiscounts(request: BaseResponse<List<ProductDetailsDto>>) {
        if (discounts.containsAll(request.data!!)) {
        } else {
            discounts.addAll(request.data!!)
            request.data = discounts
            storeDiscountsResponse.postValue(request)
        }
    }
}
