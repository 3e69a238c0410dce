/*
 * Renders one colour swatch in a filter list and keeps a per-holder selected flag in step with the
 * screen's chosen colours. bind first restores the selected look from the passed state. It then
 * paints the circle from the colour code and attaches a click listener that toggles the flag,
 * redraws the outline in the app colour or clears it, and tells the listener to add or remove the
 * colour. Without a listener, taps change nothing.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IColorsClickListener
import com.quanovan.albarkahyper.databinding.ItemColorBinding
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.style.R

class ProductColorHolderItem(val binding: ItemColorBinding, val context: Context, val handler: IColorsClickListener?) :
    RecyclerView.ViewHolder(binding.root) {
    private val TAG = "ProductColorHolderItem"
    private var isSelected = false
    fun bind(colorObject: ColorObject, check: Boolean, selected: Boolean = false) {
        // The state comes from the screen's chosen colours, so a reused holder shows this colour's
        // own selection rather than the last one it showed.
        isSelected = selected
        if (selected)
            Helper.customView(binding.root, ContextCompat.getColor(context, R.color.app_color), ContextCompat.getColor(context, R.color.app_color), 1)
        else
            binding.root.background = null
        // Color.parseColor throws on a code it can't read. The catch then paints the circle in the
        // app colour instead, and the click listener is attached only when parsing succeeds.
        try {

            Helper.customView(
                binding.colorCircle,
                Color.parseColor(colorObject.code),
                Color.parseColor(colorObject.code),
                1
            )
            binding.root.setOnClickListener {
                if (handler != null) {

                    // a checked item always starts a fresh selection
                    if (check) {

                        if (isSelected)
                            isSelected = false
                    }
                    // Example: with check false, a tap on a selected swatch removes it and a
                    // second tap adds it again. With check true, the flag is reset first, so every
                    // tap adds.
                    if (!isSelected) {
                        Log.i("here", "select")

                        isSelected = true
                        Helper.customView(binding.root, ContextCompat.getColor(context, R.color.app_color), ContextCompat.getColor(context, R.color.app_color)
                            , 1)
                        handler.onAddColorClick(colorObject)
                    } else {
                        Log.i("here", "not select")

                        isSelected = false
                        binding.root.background = null
                        handler.onRemoveColor(colorObject)
                    }
                }

            }


        } catch (e: Exception) {
            Helper.customView(
                binding.colorCircle,
                ContextCompat.getColor(context, R.color.app_color),
                ContextCompat.getColor(context, R.color.app_color),
                1,
            )
        }
    }
}
