/*
 * Shows a list of Rates that can be replaced, with one RatesViewHolder for each entry, inflated
 * with the stored context.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.databinding.ItemRateBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.RatesViewHolder
import com.quanovan.data.model.pojo.Rates

class RatesAdapter(
    var context: Context,
    var rates: List<Rates>
) : RecyclerView.Adapter<RatesViewHolder>() {

    fun updateRates(rates: List<Rates>) {
        // The removal is reported with the old count before the swap, and the insertion with the
        // new count after it. For example, 3 old rates and 5 new ones give a removal of rows 0 to
        // 3 and an insertion of rows 0 to 5.
        notifyItemRangeRemoved(0, itemCount)
        this.rates = rates
        notifyItemRangeInserted(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatesViewHolder {
        return RatesViewHolder(
            context,
            ItemRateBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RatesViewHolder, position: Int) {
        holder.setData(rates[position])
    }

    override fun getItemCount(): Int = rates.size

}
