/*
 * Holds one save as Gson parses it, plus the countdown of the row that currently shows it.
 */
package com.quanovan.data.model.pojo

import android.os.CountDownTimer
import com.google.gson.annotations.SerializedName

/**
 * A save: products sold together at one price for a limited time, from startDate fromTime to
 * endDate toTime (yyyy-MM-dd, HH:mm:ss). timer is the running countdown of the row showing it.
 */
data class Save(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("save_id")
    val saveID: Int = 0,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("qty_cart")
    val quantityCart: Int = 0,
    @SerializedName("images")
    val images: List<Image> = emptyList(),
    @SerializedName("products")
    val products: List<Product> = emptyList(),
    @SerializedName("model_type")
    val model_type: String = "",
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("from_time")
    val fromTime: String = "",
    @SerializedName("to_time")
    val toTime: String = "",
    @SerializedName("shop")
    val shop: ProductDetailsStore = ProductDetailsStore()
) {
    @Transient
    var timer: CountDownTimer? = null
}
