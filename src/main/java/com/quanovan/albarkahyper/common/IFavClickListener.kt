/*
 * Favourite-tap callback; parent defaults to -1 when callers omit it.
 */
package com.quanovan.albarkahyper.common

interface IFavClickListener {
    fun onFavClick(
        parent: Int = -1,
        position: Int,
        operation: Int
    )
}
