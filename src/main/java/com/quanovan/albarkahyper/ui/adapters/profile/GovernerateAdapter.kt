/*
 * Lists governorates by name in a dialog. Tapping one sets it on popupMenuItemLiveData and then
 * dismisses the dialog.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemLanguageBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.GovernerateHolderItem
import com.quanovan.data.model.pojo.Governerate

class GovernerateAdapter(
    private val context: Context,
    private val listOfGovernerate: List<Governerate>,
    private val popupMenuItemLiveData: MutableLiveData<Governerate>,
    private val dialog: Dialog
) : RecyclerView.Adapter<GovernerateHolderItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GovernerateHolderItem {
        // Rows use the language item layout binding; only its name view is filled.
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GovernerateHolderItem(binding)
    }

    override fun onBindViewHolder(holder: GovernerateHolderItem, position: Int) {
        holder.itemName.text = listOfGovernerate[position].name
        holder.itemView.setOnClickListener {
            // setValue notifies active observers immediately, before the dialog is dismissed. It
            // must run on the main thread, which is where click listeners run.
            popupMenuItemLiveData.value = listOfGovernerate[position]
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
       return listOfGovernerate.size
    }
}
