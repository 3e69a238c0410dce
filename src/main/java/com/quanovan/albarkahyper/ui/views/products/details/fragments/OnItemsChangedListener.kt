package com.quanovan.albarkahyper.ui.views.products.details.fragments

/**
 * Callbacks for changes on a product's items; every callback does nothing by default.
 */
interface OnItemsChangedListener {
    /**
     * Implementers override only what they need; a call they don't override is silently ignored.
     */
    fun onRefresh(id: String) {}
    fun calcPrice() {}
    fun onColorSelected(colorId: Int) {}
    fun onSizeSelected(sizeId: Int, index: Int) {}
    fun onYoutubeSizeChanged(seconds: Float, vidId: String, position: Int) {}
}
