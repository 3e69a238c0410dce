/*
 * Shows store types as a checklist inside a dialog and keeps the checked entries in
 * tempShopTypeList. It hands that list to popupMenuItemLiveData only when the dialog's confirm
 * button is pressed. Each row's checkbox is rebuilt from tempShopTypeList on bind, so selections
 * survive row recycling. The cancel button dismisses the dialog without publishing anything.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemShoptypeBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.BranchHolderItem
import com.quanovan.data.model.pojo.StoreTypes

class BranchesAdapter(
    private val context: Context,
    private val listOfBranchesType: List<StoreTypes>,
    private val popupMenuItemLiveData: MutableLiveData<ArrayList<StoreTypes>>,
    private val yesbtn: AppCompatButton,
    private val nobtn: AppCompatButton,
    private val dialog: Dialog
) : RecyclerView.Adapter<BranchHolderItem>() {
    /**
     * Selection shared by every row and by the confirm button. Membership uses StoreTypes
     * equality, so contains and remove match by equals, and remove drops only the first match.
     */
    val tempShopTypeList = arrayListOf<StoreTypes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchHolderItem {
        val binding = ItemShoptypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchHolderItem(binding)
    }

    override fun onBindViewHolder(holder: BranchHolderItem, position: Int) {
        holder.itemName.text = listOfBranchesType[position].name
        Helper.loadImage(context, listOfBranchesType[position].image, holder.image)
        holder.itemView.isClickable=false
        // The checkbox state is set before the listener is attached, so restoring it on a recycled
        // row does not add or remove entries.
        holder.itemChecked.isChecked = tempShopTypeList.contains(listOfBranchesType[position])
        holder.itemChecked.setOnClickListener {
            if (holder.itemChecked.isChecked) {
                tempShopTypeList.add(listOfBranchesType[position])
            } else {
                tempShopTypeList.remove(listOfBranchesType[position])
            }
        }
        // Registered again on every bind, and each registration replaces the previous identical
        // listener. postValue hands the list to observers later on the main thread, not during the
        // click.
        yesbtn.setOnClickListener {
            Log.i("clothes", tempShopTypeList.toString())
            popupMenuItemLiveData.postValue(tempShopTypeList)
            dialog.dismiss()
        }

        nobtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
       return listOfBranchesType.size
    }
}
