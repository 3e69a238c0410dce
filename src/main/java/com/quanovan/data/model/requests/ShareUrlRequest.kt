/*
 * Groups a country id, share type, redirect URL and item id for sharing.
 */
package com.quanovan.data.model.requests

import com.quanovan.shared.enums.ShareEnum

data class ShareUrlRequest(val countryID: Int, val type: ShareEnum, val redirectUrl: String, val itemID: Int)
