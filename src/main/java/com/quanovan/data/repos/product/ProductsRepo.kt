/*
 * Declares the suspend operations through which product, cart, category, banner, color and coupon
 * data are fetched or changed, and every one returns its payload wrapped in a BaseResponse.
 * Callers must invoke them from a coroutine or another suspend function. Several listings share
 * the ProductDetailsDto element type, so one list renderer can show category, sub-category,
 * discount and most-wanted results alike.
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

interface ProductsRepo {
    /**
     * The discount id is typed Int, whereas the offer and save ids below are Strings, so each id
     * must be passed in the type its method declares.
     */
    suspend fun getDiscountDetails(discountId: Int):BaseResponse<Discount>
    suspend fun getOfferDetails(offerId: String):BaseResponse<Offer>
    suspend fun getSaveDetails(saveId: String):BaseResponse<Save>
    suspend fun getProductDetails(
        request: ProductDetailsRequest
    ): BaseResponse<ProductData>

    /**
     * Returns a single CartData, like addToCart, while getCart returns an ArrayList of them.
     */
    suspend fun removeCartItem(request: ItemRemovingRequest): BaseResponse<CartData>

    /**
     * Takes store and page as plain Ints rather than a request object.
     */
    suspend fun getStoreDiscounts(store: Int, page: Int): BaseResponse<List<ProductDetailsDto>>

    /**
     * Shares ProductByCategoryRequest with getProductsBySubCategory, so one request instance can
     * be passed to either listing.
     */
    suspend fun getProductsByCategory(
        request: ProductByCategoryRequest
    ): BaseResponse<List<ProductDetailsDto>>

    suspend fun getProductsBySubCategory(
        request: ProductByCategoryRequest
    ): BaseResponse<List<ProductDetailsDto>>

    suspend fun getSubCategoriesByCatId(catId: Int): BaseResponse<List<SubCategory>>
    suspend fun selectLocation(request: SelectLocationRequest): BaseResponse<SelectedLocationData>
    suspend fun getBranchTypesCategories(branchTypeID: Int): BaseResponse<List<Category>>
    suspend fun getCategoriesByShopId(shopId: Int): BaseResponse<List<Category>>
    suspend fun getCart(): BaseResponse<ArrayList<CartData>>
    /**
     * Keeps the snake_case parameter name category_id, so call sites using named arguments must
     * spell it exactly that way.
     */
    suspend fun getMostWantedProducts(
        store: Int,
        category_id: Int,
        page: Int
    ): BaseResponse<List<ProductDetailsDto>>

    /**
     * The caller supplies pathEndPoint, so the caller, not this interface, decides which endpoint
     * path the cart request goes to.
     */
    suspend fun addToCart(pathEndPoint:String,
        request: AddCartRequest
    ): BaseResponse<CartData>

    /**
     * The payload is typed Any, so callers get an untyped result to inspect or ignore.
     */
    suspend fun addRate(
        request: AddItemRateRequest
    ): BaseResponse<Any>

    suspend fun submitCoupon(request: SubmitCouponRequest): BaseResponse<Coupon>

    suspend fun getProductsFilter(
        request: ProductSearchRequest
    ): BaseResponse<List<ProductSearchData>>

    /**
     * getHomeBanner and getBanners both take no arguments and yield BannerData lists, so only the
     * method called tells the two feeds apart.
     */
    suspend fun getHomeBanner(
    ): BaseResponse<List<BannerData>>

    suspend fun getBanners(
    ): BaseResponse<List<BannerData>>

    suspend fun getColors(
    ): BaseResponse<List<ColorObject>>

    /**
     * Returns one ProductColorsSizesData for the request, whereas getColors returns a plain list
     * of ColorObject.
     */
    suspend fun getColorsSizes(
        request:ProductColorsSizesRequest

    ): BaseResponse<ProductColorsSizesData>
}
