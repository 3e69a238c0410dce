/*
 * Holds one store type as Gson reads it from JSON: its branch type id, image, name and count.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class StoreTypes(
    @SerializedName("id")
    val id:Int,
    @SerializedName("branch_type_id")
    val branchTypeID:Int,
    @SerializedName("image")
    val image:String,
    @SerializedName("name")
    val name:String,
    @SerializedName("count")
    val count:Int
)
