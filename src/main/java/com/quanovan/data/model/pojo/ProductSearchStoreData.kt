/*
 * Gson-mapped shop summary nested in a product search result, holding its minimum order price and
 * districts.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class ProductSearchStoreData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("minimum_order_price") val minOrder: Float,
    @SerializedName("districts") val districts: List<Districts?>? = null,
)
