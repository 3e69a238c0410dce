/*
 * Model types for rates, cart items and shares, each with the string sent for it.
 */
package com.quanovan.shared.enums

/**
 * The model_type of what is rated, added to the cart or shared; CartDetails.modelType carries the
 * same values.
 */
enum class RateTypesEnum(val value: String) {
    Product("product"),
    Store("shop"),
    Save("save"),
    Offer("offer"),
    Discount("discount")
}
