/*
 * Fills a dialog with a list of Regoin names. Tapping a row posts that Regoin object to
 * popupMenuItemLiveData, so observers receive the full object and not only its name. The tap then
 * dismisses the dialog, which ends the selection after a single choice.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemLanguageBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.RegionHolderItem
import com.quanovan.data.model.pojo.Regoin

class RegionAdapter(private val context:Context,private val itemName:List<Regoin>,private val popupMenuItemLiveData:MutableLiveData<Regoin>,private val dialog:Dialog):
    RecyclerView.Adapter<RegionHolderItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionHolderItem {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemLanguageBinding =
            ItemLanguageBinding.inflate(layoutInflater, parent, false)
        return RegionHolderItem(binding)
    }

    override fun onBindViewHolder(holder: RegionHolderItem, position: Int) {
        // Only the name is shown, but the click hands on the whole object at this position.
        holder.itemName.text = this.itemName[position].name

        holder.itemView.setOnClickListener {

            // setValue has to run on the main thread. A click listener already runs there, so the
            // value reaches observers before the dialog closes.
            popupMenuItemLiveData.value=this.itemName[position]
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return itemName.size
    }

}
