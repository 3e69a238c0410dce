package com.quanovan.data.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The store a product, offer, save, cart or order belongs to, with both its ids (as Store has).
 * districts carry the store's minimum order price per delivery area.
 */
@Parcelize
data class ProductDetailsStore(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("shop_id")
    val shopID: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("districts")
    val districts: List<Districts>? = null
) : Parcelable
