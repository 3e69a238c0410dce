/*
 * Lists areas of any type T, handing each item to AreaViewHolder, which shows it and reports taps
 * to the shared selection listener. The list can be swapped at runtime through updateAreaList.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemAreaBinding
import com.quanovan.albarkahyper.ui.views.products.searchResult.AreaSelectionListener

class AreaAdapter<T : Any?>(
    private val context: Context, private var areaList: ArrayList<T>,
    private val listener: AreaSelectionListener
) : RecyclerView.Adapter<AreaViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder<T> {
        val binding = ItemAreaBinding.inflate(LayoutInflater.from(context), parent, false)

        return AreaViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: AreaViewHolder<T>, position: Int) {
        holder.setData(areaList[position])
    }

    override fun getItemCount(): Int {
        return areaList.size
    }

    /**
     * Reports removal of the old count before the swap and insertion of the new count after it.
     * For example, 5 old and 3 new areas give remove(0, 5) and then insert(0, 3). itemCount must
     * be read before the assignment for the removal to match the old list.
     */
    fun updateAreaList(areaList: ArrayList<T>) {
        notifyItemRangeRemoved(0, itemCount)
        this.areaList = areaList

        notifyItemRangeInserted(0, itemCount)

    }


}
