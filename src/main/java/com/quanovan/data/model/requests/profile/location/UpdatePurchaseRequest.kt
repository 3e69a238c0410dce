/*
 * Edits a shopping list entry: id goes out as listing_id, and date and item under their own names.
 */
package com.quanovan.data.model.requests.profile.location

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseRequest(@SerializedName("listing_id") val id: Int, val date: String, val item: String)
