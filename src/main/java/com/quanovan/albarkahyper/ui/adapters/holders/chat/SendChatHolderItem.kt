/*
 * Renders one chat message in a row that holds both a sent bubble and a received bubble, and shows
 * only one of them. bind checks the runtime type of the item and passes it to a matching fill
 * method. Each fill method compares the message's sender field with an id read from
 * SharedPreferencesManager. That manager is resolved lazily from the Koin scope of the activity
 * behind the context. An item of any other type changes nothing, so the row keeps whatever a
 * previous bind left in it.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.ItemChatSendBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.data.model.pojo.OrderMessageHistoryData
import com.quanovan.data.model.pojo.SupportTicketData
import java.text.SimpleDateFormat
import org.koin.android.ext.android.getKoinScope

class SendChatHolderItem<T>(
    val binding: ItemChatSendBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "ItemChatSendBinding"
    private var intent: Intent? = null


    /**
     * Resolved on the first bind, not at construction, and then reused. The context must resolve
     * to an activity, or the !! throws.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }

    /**
     * T has no bound, so the type checks run in order at runtime and the casts after them are only
     * for readability.
     */
    fun bind( data: T){
        if(data is SupportTicketData)
            fillForSupport(data as SupportTicketData)
        else if (data is OrderMessageHistoryData)
            fillForOrder(data as OrderMessageHistoryData)
        else if (data is LiveMessageData)
            fillForLive(data as LiveMessageData)
    }

    /**
     * Support and order messages match on user_id against getUserID. Live messages use senderId
     * against getID instead. The time string is shown exactly as received.
     */
    private fun fillForSupport(message : SupportTicketData){
        // check if message send from me or not.
        if (message.user_id == sharedPreferencesManager.getUserID()){
            binding.apply {
                sendLayout.visibility = View.VISIBLE
                receiveLayout.visibility = View.GONE
                tvSMessage.text = message.message
                tvSDateTime.text = message.time
            }
        }else{
            binding.apply {
                sendLayout.visibility = View.GONE
                receiveLayout.visibility = View.VISIBLE
                tvRMessage.text = message.message
                tvRDateTime.text = message.time
            }
        }
    }

    private fun fillForOrder(message: OrderMessageHistoryData){
        // check if message send from me or not.
        if (message.user_id == sharedPreferencesManager.getUserID()){
            binding.apply {
                sendLayout.visibility = View.VISIBLE
                receiveLayout.visibility = View.GONE
                tvSMessage.text = message.message
                tvSDateTime.text = message.time
            }
        }else{
            binding.apply {
                sendLayout.visibility = View.GONE
                receiveLayout.visibility = View.VISIBLE
                tvRMessage.text = message.message
                tvRDateTime.text = message.time
            }
        }
    }


    @SuppressLint("SimpleDateFormat")
    private fun fillForLive(message: LiveMessageData){
        // Parses from the start of createdAt in the default time zone, and any trailing text such
        // as fractions or a zone suffix is ignored. Text that does not match throws
        // ParseException.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val sentAt = parser.parse(message.createdAt)
        val DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy")
        val date = DATE_FORMAT.format(sentAt)

        // Uses a 12-hour clock with a marker, so 14:05 becomes "02:05 PM". Both bubbles show the
        // time first and then the date.
        val DATE_FORMAT2 = SimpleDateFormat("hh:mm aa")
        val time = DATE_FORMAT2.format(sentAt)

        // check if message send from me or not.
        if (message.senderId == sharedPreferencesManager.getID()){
            binding.apply {
                sendLayout.visibility = View.VISIBLE
                receiveLayout.visibility = View.GONE
                tvSMessage.text = message.message
                tvSDateTime.text = "$time $date"
            }
        }else{
            binding.apply {
                sendLayout.visibility = View.GONE
                receiveLayout.visibility = View.VISIBLE
                tvRMessage.text = message.message
                tvRDateTime.text = "$time $date"
            }
        }
    }

}
