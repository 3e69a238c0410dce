/*
 * Bundles a sort order with country, category, branch type and store IDs; page defaults to null
 * when omitted.
 */
package com.quanovan.data.model.requests.home

import com.quanovan.shared.enums.SortTypesEnum

data class ProductByCategoryRequest (val priceOrder: SortTypesEnum,val countryID: Int, val categoryID: Int, val branch_type_id: Int,val storeID: Int,val page: Int? = null)
