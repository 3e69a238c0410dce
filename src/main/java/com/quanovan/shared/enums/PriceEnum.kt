/*
 * Ascending or descending price order, sent as asc or desc.
 */
package com.quanovan.shared.enums

/**
 * The price order of a product search.
 */
enum class PriceEnum(val value: String) {
    ASC("asc"),
    DESC("desc")
}
