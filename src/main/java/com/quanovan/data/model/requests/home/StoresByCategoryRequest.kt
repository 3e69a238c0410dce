/*
 * Asks for one page of stores by country and type ID, optionally filtered by a word.
 */
package com.quanovan.data.model.requests.home

data class StoresByCategoryRequest (
    val countryID:Int,
    val typeID:Int,
    val word:String? = null,
    val page:Int
)
