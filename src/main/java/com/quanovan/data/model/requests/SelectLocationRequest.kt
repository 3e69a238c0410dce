/*
 * Wraps a nullable location id that Gson writes under the key location_id.
 */
package com.quanovan.data.model.requests

import com.google.gson.annotations.SerializedName

data class SelectLocationRequest(@SerializedName("location_id") val locationIdRequest: Int?)
