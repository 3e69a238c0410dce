/*
 * Collects strings shared across the app: outbound contact links, share-link prefixes, the API
 * base address and many key names. Apart from BASE_API_URL, every member is a const val, which
 * Kotlin inlines into each call site at compile time, so changing one requires recompiling the
 * code that uses it. BASE_API_URL is a getter instead, so it re-reads the system property on every
 * access rather than fixing the address once at startup.
 */
package com.quanovan.shared.constants

object Constants {
    const val TECHCUBIC_FACEBOOK_URL = "https://www.facebook.com/ExampleVendor"
    const val TECHCUBIC_WEBSITE_URL = "http://www.vendor.example"
    const val TECHCUBIC_WHATSAPP_URL = "https://api.whatsapp.com/send?phone=+15550100000"


    /**
     * Ends in a slash so that relative endpoint paths resolve beneath /api/. Without it, standard
     * URL resolution would replace the "api" segment. The system property api.base.url (a run or
     * a test pointing the app at the stand-in server) overrides the production address.
     */
    val BASE_API_URL get() = System.getProperty("api.base.url", "https://dashboard.shop.example/api/")
    /**
     * Each share prefix ends in a slash after its route, so appending an id directly, for example
     * 42, yields a complete share link with no extra separator.
     */
    const val BASE_SAVE_SHARE_URL = "https://shop.example/#/saves/"
    const val BASE_DISCOUNT_SHARE_URL = "https://shop.example/#/discounts/"
    const val BASE_OFFER_SHARE_URL = "https://shop.example/#/offers/"
    const val BASE_STORE_SHARE_URL = "https://shop.example/#/shop/"
    const val BASE_PRODUCT_SHARE_URL = "https://shop.example/#/product/"

    const val MIN_ORDER = "min_order"
    const val JOIN = "join"
    /**
     * These two values are upper-case, unlike most keys here, and any string comparison against
     * them must use the exact case.
     */
    const val LATLNG = "CURRENT_LATLNG"
    const val CHOOSEN_LATLNG = "CHOOSEN_LATLNG"

    const val DETECT_LOCATION = "detect_location"
    const val LANGUAGE = "LANGUAGE"
    const val LOGIN_STATE = "login_state"
    const val PHOTO = "photo"

    const val SERVER_ERROR = "server_error"

    const val VERFICATION_ID = "verificationId"
    const val MOBILE = "mobile"

    const val CART = "Cart"
    const val YOUTUBE_SECONDS = "sec"
    const val YOUTUBE_VID_ID = "vid_id"

    /**
     * Its value is the same string as SHOP_ID's, so both constants refer to one and the same key.
     */
    const val INTENT_PLACE_ID = "shop_id"
    const val INTENT_TYPE_ID = "type_id"
    const val INTENT_NOTE = "note"
    const val INTENT_NAME = "name"
    const val INTENT_ID = "id"
    const val INTENT_LATITUDE = "latitude"
    const val INTENT_LONGITUDE = "longitude"
    const val INTENT_PAGE_TYPE = "page_type"
    const val INTENT_LIST_OF_PRODUCTS = "list_of_products"
    const val INTENT_LIST_OF_CATEGORIES = "list_of_cats"
    const val INTENT_SLUG = "slug"
    const val INTENT_URL = "url"
    const val INTENT_WORD = "word"
    const val FRAGMENT_TAG = "fragTag"
    const val MAIN_CATEGORY = "main_cat"
    const val PARENT_INDEX = "parent_index"

    const val USER = "USER"
    /**
     * The member name is lower-case but its value is mixed-case, and the value is what must match
     * wherever the key is read.
     */
    const val langaueList = "LANGUAGEList"
    const val LOCATION_ID = "location_id"
    const val SHOP_ID = "shop_id"
    const val ITEM_TYPE = "type"
    const val ALL_CITIES = "all_cities"
    const val ALL_AREAS = "all_areas"
    const val UPDATE = "update"
    const val ADD = "add"
    const val ORDER_ID = "order_id"

}
