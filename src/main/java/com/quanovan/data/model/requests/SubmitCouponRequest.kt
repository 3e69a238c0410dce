/*
 * Coupon body; couponNumber goes out under the JSON key coupon_code.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class SubmitCouponRequest(@SerializedName("coupon_code") val couponNumber: String)
