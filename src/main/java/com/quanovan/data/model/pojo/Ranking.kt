/*
 * Gson-mapped ranking entry tied to a category by categoryId.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and count is held as a String, not a number.
 */
data class Ranking(
    @SerializedName(value = "id") var id: Int? = null,
    @SerializedName(value = "category_id") var categoryId: Int? = null,
    @SerializedName(value = "code") var code: String? = null,
    @SerializedName(value = "image") var image: String? = null,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "count") var count: String? = null,
)
