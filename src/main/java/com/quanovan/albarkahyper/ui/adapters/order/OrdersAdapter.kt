/*
 * Binds a fixed list of orders to RecyclerView rows, one row per order. For each order it joins
 * the product names of its details, shows the code, amount and status, and tints the status by its
 * value. It shows either one image or an image slider built from the detail icons. A tap posts
 * that order to the shared MutableLiveData, so an observer elsewhere can react to the selection.
 */
package com.quanovan.albarkahyper.ui.adapters.order

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemOrderBinding
import com.quanovan.albarkahyper.ui.adapters.holders.order.OrdersHolderItem
import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.pojo.OrderDetails
import com.quanovan.style.R

class OrdersAdapter(
    private val context: Context,
    private val listOfOrders: List<Order>,
    private val itemClickedLiveData: MutableLiveData<Order>
    ) :
    RecyclerView.Adapter<OrdersHolderItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersHolderItem =
        OrdersHolderItem(
            ItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OrdersHolderItem, position: Int) {
        // Builds name1-name2-... from the order details. For example, details named Milk and Bread
        // give "Milk-Bread-" before the trailing dash is removed; with no details the string stays
        // empty.
        val str = StringBuilder()
        for (item in listOfOrders[position].orderDetails) {
            str.append(item.productName)
            str.append("-")
        }
        // drop the trailing separator
        val nameString =
            str.toString().removeSuffix("-")

        holder.productName.text =nameString
        holder.orderno.text = listOfOrders[position].orderCode
        holder.total.text =  listOfOrders[position].amount.toString()
        holder.status.text = listOfOrders[position].orderStatus
        holder.currencyName.text =context.getString(R.string.currency_name)

        // Only these five status strings set a color. Any other status keeps the text color the
        // reused row view already had, since no branch resets it.
        when(listOfOrders[position].orderStatus){
            "completed" -> {
                holder.status.setTextColor(context.resources.getColor(R.color.pgreen))
            }
            "pending" -> {
                holder.status.setTextColor(context.resources.getColor(R.color.salmon))

            }
            "delivered" -> {
                holder.status.setTextColor(context.resources.getColor(R.color.pgreen))

            }
            "onway" -> {
                holder.status.setTextColor(context.resources.getColor(R.color.pyellow))

            }
            "cancelled" -> {
                holder.status.setTextColor(context.resources.getColor(R.color.pred))

            }
        }
        val imageList = ArrayList<SlideModel>()
        for (item in    listOfOrders[position].orderDetails) {

            imageList.add(SlideModel( item.productIcon))
        }
        // Exactly one detail uses the plain ImageView. Zero details also take the slider branch,
        // which then receives an empty list. The single image loads only when its url is non-null.
        if(imageList.size == 1){
            holder.ordersliderimg.visibility = View.GONE
            holder.imageView.visibility = View.VISIBLE
            imageList[0].imageUrl?.let { Helper.loadImage(context, it,holder.imageView ) }

        }else{
            holder.ordersliderimg.visibility = View.VISIBLE
            holder.imageView.visibility = View.GONE

            holder.ordersliderimg.setImageList(imageList, ScaleTypes.FIT);

        }

        // The click reads listOfOrders at the position captured during this bind. postValue
        // delivers the order to observers on the main thread after this handler returns.
        holder.itemView.setOnClickListener {
            Log.i("clothes","clicked"+listOfOrders[position])
            itemClickedLiveData.postValue(listOfOrders[position])
        }
    }

    override fun getItemCount(): Int = listOfOrders.size
}
