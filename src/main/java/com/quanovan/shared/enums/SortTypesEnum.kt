/*
 * Price sort options; TopDown, sending desc, is the only one.
 */
package com.quanovan.shared.enums

/**
 * The price query of the offer, save and product listings.
 */
enum class SortTypesEnum(val value: String) {
    TopDown("desc")
}
