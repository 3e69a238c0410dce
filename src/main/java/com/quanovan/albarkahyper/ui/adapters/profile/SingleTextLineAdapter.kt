/*
 * Shows a plain list of strings inside a dialog. Tapping one writes that exact string to
 * popupMenuItemLiveData and closes the dialog, so at most one choice is made per opening. The
 * companion object holds a Boolean LiveData that every instance of this adapter shares.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemLanguageBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.SingleTextLineHolderItem

class SingleTextLineAdapter(
    private val progressbar: ProgressBar,
    private val context: Context,
    private val itemName: List<String>,
    private val popupMenuItemLiveData: MutableLiveData<String>,
    private val dialog: Dialog
) :
    RecyclerView.Adapter<SingleTextLineHolderItem>() {
    companion object {
        /**
         * This lives in the companion object, so it is a single instance shared by every adapter
         * instance. It starts as false.
         */
        var mutableLiveData: MutableLiveData<Boolean> =MutableLiveData(false)


    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleTextLineHolderItem {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemLanguageBinding =
            ItemLanguageBinding.inflate(layoutInflater, parent, false)
        return SingleTextLineHolderItem(binding)
    }

    override fun onBindViewHolder(holder: SingleTextLineHolderItem, position: Int) {
        // The bound text and the value that is posted are the same string from itemName.
        holder.itemName.text = this.itemName[position]

        holder.itemView.setOnClickListener {
            // Observers get the raw string, not its index, so two identical entries cannot be told
            // apart.
            popupMenuItemLiveData.value = this.itemName[position]
            // Logs the chosen string under the tag "here" before the dialog closes.
            Log.i("here", "choosen lang is" + this.itemName[position])
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return itemName.size
    }

}
