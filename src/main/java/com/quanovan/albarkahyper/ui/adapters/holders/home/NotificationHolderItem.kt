/*
 * Fills one notification row: the creation timestamp becomes a time-then-date label, title and
 * message come from the nested data, and a tap passes the notify type and shop id to the listener.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.NotificationClickListener
import com.quanovan.albarkahyper.databinding.ItemNotificationBinding
import com.quanovan.data.model.pojo.Notification
import java.text.SimpleDateFormat

class NotificationHolderItem(
    val binding: ItemNotificationBinding,
    val context: Context,
    val onClickListener: NotificationClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Notification) {

        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm aa")

        // parse(String) reads only the leading text, so anything after the seconds is ignored,
        // while a start that does not match the pattern throws ParseException.
        val date = parser.parse(data.created_at)
        val dateText = formatter.format(date)
        val timeText = timeFormat.format(date)
        binding.tvDateTime.text = "$timeText $dateText"
        binding.tvTitle.text = data.data.title
        binding.tvMessage.text = data.data.description

        binding.root.setOnClickListener {
            onClickListener.onClick(data.notifyType,data.data.shop_id)
        }
    }
}
