package com.quanovan.data.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * The reply to a confirmed code: the token that ForgetPasswordResetRequest sends back.
 */
data class ForgetPasswordConfirmResponseData(
    @SerializedName("token")
    val token: String? = null
)
