package com.quanovan.data.model.requests.home

/**
 * id is the product's id or slug.
 */
data class ProductDetailsRequest(val id: String)
