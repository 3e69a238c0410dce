/*
 * Lists purchase entries, each showing its item name, its date and a checkbox that reflects the
 * buying flag. Tapping the checkbox asks profileViewModel to mark that entry as buying. Tapping
 * the row only shows a hint message. deleteItem and editItem are called from outside with a row
 * position. Each one first acts on the view model by the entry's id, then reports the entry's date
 * and this adapter's TAG to the given listener.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IRefreshListListenerWithCalender
import com.quanovan.albarkahyper.databinding.ItemMypurchasesBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.MyPurchaseHolderItem
import com.quanovan.albarkahyper.ui.views.home.navFragments.profile.viewmodels.ProfileViewModel
import com.quanovan.data.model.pojo.Mypurchase
import com.quanovan.style.R

class MyPurchaseAdapter(private val context: Context, private var itemList: ArrayList<Mypurchase>, private val profileViewModel:ProfileViewModel,private val TAG:String) :
    RecyclerView.Adapter<MyPurchaseHolderItem>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPurchaseHolderItem {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemMypurchasesBinding =
            ItemMypurchasesBinding.inflate(layoutInflater, parent, false)
        return MyPurchaseHolderItem(binding)
    }

    override fun onBindViewHolder(holder: MyPurchaseHolderItem, position: Int) {
        holder.itemName.text = this.itemList[position].item
        holder.itemDate.text = this.itemList[position].date


        // Only a buying value of 0 leaves the box unchecked, so any other value, for example 1 or
        // 2, shows it as checked.
        if(this.itemList[position].buying==0){
            holder.itemCheckbox.isChecked=false
        }else{
            holder.itemCheckbox.isChecked=true

        }
        // Listeners are set again on every bind because holders are recycled. Each one captures
        // the position and entry from this bind.
        holder.itemCheckbox.setOnClickListener {
            profileViewModel.markAsBuying(this.itemList[position].id)
        }

        // A tap on the row does nothing except show the R.string.swip text for a long toast.
        holder.itemView.setOnClickListener {

            Toast.makeText(
                this.context,
                this.context.getString(R.string.swip),
                Toast.LENGTH_LONG
            ).show()

        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Reads the entry at position from this adapter's own itemList. The view model call, the
     * listener callback and showing root happen in that order.
     */
    fun deleteItem(position: Int,refreshListListener: IRefreshListListenerWithCalender,root: View) {

        profileViewModel.deletePurchase(this.itemList[position].id)
            refreshListListener.onItemClick(this.itemList[position].date,TAG)
        root.visibility=View.VISIBLE
    }
    /**
     * Shows the purchase by id, then passes its date and TAG to the listener so the caller can
     * refresh. The log line records which TAG was used.
     */
    fun editItem(position: Int,refreshListListener: IRefreshListListenerWithCalender) {

        profileViewModel.showPurchase(this.itemList[position].id)
        refreshListListener.onItemClick(this.itemList[position].date,TAG)

        Log.i("market","adapter"+TAG)


    }


}
