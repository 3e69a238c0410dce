/*
 * Holds one order as read from JSON, with each property bound to its snake_case key through Gson's
 * @SerializedName. Nested shop, delivery area and location objects start as fresh empty instances,
 * and the order details start as an empty list, while every other field starts as null. No parsing
 * happens here, so statuses, the payment method, dates and times all stay raw strings.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * When Gson builds an Order through it, keys missing from the JSON keep these defaults, but an
 * explicit JSON null still replaces them.
 */
data class Order(
    @SerializedName("order_id")
    var orderId: Int? = null,
    @SerializedName("order_code")
    var orderCode: String? = null,
    @SerializedName("shop")
    var shop: ProductDetailsStore? = ProductDetailsStore(),
    @SerializedName("delivery_area")
    var deliveryArea: DeliveryArea? = DeliveryArea(),
    @SerializedName("location")
    var location: Locations? = Locations(),
    @SerializedName("delivery_price")
    var deliveryPrice: Float? = null,
    @SerializedName("order_status")
    var orderStatus: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("status_pay")
    var statusPay: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("coupon_price")
    var couponPrice: Float? = null,
    @SerializedName("total_price")
    var totalPrice: Float? = null,
    @SerializedName("amount")
    var amount: Float? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("range_discount")
    var rangeDiscount: Float? = null,
    @SerializedName("range_discount_amount")
    var rangeDiscountAmount: Float? = null,
    @SerializedName("range_price_from")
    var rangePriceFrom: Float? = null,
    @SerializedName("range_price_to")
    var rangePriceTo: Float? = null,
    @SerializedName("format_date")
    var formatDate: String? = null,
    @SerializedName("special_order")
    var specialOrder: String? = null,
    @SerializedName("order_details")
    var orderDetails: ArrayList<OrderDetails> = arrayListOf()
)
