/*
 * Click callback for category lists, generic per call rather than per listener.
 */
package com.quanovan.albarkahyper.common

/**
 * The clicked item is passed as it is; implementers cast it to the type their list shows.
 */
interface StoreCategoryOnItemClickListener {
    fun <T> onCategoryClick(item: T)
}
