package com.quanovan.data.model.requests.home

/**
 * favourite_type_id is a FavoriteTypesEnum value; the call adds the item or, if it is already a
 * favourite, removes it.
 */
data class AddRemoveFavoriteRequest(val favourite_type_id: String, val favourite_id: Int)
