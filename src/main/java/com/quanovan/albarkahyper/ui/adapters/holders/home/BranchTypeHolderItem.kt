/*
 * Shows a branch type's name and image and reports clicks to an IOnAdapterItemClickHandler.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemBranchTypeBinding
import com.quanovan.data.model.pojo.StoreTypes

class BranchTypeHolderItem(
    val binding: ItemBranchTypeBinding,
    val context: Context,
    val onClick: IOnAdapterItemClickHandler,

    ) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "BranchTypeHolderItem"
    private var intent: Intent? = null

    fun bind( branchType: StoreTypes){
        binding.apply {
            tvTitle.text = branchType.name
            Helper.loadImage(context,branchType.image,photo)

            // The log prints id, but the handler receives branchTypeID together with the name, and
            // the rebound listener replaces the previous one.
            root.setOnClickListener {
                Log.d(TAG, "bind: ${branchType.id}")
                onClick.onItemClicked(branchType.branchTypeID ,branchType.name)
            }
        }
    }
}
