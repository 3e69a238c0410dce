/*
 * Lists the relative request paths of the backend API, one string per endpoint. None starts with a
 * slash, so each resolves beneath the /api/ segment of BASE_API_URL when joined with it. Segments
 * in braces such as {id}, {shopID} or {govId} are placeholders that must be replaced with real
 * values before a request is sent, and the rest are fixed paths. Related calls share a leading
 * segment, such as listing/, location/, home/ or cart/, so a path's group shows in its prefix.
 */
package com.quanovan.shared.constants

object EndPointConstants {
    const val login = "login"
    /**
     * Extends the login path with a social segment, so both share the same leading segment.
     */
    const val Social = "login/social"
    const val Forgetget_password = "forget-password"
    const val reset_password = "reset-password"
    const val Confirm_password = "confirm-password"
    const val Forget_password_web = "forget-password-web"
    const val firebase_token = "firebase-token"
    const val update_password = "update-password"
    const val location = "location"
    const val notifications = "notifications"
    const val read_notifications = "read-notification"
    const val profile = "profile"
    const val update_profile = "update-profile"
    const val register = "register"
    const val address = "address"
    /**
     * purchases_list below is the bare listing prefix, while the other listing paths add an action
     * segment after it.
     */
    const val store_purchase = "listing/store"
    const val purchases_list = "listing"
    const val show_purchase = "listing/show"
    const val purchase_mark_buying = "listing/buying"
    const val update_purchase = "listing/update"
    const val delete_purchase = "listing/delete"
    /**
     * The location constant above is the bare prefix, and these four add show, delete, update or
     * store after it.
     */
    const val show_location = "location/show"
    const val delete_location = "location/delete"
    const val update_location = "location/update"
    const val store_location = "location/store"
    const val pages = "pages"
    const val languages = "languages"
    const val countries = "countries"
    const val settings = "setting"
    const val social_media = "social-media"
    const val home = "home"
    const val banners = "banners"
    const val categories = "home/categories"
    const val sub_categories = "home/sub-categories"
    const val branch_types = "home/branch-types"
    const val branch_type_nearby = "home/branch-type-nearby"
    const val contact_us = "home/contact-us"
    /**
     * Each of these three paths holds one {id} placeholder; for example, an id of 7 turns the
     * first into home/discounts/7.
     */
    const val discount_details = "home/discounts/{id}"
    const val offer_details = "home/offers/{id}"
    const val save_details = "home/saves/{id}"
    const val saves = "home/saves"
    const val offers = "home/offers"
    const val join_us = "home/join-us"
    const val myFavourites = "myFavourites"
    const val add_favourite = "add-favourite"
    const val furniture = "shop"
    const val cart = "cart"

    const val product_by_category = "home/product-by-category"

    const val product_by_sub_category = "home/product-by-sub-category"
    /**
     * Unlike product_by_category and product_search, this path has no home/ prefix and carries an
     * {id} placeholder.
     */
    const val product_details = "product/{id}"

    /**
     * Holds two placeholders, so a call needs both values; shop 3 and sub-category 9 give
     * shop/3/subcategory/9.
     */
    const val products_by_subcategory = "shop/{shopID}/subcategory/{subCatId}"
    const val add_rate = "add-rate"

    const val rates = "rates"
    const val product_search = "home/product-search"

    const val product_colors = "product-colors"

    const val product_colors_sizes = "product-colors-sizes"

    const val branchTypesCategories = "home/categories-by-branchType"

    const val governorate_by_country = "governorate-by-country"

    const val region_by_governerate = "region-by-governorate"
    const val shops_search = "home/shop-search"

    const val get_share_link = "get-share-link"

    const val details_by_qrcode = "shop/details-by-qrcode"
    const val message_send = "message/send"
    const val ticket_send = "ticket/send"
    const val chats = "chats"
    const val live_chats = "live-chat/chats"
    const val ticket = "ticket"
    const val live_message_send = "live-chat"
    const val room_messages = "message"

    const val add_product = "add-product"
    /**
     * The {furId} segment is the only placeholder here and must be supplied on every call.
     */
    const val delivery_areas = "home/delivery-area/{furId}"

    const val add_discount = "add-discount"
    const val add_offer = "add-offer"
    const val add_save = "add-save"


    const val checkout = "checkout"


    const val prescription_add = "prescription/add"


    /**
     * Sits under the same cart/ prefix as remove_cart_item and submit_coupon, while cart itself is
     * the bare prefix.
     */
    const val select_location = "cart/select-location"

    const val previous_order = "order/previous"

    const val current_order = "order/current"
    const val banners_home = "banner-homes"

    const val most_wanted_products = "home/most-wanted-products"
    const val remove_cart_item = "cart/remove-model-type"

    /**
     * Needs two values in order, {govId} first and then {deliveryId}; swapping them would address
     * a different path.
     */
    const val region_delivery_area = "home/region/{govId}/{deliveryId}"

    /**
     * Only {deliveryId} is substituted here, the same placeholder name that region_delivery_area
     * uses as its second value.
     */
    const val governorate_delivery_areas = "home/governorate-areas/{deliveryId}"

    const val submit_coupon = "cart/coupon"

    const val p = "home/products/discounts"
    const val furniture_nearby = "home/shop-nearby"
    const val furnitures = "home/search/shops"
    const val logout="logout"

}
