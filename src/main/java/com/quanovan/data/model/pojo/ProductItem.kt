package com.quanovan.data.model.pojo

/**
 * An order line as the order details list shows it, price and quantity already as text.
 */
data class ProductItem(
    val productName: String,
    val productIcon: String,
    val productPrice: String,
    val productQty: String
)
