/*
 * Holds one color entry read from JSON through Gson, and is Parcelable so it can be put in an
 * Intent or Bundle.
 */
package com.quanovan.data.model.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorObject(
        @SerializedName("id")
        val id: Int,

        @SerializedName("color_id")
        val colorID: Int,

        @SerializedName("code")
        val code: String,

        @SerializedName("name")
        val name: String

) : Parcelable
