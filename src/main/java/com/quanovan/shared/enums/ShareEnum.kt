/*
 * The two kinds of shared link and their type strings.
 */
package com.quanovan.shared.enums

/**
 * The type of a shared link.
 */
enum class ShareEnum(val value: String) {
    Furniture("shop"),
    Product("product")
}
