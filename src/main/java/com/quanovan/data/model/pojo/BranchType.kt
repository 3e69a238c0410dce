/*
 * Gson fills this branch type record from the JSON keys named in each SerializedName, and every
 * field is nullable.
 */
package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

data class BranchType(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("branch_type_id")
    val branchTypeId: Int? = null
)
