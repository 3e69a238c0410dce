package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.ColorObject

/**
 * Both callbacks take the colour that was tapped.
 */
interface IColorsClickListener {
    fun onAddColorClick(color: ColorObject)
    fun onRemoveColor(color: ColorObject)
}
