package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "branch_type" array; if that key is absent, Gson leaves this list null.
 */
data class StoreTypesList(
    @SerializedName("branch_type")
    val branchTyoeList:ArrayList<StoreTypes>



)
