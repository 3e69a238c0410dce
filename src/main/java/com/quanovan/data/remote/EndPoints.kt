/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds the implementation
 * at runtime, and each suspend method turns its annotated arguments into one request on a path
 * relative to the base URL of the Retrofit instance. Arguments go into the request as a converted
 * body, URL path segments, query parameters or multipart parts, as their annotations say. Every
 * reply is parsed into a BaseResponse wrapper around the model type in the signature. Because each
 * method returns Retrofit's Response, a non-2xx status comes back as a value with a null body
 * rather than as an exception, while network and conversion failures are thrown from the
 * suspending call.
 */
package com.quanovan.data.remote

import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.Coupon
import com.quanovan.data.model.pojo.DeliveryAreaId
import com.quanovan.data.model.pojo.Discount
import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.data.model.pojo.ForgetPasswordConfirmResponseData
import com.quanovan.data.model.pojo.ForgetPasswordResponseData
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.HomeData
import com.quanovan.data.model.pojo.Language
import com.quanovan.data.model.pojo.LiveChatRoomData
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.data.model.pojo.Locations
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.pojo.Notification
import com.quanovan.data.model.pojo.Offer
import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.pojo.OrderMessageData
import com.quanovan.data.model.pojo.OrderRoomsData
import com.quanovan.data.model.pojo.PageData
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.model.pojo.ProductData
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.data.model.pojo.RatesData
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.pojo.SelectedLocationData
import com.quanovan.data.model.pojo.SendOrderData
import com.quanovan.data.model.pojo.SendSupportData
import com.quanovan.data.model.pojo.SettingData
import com.quanovan.data.model.pojo.StoreByCategoryData
import com.quanovan.data.model.pojo.StoreDetailsData
import com.quanovan.data.model.pojo.StoreDetailsMenuProductData
import com.quanovan.data.model.pojo.StoreNearbyByWordData
import com.quanovan.data.model.pojo.StoresNearbyData
import com.quanovan.data.model.pojo.SubCategory
import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.data.model.pojo.User
import com.quanovan.data.model.requests.AddCartRequest
import com.quanovan.data.model.requests.CheckoutRequest
import com.quanovan.data.model.requests.GetShareLinkCallRequest
import com.quanovan.data.model.requests.ItemRemovingRequest
import com.quanovan.data.model.requests.NearbyStoresByWordCallRequest
import com.quanovan.data.model.requests.NearbyStoresCallRequest
import com.quanovan.data.model.requests.OrderSendCallRequest
import com.quanovan.data.model.requests.SelectLocationRequest
import com.quanovan.data.model.requests.StoreDetailsByQRCallRequest
import com.quanovan.data.model.requests.SubmitCouponRequest
import com.quanovan.data.model.requests.TicketSendCallRequest
import com.quanovan.data.model.requests.UpdateFireBaseTokenCallRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordConfirmRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordRequest
import com.quanovan.data.model.requests.auth.ForgetPasswordResetRequest
import com.quanovan.data.model.requests.auth.LoginRequest
import com.quanovan.data.model.requests.auth.RegisterRequest
import com.quanovan.data.model.requests.auth.SocialRequest
import com.quanovan.data.model.requests.auth.UpdatePasswordRequest
import com.quanovan.data.model.requests.chat.SendLiveRequest
import com.quanovan.data.model.requests.home.AddRateRequest
import com.quanovan.data.model.requests.home.AddItemRateRequest
import com.quanovan.data.model.requests.home.AddRemoveFavoriteRequest
import com.quanovan.data.model.requests.home.ProductSearchRequest
import com.quanovan.data.model.requests.profile.ContactusRequest
import com.quanovan.data.model.requests.profile.JoinusRequest
import com.quanovan.data.model.requests.profile.MyPurchaseRequset
import com.quanovan.data.model.requests.profile.location.AddLoactionRequest
import com.quanovan.data.model.requests.profile.location.UpdateLocationRequest
import com.quanovan.data.model.requests.profile.location.UpdatePurchaseRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface EndPoints {
    /**
     * The request object becomes the whole request body through the Retrofit instance's converter.
     * The same User-typed reply comes back from normalloginCall and socialLoginCall.
     */
    @POST("register")
    suspend fun registerCall(@Body registerRequest: RegisterRequest): Response<BaseResponse<User>>

    @GET("home")
    suspend fun homeCall(): Response<BaseResponse<HomeData>>

    @POST("home/join-us")
    suspend fun joinus(@Body joinusRequest: JoinusRequest): Response<BaseResponse<String>>

    @GET("setting")
    suspend fun getSettings(): Response<BaseResponse<SettingData>>

    /**
     * The star projection leaves the data type open. Callers can read the wrapper's shared fields
     * but get the data only as an untyped value.
     */
    @POST("home/contact-us")
    suspend fun contactUsCall(@Body contactusRequest: ContactusRequest): Response<BaseResponse<*>>

    @POST("login")
    suspend fun normalloginCall(@Body loginRequest: LoginRequest): Response<BaseResponse<User>>

    @POST("login/social")
    suspend fun socialLoginCall(@Body socialRequest: SocialRequest): Response<BaseResponse<User>>

    /**
     * Sends the same GET profile request, with the same response type, as checkAutherization
     * further down. The two methods differ only in name.
     */
    @GET("profile")
    suspend fun profileCall(): Response<BaseResponse<User>>

    /**
     * shop_id is sent as a named form part built by the caller. The avatar part has no name in its
     * annotation, so the MultipartBody.Part must carry its own form-data name and file name.
     */
    @Multipart
    @POST("prescription/add")
    suspend fun prescriptionAddCall(
        @Part("shop_id") shop_id: RequestBody,
        @Part avatar: MultipartBody.Part,
    ): Response<BaseResponse<*>>

    @GET("chats")
    suspend fun roomsCall(): Response<BaseResponse<List<OrderRoomsData>>>

    /**
     * order_id is put into the path, so messages are fetched for one order id. For example, 42
     * requests message/42.
     */
    @GET("message/{order_id}")
    suspend fun roomMessagesCall(@Path("order_id") order_id: Int): Response<BaseResponse<OrderMessageData>>

    /**
     * store_id goes in the path and country_id in the query. For example, storeID 7 and country_id
     * 2 request live-chat/chats/7?country_id=2.
     */
    @GET("live-chat/chats/{store_id}")
    suspend fun liveChatMessagesCall(
        @Path("store_id") storeID: Int,
        @Query("country_id") country_id: Int,
    ): Response<BaseResponse<List<LiveMessageData>>>

    /**
     * Repeats profileCall's request. A non-2xx status arrives as an unsuccessful Response that the
     * caller can check through isSuccessful and code() instead of catching an exception.
     */
    @GET("profile")
    suspend fun checkAutherization(): Response<BaseResponse<User>>

    /**
     * Takes the same request and response types as forgetPasswordEmailCall. Only the path differs,
     * so the caller picks the variant by which method it calls.
     */
    @POST("forget-password")
    suspend fun forgetPasswordMobileCall(@Body forgetPasswordRequest: ForgetPasswordRequest): Response<BaseResponse<ForgetPasswordResponseData>>

    @POST("forget-password-web")
    suspend fun forgetPasswordEmailCall(@Body forgetPasswordRequest: ForgetPasswordRequest): Response<BaseResponse<ForgetPasswordResponseData>>

    @POST("confirm-password")
    suspend fun forgetPasswordConfirmCall(@Body forgetPasswordConfirmRequest: ForgetPasswordConfirmRequest): Response<BaseResponse<ForgetPasswordConfirmResponseData>>

    @POST("reset-password")
    suspend fun forgetPasswordResetCall(@Body forgetPasswordResetRequest: ForgetPasswordResetRequest): Response<BaseResponse<*>>

    /**
     * Every text part is non-null; a null avatar is left out, so the photo stays as it was.
     * Retrofit writes the parts in parameter order.
     */
    @Multipart
    @POST("update-profile")
    suspend fun updateProfileCall(
        @Part("name")
        name: RequestBody,
        @Part("phone")
        phone: RequestBody,
        @Part
        avatar: MultipartBody.Part?,
        @Part("address")
        address: RequestBody,
        @Part("country_code")
        country_code: RequestBody,
        @Part("facility_name")
        facilityName: RequestBody,
        @Part("branch_type")
        branch_type: RequestBody,
        @Part("lat")
        lat: RequestBody,
        @Part("lng")
        lng: RequestBody,
        @Part("country_id")
        country_id: RequestBody,
        @Part("governorate_id")
        governorate_id: RequestBody,
        @Part("region_id")
        region_id: RequestBody,
    ): Response<BaseResponse<User>>

    @POST("update-password")
    suspend fun updatePasswordResetCall(@Body updatePasswordRequest: UpdatePasswordRequest): Response<BaseResponse<*>>

    @GET("logout")
    suspend fun logoutCall(): Response<BaseResponse<String>>

    /**
     * page is a required query, so each call fetches exactly one page. For example, page 3
     * requests notifications?page=3.
     */
    @GET("notifications")
    suspend fun notifications(@Query("page") page: Int): Response<BaseResponse<List<Notification>>>

    /**
     * data is typed as Any, so the reply is accepted without a specific model and callers must
     * inspect it themselves.
     */
    @GET("read-notification")
    suspend fun readNotifications(): Response<BaseResponse<Any>>

    /**
     * Retrofit URL-encodes page_name as a query value before appending it.
     */
    @GET("pages")
    suspend fun pagesCall(@Query("page_name") page_name: String): Response<BaseResponse<PageData>>

    /**
     * Issues the same GET home/branch-types request, with the same response type, as
     * nearStoreTypesCall.
     */
    @GET("home/branch-types")
    suspend fun storeTypesCall(): Response<BaseResponse<NearStoreTypes>>

    @GET("home/branch-types")
    suspend fun nearStoreTypesCall(): Response<BaseResponse<NearStoreTypes>>

    @POST("home/shop-nearby")
    suspend fun nearbyStoresCall(@Body request: NearbyStoresCallRequest): Response<BaseResponse<List<StoresNearbyData>>>

    @POST("home/search/shops")
    suspend fun nearbyStoresByWordCall(@Body request: NearbyStoresByWordCallRequest): Response<BaseResponse<StoreNearbyByWordData>>

    /**
     * The String id is URL-encoded into the single path segment after shop/. The same
     * StoreDetailsData type is returned by the QR-based lookup below.
     */
    @GET("shop/{id}")
    suspend fun storeDetailsCall(@Path("id") id: String): Response<BaseResponse<StoreDetailsData>>

    @POST("shop/details-by-qrcode")
    suspend fun storeDetailsByQRCall(@Body request: StoreDetailsByQRCallRequest): Response<BaseResponse<StoreDetailsData>>

    /**
     * Both ids are path segments, in the order shop then sub-category. For example, 3 and 8
     * request shop/3/subcategory/8.
     */
    @GET("shop/{shopID}/subcategory/{subCatId}")
    suspend fun getProductsBySubCategory(
        @Path("shopID") shopID: Int,
        @Path("subCatId") subCategoryId: Int,
    ): Response<BaseResponse<ArrayList<StoreDetailsMenuProductData>>>

    @POST("add-favourite")
    suspend fun addRemoveFavoriteCall(@Body request: AddRemoveFavoriteRequest): Response<BaseResponse<String>>

    /**
     * Shares its path with addRate below. The two methods differ in body type and in how the data
     * field is typed.
     */
    @POST("add-rate")
    suspend fun addRateCall(@Body request: AddRateRequest): Response<BaseResponse<String>>

    /**
     * This posts to add-rate like addRateCall, but with the AddItemRateRequest body, and its data
     * field is read as Any instead of String.
     */
    @POST("add-rate")
    suspend fun addRate(@Body request: AddItemRateRequest): Response<BaseResponse<Any>>

    /**
     * A null type drops model_type from the query, while model_id is always sent.
     */
    @GET("rates")
    suspend fun getRates(
        @Query("model_type") type: String?,
        @Query("model_id") id: Int,
    ): Response<BaseResponse<RatesData>>

    /**
     * Reads banner-homes, while getBanners reads banners. Both parse into the same
     * List<BannerData>.
     */
    @GET("banner-homes")
    suspend fun getHomeBanner(): Response<BaseResponse<List<BannerData>>>

    @GET("home/categories")
    suspend fun categoriesCall(): Response<BaseResponse<List<Category>>>

    /**
     * The three category lookups put one id in the path, but under different labels: a category id
     * here, a shop id in getCategoriesByShopId, and a branch type id in getBranchTypesCategories.
     */
    @GET("home/sub-categories/{id}")
    suspend fun getSubCategoriesByCatId(@Path("id") catId: Int): Response<BaseResponse<List<SubCategory>>>

    @GET("home/categories/{id}")
    suspend fun getCategoriesByShopId(@Path("id") shopId: Int): Response<BaseResponse<List<Category>>>

    @GET("home/categories-by-branchType/{id}")
    suspend fun getBranchTypesCategories(@Path("id") id: Int): Response<BaseResponse<List<Category>>>

    /**
     * The store id is a path segment and page is a query. For example, 5 and 2 request
     * home/products/discounts/5?page=2.
     */
    @GET("home/products/discounts/{store_id}")
    suspend fun storeDiscountsCall(
        @Path("store_id") storeID: Int,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<ProductDetailsDto>>>

    /**
     * price is passed through as a raw String query next to page. savesCall below uses the same
     * two queries.
     */
    @GET("home/offers")
    suspend fun offersCall(
        @Query("price") price: String,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<Offer>>>

    @GET("home/saves")
    suspend fun savesCall(
        @Query("price") price: String,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<Save>>>

    /**
     * search defaults to null, and Retrofit leaves null queries out. A Kotlin caller that skips
     * key_search with branch_type_id 4 and page 1 requests
     * home/shop-search?branch_type_id=4&page=1.
     */
    @GET("home/shop-search")
    suspend fun getStoresByCategory(
        @Query("branch_type_id") branch_type_id: Int,
        @Query("search") key_search: String? = null,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<StoreByCategoryData>>>

    /**
     * Fills three path segments, then adds the queries in declared order. paginator defaults to 1
     * for Kotlin callers, so ids 5, 2, 9 with page 3 request
     * home/product-by-category/5/2/9?paginator=1&page=3&price= followed by the price text.
     */
    @GET("home/product-by-category/{cate_id}/{branch_type_id}/{store_id}")
    suspend fun productByCategoryCall(
        @Path("cate_id") categoryID: Int,
        @Path("branch_type_id") branch_type_id: Int,
        @Path("store_id") storeID: Int,
        @Query("paginator") paginator: Int = 1,
        @Query("page") page: Int,
        @Query("price") price: String,
    ): Response<BaseResponse<List<ProductDetailsDto>>>

    /**
     * Has the same shape and defaults as productByCategoryCall, except the first path segment
     * holds a sub-category id.
     */
    @GET("home/product-by-sub-category/{subCat_id}/{branch_type_id}/{store_id}")
    suspend fun productBySubCategoryCall(
        @Path("subCat_id") subCatId: Int,
        @Path("branch_type_id") branch_type_id: Int,

        @Path("store_id") storeID: Int,
        @Query("paginator") paginator: Int = 1,
        @Query("page") page: Int,
        @Query("price") price: String,
    ): Response<BaseResponse<List<ProductDetailsDto>>>

    @GET("home/most-wanted-products/{store_id}/{category_id}")
    suspend fun mostWantedProductsCall(
        @Path("store_id") store_id: Int,
        @Path("category_id") category_id: Int,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<ProductDetailsDto>>>

    /**
     * Posts to message/send, under the same message prefix that roomMessagesCall reads from by
     * order id.
     */
    @POST("message/send")
    suspend fun orderSendCall(@Body request: OrderSendCallRequest): Response<BaseResponse<SendOrderData>>

    /**
     * The route string is URL-encoded into one path segment after cart/. The same AddCartRequest
     * body and CartData reply are used for every route value.
     */
    @POST("cart/{route}")
    suspend fun addToCart(
        @Path("route") pathEndPoint: String,
        @Body request: AddCartRequest,
    ): Response<BaseResponse<CartData>>

    @POST("checkout")
    suspend fun checkout(@Body request: CheckoutRequest): Response<BaseResponse<Order>>

    /**
     * Offer and save ids are sent as Strings, while getDiscountDetails takes an Int. Callers must
     * pass the matching type.
     */
    @GET("home/offers/{id}")
    suspend fun getOfferDetails(@Path("id") offerId: String): Response<BaseResponse<Offer>>

    @GET("home/saves/{id}")
    suspend fun getSaveDetails(@Path("id") saveId: String): Response<BaseResponse<Save>>

    @GET("home/discounts/{id}")
    suspend fun getDiscountDetails(@Path("id") discountId: Int): Response<BaseResponse<Discount>>

    /**
     * Returns the whole cart as a list of CartData, whereas addToCart and removeModelType return a
     * single CartData.
     */
    @GET("cart")
    suspend fun getCart(): Response<BaseResponse<ArrayList<CartData>>>

    @POST("firebase-token")
    suspend fun updateFireBaseTokenCall(@Body request: UpdateFireBaseTokenCallRequest): Response<BaseResponse<String>>

    @POST("get-share-link")
    suspend fun getShareLinkCall(@Body request: GetShareLinkCallRequest): Response<BaseResponse<String>>

    @GET("languages")
    suspend fun languagesCall(): Response<BaseResponse<List<Language>>>

    /**
     * country_id goes in the query string and SendLiveRequest is the body. For example, country_id
     * 2 posts to live-chat?country_id=2.
     */
    @POST("live-chat")
    suspend fun liveSendCall(@Query("country_id") country_id:Int,@Body request: SendLiveRequest): Response<BaseResponse<Any>>

    @GET("live-chat")
    suspend fun liveGetAllChats(): Response<BaseResponse<List<LiveChatRoomData>>>

    @GET("banners")
    suspend fun getBanners(): Response<BaseResponse<List<BannerData>>>

    @GET("product-colors-sizes")
    suspend fun productColorsSizesCall(): Response<BaseResponse<ProductColorsSizesData>>

    @GET("product-colors")
    suspend fun productColorsCall(): Response<BaseResponse<List<ColorObject>>>

    @POST("home/product-search")
    suspend fun productSearchCall(@Body request: ProductSearchRequest): Response<BaseResponse<List<ProductSearchData>>>

    /**
     * The product id is a String path segment, unlike the Int ids used by most other lookups here.
     */
    @GET("product/{id}")
    suspend fun getProductDetails(@Path("id") productID: String): Response<BaseResponse<ProductData>>

    @POST("ticket/send")
    suspend fun ticketSendCall(@Body request: TicketSendCallRequest): Response<BaseResponse<SendSupportData>>

    @GET("ticket")
    suspend fun ticketCall(): Response<BaseResponse<List<SupportTicketData>>>

    /**
     * Posts the coupon request under the cart prefix and parses the reply's data as a Coupon.
     */
    @POST("cart/coupon")
    suspend fun submitCoupon(@Body request: SubmitCouponRequest): Response<BaseResponse<Coupon>>

    /**
     * Each of the three lookups here sends country_id as a query and takes its other ids in the
     * path. The region lookup needs both a governorate id and a delivery-area id, the kinds of
     * item the first two calls list.
     */
    @GET("home/delivery-area/{shopId}")
    suspend fun getDeliveryAreasByShopId(
        @Path("shopId") shopId: Int,
        @Query("country_id") countryId: Int,
    ): Response<BaseResponse<ArrayList<DeliveryAreaId>>>

    @GET("home/governorate-areas/{deliveryId}")
    suspend fun getGovernorateAreasByDeliveryAreaId(
        @Path("deliveryId") deliveryId: Int,
        @Query("country_id") countryId: Int,
    ): Response<BaseResponse<ArrayList<Governerate>>>

    /**
     * Path order is governorate then delivery area. For example, 4, 11 and country 2 request
     * home/region/4/11?country_id=2.
     */
    @GET("home/region/{govId}/{deliveryId}")
    suspend fun getRegionByGovernorateAndDeliveryAreaId(
        @Path("govId") governorateId: Int,
        @Path("deliveryId") deliveryId: Int,
        @Query("country_id") countryId: Int,
    ): Response<BaseResponse<ArrayList<Regoin>>>


    /**
     * Fetches one Order by path id. The current and previous lists below return the same Order
     * type.
     */
    @GET("order/{order_id}")
    suspend fun getOrderDetails(@Path("order_id") order_id: Int): Response<BaseResponse<Order>>

    @GET("order/current")
    suspend fun getCurrentOrders(): Response<BaseResponse<ArrayList<Order>>>

    @GET("order/previous")
    suspend fun getPastOrders(): Response<BaseResponse<ArrayList<Order>>>

    /**
     * Posts the chosen location under the cart prefix and gets SelectedLocationData back.
     */
    @POST("cart/select-location")
    suspend fun selectLocation(@Body request: SelectLocationRequest): Response<BaseResponse<SelectedLocationData>>

    @GET("countries")
    suspend fun getCountries(): Response<BaseResponse<List<Countries>>>

    /**
     * country_id is always sent. A null country_code is left out of the query. showLocation and
     * deleteLocation follow the same rule for country_code.
     */
    @GET("location")
    suspend fun listLocation(@Query("country_id")country_id:Int,
                             @Query("country_code")country_code:String?): Response<BaseResponse<ArrayList<Locations>>>

    @GET("location/show")
    suspend fun showLocation(@Query("location_id")location_id:Int,
                             @Query("country_id")country_id:Int,
                             @Query("country_code")country_code:String?): Response<BaseResponse<Locations>>

    /**
     * Sends all three values as GET query parameters. The delete is expressed only through the
     * path location/delete.
     */
    @GET("location/delete")
    suspend fun deleteLocation(@Query("location_id")location_id:Int,
                             @Query("country_id")country_id:Int,
                             @Query("country_code")country_code:String?): Response<BaseResponse<String>>

    /**
     * The add and update calls post a body and read the data field only as a String.
     */
    @POST("location/store")
    suspend fun storeLocation(@Body addLocationRequest: AddLoactionRequest): Response<BaseResponse<String>>

    @GET("governorate-by-country")
    suspend fun getGovernerateByCountryId(
        @Query("country_id") country_id: Int,
    ): Response<BaseResponse<ArrayList<Governerate>>>

    /**
     * Sends governorate_id and country_id as queries. getGovernerateByCountryId needs only
     * country_id.
     */
    @GET("region-by-governorate")
    suspend fun getregionBygovernorateId(
        @Query("governorate_id") governorate_id: Int,
        @Query("country_id")country_id:Int
    ): Response<BaseResponse<ArrayList<Regoin>>>

    @POST("location/update")
    suspend fun updateLocation(@Body updateLocationRequest: UpdateLocationRequest): Response<BaseResponse<String>>

    /**
     * Posts an ItemRemovingRequest and returns the updated CartData in the same shape as
     * addToCart.
     */
    @POST("cart/remove-model-type")
    suspend fun removeModelType(@Body request: ItemRemovingRequest): Response<BaseResponse<CartData>>

    /**
     * A null date drops the date query, so the request goes to listing with no parameters.
     */
    @GET("listing")
    suspend fun getPurchasesList(@Query("date")date:String?): Response<BaseResponse<ArrayList<Mypurchase>>>

    @GET("listing/show")
    suspend fun showPurchase(@Query("listing_id")listing_id:Int
        ): Response<BaseResponse<Mypurchase>>

    @POST("listing/store")
    suspend fun addPurchase(@Body purchaseRequset: MyPurchaseRequset): Response<BaseResponse<String>>

    @POST("listing/update")
    suspend fun updatePurchase(@Body updatePurchaseRequest: UpdatePurchaseRequest): Response<BaseResponse<String>>

    /**
     * Overloads deleteLocation by parameter list. This version takes only listing_id and calls
     * listing/delete, so Kotlin picks the target from the arguments given.
     */
    @GET("listing/delete")
    suspend fun deleteLocation(@Query("listing_id")listing_id:Int
    ): Response<BaseResponse<String>>

    /**
     * Passes listing_id as a query on a GET to listing/buying. The reply's data is read as a
     * String.
     */
    @GET("listing/buying")
    suspend fun markPurchaseAsBuying(@Query("listing_id")listing_id:Int): Response<BaseResponse<String>>


    /**
     * Uses the same path and query names as myFavoriteProductsCall. The caller's type value
     * decides what the server lists, and this method parses items as FavouriteStore, so the value
     * must match that shape.
     */
    @GET("myFavourites")
    suspend fun myFavoriteStoresCall(
        @Query("type") type: String,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<FavouriteStore>>>

    /**
     * Parses the same myFavourites reply as a list of FavouriteProduct. The type query has to
     * select products for parsing to fit.
     */
    @GET("myFavourites")
    suspend fun myFavoriteProductsCall(
        @Query("type") type: String,
        @Query("page") page: Int,
    ): Response<BaseResponse<List<FavouriteProduct>>>

}
