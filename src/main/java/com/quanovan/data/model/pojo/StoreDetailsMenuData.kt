/*
 * Holds one store menu section read from JSON: its ids, image, name, nested subcategories and the
 * products listed under it.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * When these are left out of the constructor, subcategories starts as an empty list and code as
 * null.
 */
data class StoreDetailsMenuData(
    @SerializedName("id") val id: Int,
    @SerializedName("menu_id") val menuID: Int,
    @SerializedName("code") var code: String? = null,
    @SerializedName("image") val image: String,
    @SerializedName("name") val name: String,
    @SerializedName("subcategories")  var subcategories  : ArrayList<SubCategory> = arrayListOf(),
    @SerializedName("products") val products: List<StoreDetailsMenuProductData>,

    )
