/*
 * Callback that reports a chosen area by numeric id and a type string.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

interface AreaSelectionListener {
    fun onAreaSelected(id: Int, type: String)
}
