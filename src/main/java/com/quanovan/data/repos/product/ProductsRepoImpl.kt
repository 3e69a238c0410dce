/*
 * Fetches and updates product data from the remote API, covering search, category and sub-category
 * listings, colours and sizes, product details, ratings, the cart, coupons, delivery location,
 * discount, offer and save details, categories and banners. Each public method maps its arguments
 * onto exactly one endpoint of retrofitBuilder.bindObject and returns that endpoint's payload type
 * inside a BaseResponse. The only mutable dependency is the injected builder, and no method reads
 * another's result, so they can be called in any order.
 */
package com.quanovan.data.repos.product

import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.Coupon
import com.quanovan.data.model.pojo.Discount
import com.quanovan.data.model.pojo.Offer
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.model.pojo.ProductData
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.pojo.SelectedLocationData
import com.quanovan.data.model.pojo.SubCategory
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.model.requests.SelectLocationRequest
import com.quanovan.data.model.requests.SubmitCouponRequest
import com.quanovan.data.model.requests.home.AddItemRateRequest
import com.quanovan.data.model.requests.home.ProductByCategoryRequest
import com.quanovan.data.model.requests.home.ProductColorsSizesRequest
import com.quanovan.data.model.requests.home.ProductDetailsRequest
import com.quanovan.data.model.requests.home.ProductSearchRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.remote.RetrofitBuilder
import com.quanovan.data.repos.RepositoryResponse

/**
 * Every method here has the same shape: it gets the API object, calls one endpoint and passes the
 * result to baseResponse. Any exception from the call or from baseResponse is caught and turned
 * into a BaseResponse by handleServerExceptions, so callers get a BaseResponse rather than a
 * thrown exception. Because of the ?. call, a null from bindObject means no request is sent
 * and baseResponse receives null.
 */
class ProductsRepoImpl(private val retrofitBuilder: RetrofitBuilder) : RepositoryResponse,
    ProductsRepo {
    private val TAG = "ProductsRepo"
    /**
     * The whole ProductSearchRequest goes to productSearchCall unchanged, so every filter the
     * caller sets on it reaches the server and none is added or checked here.
     */
    override suspend fun getProductsFilter(request: ProductSearchRequest): BaseResponse<List<ProductSearchData>> {
        return try {
            val response = retrofitBuilder.bindObject?.productSearchCall(request)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getProductsByCategory(request: ProductByCategoryRequest): BaseResponse<List<ProductDetailsDto>> {
        return try {
            // Only the value inside priceOrder is sent, as the price argument, and a null page
            // becomes 1: page=null sends page=1, page=3 sends 3. Both are read inside the try, so
            // an exception while reading them also comes back as a handled BaseResponse.
            val priceOrder=request.priceOrder.value
            // the fourth endpoint parameter keeps its default value
            val response =
                retrofitBuilder.bindObject?.productByCategoryCall(request.categoryID,request.branch_type_id,request.storeID,page = request.page?:1,price = priceOrder)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * This uses the same ProductByCategoryRequest type as the category listing, and its categoryID
     * field fills the first argument of productBySubCategoryCall.
     */
    override suspend fun getProductsBySubCategory(request: ProductByCategoryRequest): BaseResponse<List<ProductDetailsDto>> {
        return try {
            // Price and page are handled exactly as in getProductsByCategory: the unwrapped
            // priceOrder value, and page 1 when the request's page is null.
            val priceOrder=request.priceOrder.value
            // the fourth endpoint parameter keeps its default value
            val response =
                retrofitBuilder.bindObject?.productBySubCategoryCall(request.categoryID,request.branch_type_id,request.storeID,page = request.page?:1,price = priceOrder)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * No input is needed: productColorsCall takes no arguments and its colour list is returned as
     * the payload.
     */
    override suspend fun getColors(): BaseResponse<List<ColorObject>> {
        return try {
            val response =
                retrofitBuilder.bindObject?.productColorsCall()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getColorsSizes(request: ProductColorsSizesRequest): BaseResponse<ProductColorsSizesData> {
        return try {
            val response =
                retrofitBuilder.bindObject?.productColorsSizesCall()
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    override suspend fun getProductDetails(request: ProductDetailsRequest): BaseResponse<ProductData> {
        return try {
            // Only the request's id reaches getProductDetails; any other field on
            // ProductDetailsRequest is not sent.
            val response = retrofitBuilder.bindObject?.getProductDetails(request.id)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The whole AddItemRateRequest is the body, and the payload is typed Any, so the response data
     * has no declared shape here.
     */
    override suspend fun addRate(request: AddItemRateRequest): BaseResponse<Any> {
        return try {
            val response = retrofitBuilder.bindObject?.addRate(request)
            baseResponse(response)
        } catch (e: Exception) {
            handleServerExceptions(e)
        }
    }


    /**
     * pathEndPoint goes first and request second to the addToCart endpoint, with no check on
     * either, so an empty or mismatched path is sent as given and any resulting exception comes
     * back through handleServerExceptions.
     */
    override suspend fun addToCart(
        pathEndPoint: String,
        request: AddCartRequest
    ): BaseResponse<CartData> {
        return try {
                val response = retrofitBuilder.bindObject?.addToCart(pathEndPoint,request)
            baseResponse(response)
            }catch (e: Exception) {
            handleServerExceptions(e)
        }
    }

    /**
     * The payload is an ArrayList rather than a read-only List, so the caller receives a list it
     * can change in place.
     */
    override suspend fun getCart(): BaseResponse<ArrayList<CartData>> {
        return try {
            val response = retrofitBuilder.bindObject?.getCart()
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * Item removal goes through the removeModelType endpoint, and the CartData it returns is
     * passed back.
     */
    override suspend fun removeCartItem(request: ItemRemovingRequest): BaseResponse<CartData> {
        return try {
            val response= retrofitBuilder.bindObject?.removeModelType(request)
            baseResponse(response)
        }catch (e:Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * The coupon request is sent whole, and the resulting Coupon comes back as the payload.
     */
    override suspend fun submitCoupon(request: SubmitCouponRequest): BaseResponse<Coupon> {
        return try {
            val response = retrofitBuilder.bindObject?.submitCoupon(request)
            baseResponse(response)
        }catch (e:Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * The SelectLocationRequest is sent whole, and SelectedLocationData is returned.
     */
    override suspend fun selectLocation(request: SelectLocationRequest): BaseResponse<SelectedLocationData> {
        return try {
            val response = retrofitBuilder.bindObject?.selectLocation(request)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * The discount id is an Int, while the offer and save ids below are Strings; each is passed in
     * the type its endpoint takes, with no conversion here.
     */
    override suspend fun getDiscountDetails(discountId: Int): BaseResponse<Discount> {

        return try {
            val response = retrofitBuilder.bindObject?.getDiscountDetails(discountId)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * offerId is forwarded as the String it arrives as, with no check for an empty value.
     */
    override suspend fun getOfferDetails(offerId: String): BaseResponse<Offer> {
        return try {
            val response = retrofitBuilder.bindObject?.getOfferDetails(offerId)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    override suspend fun getSaveDetails(saveId: String): BaseResponse<Save> {
        return try {
            val response = retrofitBuilder.bindObject?.getSaveDetails(saveId)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * Categories are looked up by branch type here, by shop id in getCategoriesByShopId, and
     * sub-categories by parent category id in getSubCategoriesByCatId.
     */
    override suspend fun getBranchTypesCategories(branchTypeID: Int): BaseResponse<List<Category>> {
        return try {
            val response = retrofitBuilder.bindObject?.getBranchTypesCategories(branchTypeID)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    override suspend fun getCategoriesByShopId(shopId: Int): BaseResponse<List<Category>> {
        return try {
            val response = retrofitBuilder.bindObject?.getCategoriesByShopId(shopId)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    override suspend fun getSubCategoriesByCatId(catId: Int): BaseResponse<List<SubCategory>> {
        return try {
            val response = retrofitBuilder.bindObject?.getSubCategoriesByCatId(catId)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * getBanners and getHomeBanner return the same List<BannerData> type but come from two
     * different endpoints.
     */
    override suspend fun getBanners(): BaseResponse<List<BannerData>> {
        return try {
            val response = retrofitBuilder.bindObject?.getBanners()
            baseResponse(response)
        }catch (e:Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * store, category_id and page are passed in this order by position, and page is sent as given
     * with no default of 1, unlike the category listings above.
     */
    override suspend fun getMostWantedProducts(
        store: Int,
        category_id: Int,
        page: Int
    ): BaseResponse<List<ProductDetailsDto>> {
        return try {
            val response = retrofitBuilder.bindObject?.mostWantedProductsCall(store,category_id,page)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    override suspend fun getHomeBanner(): BaseResponse<List<BannerData>> {
        return try {
            val response = retrofitBuilder.bindObject?.getHomeBanner()
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }
    }

    /**
     * Store and page go to storeDiscountsCall unchanged, and the discounted products come back in
     * the same ProductDetailsDto list type as the category listings.
     */
    override suspend fun getStoreDiscounts(
        store: Int,
        page: Int
    ): BaseResponse<List<ProductDetailsDto>> {
        return try {
            val response = retrofitBuilder.bindObject?.storeDiscountsCall(store, page)
            baseResponse(response)
        }catch (e: Exception){
            handleServerExceptions(e)
        }    }


}
