/*
 * Loads and sends chat messages for three channels (support tickets, order rooms and live store
 * chats) through their repositories, and publishes each result to a LiveData field that the UI
 * observes. Each public method reads the country ID from shared preferences, builds a request and
 * calls the repository in a viewModelScope coroutine, so pending work is cancelled when the
 * ViewModel is cleared. Results arrive through postValue, so observers get them on the main
 * thread, and a second post made before dispatch replaces the first. The methods share no state
 * besides these fields, and no call order is required.
 */
package com.quanovan.albarkahyper.ui.views.chat.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.LiveChatRoomData
import com.quanovan.data.model.pojo.LiveMessageData
import com.quanovan.data.model.pojo.OrderMessageData
import com.quanovan.data.model.pojo.OrderRoomsData
import com.quanovan.data.model.pojo.SendOrderData
import com.quanovan.data.model.pojo.SendSupportData
import com.quanovan.data.model.pojo.SupportTicketData
import com.quanovan.data.model.requests.TicketSendCallRequest
import com.quanovan.data.model.requests.OrderSendCallRequest
import com.quanovan.data.model.requests.chat.SendLiveRequest
import com.quanovan.data.model.requests.chat.LiveMessagesRequest
import com.quanovan.data.model.requests.chat.OrderMessagesRequest
import com.quanovan.data.model.requests.chat.OrderRoomsRequest
import com.quanovan.data.model.requests.chat.SupportTicketMessagesRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.chat.LiveChatRepo
import com.quanovan.data.repos.chat.OrderChatRepo
import com.quanovan.data.repos.chat.SupportChatRepo
import kotlinx.coroutines.launch

/**
 * The three repositories handle network calls for each channel, and the preferences manager only
 * supplies the country ID that scopes every request except the live room listing.
 */
class ChatViewModel(
    private val orderChatRepo: OrderChatRepo,
    private val supportChatRepo: SupportChatRepo,
    private val liveChatRepo: LiveChatRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    private val TAG = "ChatViewModel"

    // Support chat responses
    val supportTicketResponse: MutableLiveData<BaseResponse<List<SupportTicketData>>> = MutableLiveData()
    val sendSupportResponse: MutableLiveData<BaseResponse<SendSupportData>> = MutableLiveData()

    // Order chat responses
    val orderRoomsResponse: MutableLiveData<BaseResponse<List<OrderRoomsData>>> = MutableLiveData()
    val orderMessagesResponse: MutableLiveData<BaseResponse<OrderMessageData>> = MutableLiveData()
    val orderSendResponse: MutableLiveData<BaseResponse<SendOrderData>> = MutableLiveData()

    // Live chat responses
    val liveMessagesResponse: MutableLiveData<BaseResponse<List<LiveMessageData>>> = MutableLiveData()
    /**
     * The send result for live chat is typed as Any, so observers cannot rely on a specific
     * payload shape here.
     */
    val sendLiveResponse: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    val liveChatRoomsResponse: MutableLiveData<BaseResponse<List<LiveChatRoomData>>> = MutableLiveData()

    // Support chat methods
    fun getSupportChatHistory() {
        // The country ID is read and converted before the coroutine starts, so a conversion
        // failure is thrown to the caller, and the request uses the value stored at call time.
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val request = SupportTicketMessagesRequest(countryID)
            val response = supportChatRepo.getHistory(request)
            // The non-null assertion means a null from the repository ends the coroutine with an
            // exception, and nothing is posted for that call.
            supportTicketResponse.postValue(response!!)
        }
    }

    fun sendToSupport(message: String) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            Log.d(TAG, "sendToSupport")
            val request = TicketSendCallRequest(countryID, message)
            val response = supportChatRepo.send(request)
            sendSupportResponse.postValue(response!!)
        }
    }

    // Order chat methods
    fun getOrderRoomsHistory() {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val request = OrderRoomsRequest(countryID)
            val response = orderChatRepo.getRooms(request)
            orderRoomsResponse.postValue(response!!)
        }
    }

    fun getRoomMessagesHistory(orderID: Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            // The request takes the country first and then the order, matching the order used for
            // sending.
            val request = OrderMessagesRequest(countryID, orderID)
            val response = orderChatRepo.getRoomHistory(request)
            orderMessagesResponse.postValue(response!!)
        }
    }

    fun sendToOrder(message: String, orderID: Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            // Argument order here is country, message, order, and the live send request below
            // places the store before the message.
            val request = OrderSendCallRequest(countryID, message, orderID)
            val response = orderChatRepo.send(request)
            orderSendResponse.postValue(response!!)
        }
    }

    // Live chat methods
    fun getLiveChatHistory(storeID: Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            val request = LiveMessagesRequest(countryID, storeID)
            val response = liveChatRepo.getHistory(request)
            liveMessagesResponse.postValue(response!!)
        }
    }

    fun sendToLive(message: String, store: Int) {
        val countryID = sharedPreferencesManager.getCountryID().toInt()
        viewModelScope.launch {
            // The store goes before the message in this request.
            val request = SendLiveRequest(countryID, store, message)
            val response = liveChatRepo.send(request)
            sendLiveResponse.postValue(response!!)
        }
    }

    /**
     * This is the only call that sends no country ID, so the room list depends only on what the
     * repository itself supplies.
     */
    fun getAllLiveChatRooms() {
        viewModelScope.launch {
            val response = liveChatRepo.liveGetAllChats()
            liveChatRoomsResponse.postValue(response!!)
        }
    }
}
