/*
 * Identifies rates by country, a rate type from the enum, and an item id.
 */
package com.quanovan.data.model.requests.home

import com.quanovan.shared.enums.RateTypesEnum

data class RatesRequest (
    val countryID:Int,
    val type: RateTypesEnum,
    val id:Int
)
