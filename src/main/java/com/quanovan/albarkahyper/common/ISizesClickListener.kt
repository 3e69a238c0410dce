package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Size

/**
 * Both callbacks take a nullable size, so implementers must handle null.
 */
interface ISizesClickListener {
    fun onAddSizeClick(size: Size?)
    fun onRemoveSize(size: Size?)
}
