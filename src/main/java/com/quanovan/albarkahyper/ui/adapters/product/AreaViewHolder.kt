/*
 * Fills one area row, mapping three reserved names to localized strings and passing the area's id
 * and name to the listener on tap.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemAreaBinding
import com.quanovan.albarkahyper.ui.views.products.searchResult.AreaSelectionListener
import com.quanovan.data.model.pojo.AreaAdapterData
import com.quanovan.style.R

class AreaViewHolder<T : Any?>(
    private val binding: ItemAreaBinding,
    private val context: Context,
    private val listener: AreaSelectionListener
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(area: T) {
        // Hidden first on every bind because holders are reused; only the detect_location row
        // turns it back on.
        binding.currentAreaIcon.visibility = View.GONE

        // Items that are not AreaAdapterData leave the name text and click listener from the
        // holder's previous bind unchanged.
        if (area is AreaAdapterData) {
            binding.areaName.text = when (area.name) {
                "all_areas" -> context.getString(R.string.all_areas)//for all areas
                "detect_location" -> {
                    binding.currentAreaIcon.visibility = View.VISIBLE

                    context.getString(R.string.detect_location)
                }
                "all_cities" -> {
                    context.getString(R.string.all_cities)
                }
                else -> {
                    area.name
                }
            }

            binding.root.setOnClickListener {
                // The raw name, not the localized label, goes to the listener, so a reserved key
                // such as all_areas reaches it unchanged.
                listener.onAreaSelected(area.id, area.name)
            }
        }
    }
}
