/*
 * Fills a dropdown of store types, keeps the chosen entry's id and position, and asks the listener
 * to recompute the price. initDropdownList drives the flow: with entries it shows the section,
 * selects the first one and wires an adapter whose clicks pass through the same selection step;
 * with none it hides the section and recalculates the price at once.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.text.InputType
import android.view.View
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.databinding.IncludeSizeSectionBinding
import com.quanovan.albarkahyper.ui.dropdownlistadapter.BranchTypeDropdownAdapter
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.data.model.pojo.StoreTypes

class BranchTypeController(
    private val context: Context,
    private val listener: OnItemsChangedListener,
    view: View,
) {

    private var binding: IncludeSizeSectionBinding = IncludeSizeSectionBinding.bind(view)
    private var branchTypeAdapter: BranchTypeDropdownAdapter? = null
    private var branchTypes: List<StoreTypes>? = null
    /**
     * Stays -1 until a selection is made.
     */
    private var selectedBranchId: Int = -1
    private var branchIndex: Int = -1

    fun initDropdownList(types: List<StoreTypes>?) {
        branchTypes= types
        // TYPE_NULL blocks typing, so the field only takes picks from the list.
        binding.sizesDropdownList.setInputType(InputType.TYPE_NULL)
        if (!types.isNullOrEmpty()) {
            binding.root.visibility = View.VISIBLE
            if (types.size > 0) {
                // The first entry is chosen before the adapter is set, so the price is computed
                // for a default; with types of ids 7 and 9, getBranchId gives 7 and
                // getSelectedBranchIndex gives 0, and picking the second gives 9 and 1.
                onItemSelected(0)
                setBranchTypes()
            }
        } else {
            // With null or empty types, the id and index keep their earlier values, -1 if nothing
            // was chosen before.
            binding.root.visibility = View.GONE
            listener.calcPrice()
        }
    }

    private fun setBranchTypes() {
        branchTypes?.let {
            branchTypeAdapter = BranchTypeDropdownAdapter(context, R.layout.item_dropdown_list, it)
            binding.sizesDropdownList.setAdapter(branchTypeAdapter)
            binding.sizesDropdownList.setOnItemClickListener { adapterView, view, position, l ->
                onItemSelected(position)
            }
        }
    }

    /**
     * position must index into branchTypes; every selection triggers calcPrice.
     */
    private fun onItemSelected(position: Int) {
        // Passing false keeps the dropdown from filtering its list on the new text.
        binding.sizesDropdownList.setText(branchTypes?.get(position)?.name ?: "", false)
        selectedBranchId = branchTypes?.get(position)?.branchTypeID ?: -1
        branchIndex = position
        listener.calcPrice()
    }

    fun getSelectedBranchIndex(): Int {
        return branchIndex
    }

    fun getBranchId(): Int {
        return selectedBranchId
    }
}
