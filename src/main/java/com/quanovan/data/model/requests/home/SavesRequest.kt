/*
 * Price order, country and page of a saves page; getSaves sends the price and the page.
 */
package com.quanovan.data.model.requests.home

import com.quanovan.shared.enums.SortTypesEnum

data class SavesRequest(val priceOrder: SortTypesEnum, val countryID: Int, val page: Int)
