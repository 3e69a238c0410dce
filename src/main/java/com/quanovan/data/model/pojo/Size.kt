/*
 * Parses one product size; it can also travel as a Parcelable.
 */
package com.quanovan.data.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("size_id")
    val sizeID: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Parcelable
