/*
 * Fills a dropdown with sizes and remembers the chosen one, telling the listener to recalculate
 * the price when a size is picked or when there are no sizes. A null or empty list hides the
 * section. Until a size is picked, both the index and the ID read back as -1.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.text.InputType
import android.view.View
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.databinding.IncludeSizeSectionBinding
import com.quanovan.albarkahyper.ui.dropdownlistadapter.SizeDropdownAdapter
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.Size

class SizeController(private val context: Context, private val listener: OnItemsChangedListener, view: View) {
    private lateinit var sizesAdapter: SizeDropdownAdapter
    private var binding: IncludeSizeSectionBinding
    private var sizeIndex = -1
    private var sizes: List<Size>? = null
    private var sizeID = -1
    init {
        binding = IncludeSizeSectionBinding.bind(view)
    }

    fun initDropdownList(sizes: List<Size>?) {
        this.sizes = sizes
        // TYPE_NULL stops the soft keyboard from editing the field, so it acts as a picker.
        binding.sizesDropdownList.inputType = InputType.TYPE_NULL
        if ((sizes != null) && (sizes.size > 0)) {
            binding.root.visibility = View.VISIBLE
            setSize()
        } else {
            binding.root.visibility = View.GONE
            listener.calcPrice()
        }
    }

    private fun setSize() {
        sizes?.let {
            sizesAdapter =
                SizeDropdownAdapter(context, R.layout.item_dropdown_list, it)
            binding.sizesDropdownList.setAdapter(sizesAdapter)
            binding.sizesDropdownList.setOnItemClickListener { _, _, position, _ ->
                onItemSelected(position)
            }
        }
    }

    private fun onItemSelected(position: Int) {
        // Passing false sets the text without filtering the dropdown list; a missing name shows as
        // empty text, and a missing ID falls back to -1.
        binding.sizesDropdownList.setText(sizes?.get(position)?.name ?: "", false)
        sizeID = sizes?.get(position)?.sizeID ?: -1
        sizeIndex = position
        listener.calcPrice()
    }

    fun getSelectedSizeIndex() = sizeIndex

    fun getSizeId() = sizeID
}
