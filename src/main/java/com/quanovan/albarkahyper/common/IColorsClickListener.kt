package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.ColorObject

/**
 * Both callbacks take a nullable color, so implementers must handle null.
 */
interface IColorsClickListener {
    fun onAddColorClick(color: ColorObject?)
    fun onRemoveColor(color: ColorObject?)
}
