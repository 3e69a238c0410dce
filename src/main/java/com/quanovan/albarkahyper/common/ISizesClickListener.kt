package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Size

/**
 * Both callbacks take the size that was tapped.
 */
interface ISizesClickListener {
    fun onAddSizeClick(size: Size)
    fun onRemoveSize(size: Size)
}
