/*
 * Carries only the country id, under the snake_case name country_id.
 */
package com.quanovan.data.model.requests.home

data class ProductColorsSizesRequest(val country_id: Int)
