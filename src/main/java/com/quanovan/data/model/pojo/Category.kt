/*
 * Holds one category read from JSON through Gson, each property bound to the key in its
 * SerializedName, including a nested list of subcategories.
 */
package com.quanovan.data.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so keys absent from the JSON stay null; count is kept as text
 * rather than a number.
 */
@Parcelize
data class Category(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("category_id")
        var categoryId: Int? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("slug")
        var slug: String? = null,

        @SerializedName("count")
        var count: String? = null,

        @SerializedName("subcategories")
        var subcategories: List<SubCategory>? = null
) : Parcelable
