/*
 * Draws one colour choice on the product details screen. The chosen colour id lives outside the
 * holder and is read and written through the getColor and setColor functions. Each bind paints the
 * swatch from its code and highlights the item whose id matches the current choice. On a tap it
 * hands the new id to the owner.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemProductColorBinding
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.style.R

class ProductDetailsColorViewHolder(
    private val binding: ItemProductColorBinding,
    private val context: Context,
    private val setColor: (Int) -> Unit,
    private val getColor: () -> Int,
    private val updateAdapter: () -> Unit,
    private val onColorSelected: OnItemsChangedListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(colorObject: ColorObject) {
        Helper.customView(
            binding.colorCircle,
            Color.parseColor(colorObject.code),
            ContextCompat.getColor(context, R.color.color_gray_2), 1
        )

        Helper.customView(
            binding.root, ContextCompat.getColor(context, R.color.transparent),
            ContextCompat.getColor(context, R.color.transparent), 4
        )


        if (colorObject.colorID == getColor()) {

            Helper.customView(
                binding.back, ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.app_color), 4
            )
        } else {
            Helper.customView(
                binding.back, ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.transparent), 4
            )
        }

        itemView.setOnClickListener {

            // Tapping the colour already chosen does nothing. Otherwise, with id 3 chosen and id 5
            // tapped, setColor(5) and the listener run first. Then updateAdapter rebinds the rows,
            // so row 5 gets the highlight and row 3 loses it.
            if (colorObject.colorID != getColor()) {

                setColor(colorObject.colorID)

                onColorSelected.onColorSelected(colorObject.colorID)

                updateAdapter()
            }
        }
    }
}
