/*
 * Holds the order screens' state. Each request method launches a coroutine in viewModelScope,
 * calls OrderRepo and posts the reply to its own LiveData, which the fragments observe. These
 * coroutines are cancelled when the ViewModel is cleared, so a reply that arrives afterwards is
 * dropped. The clicked-item LiveData hold a selected order that callers set.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.model.pojo.Order
import com.quanovan.data.model.requests.CheckoutRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.order.OrderRepo
import java.util.ArrayList
import kotlinx.coroutines.launch

class OrdersViewModel(private val orderRepo: OrderRepo): ViewModel() {

    val orderDetailsMutableLiveData = MutableLiveData<BaseResponse<Order>>()
    val currentOrdersMutableLiveData = MutableLiveData<BaseResponse<ArrayList<Order>>>()
    val pastOrdersMutableLiveData = MutableLiveData<BaseResponse<ArrayList<Order>>>()
    val checkoutLiveData = MutableLiveData<BaseResponse<Order>>()
    val currentItemClickedLiveData = MutableLiveData<Order>()
    val pastItemClickedLiveData = MutableLiveData<Order>()

    fun getOrderDetails(order_id: Int){
        viewModelScope.launch {
            // A null reply is skipped, so observers keep the last posted value. postValue delivers
            // the value on the main thread.
            orderRepo.getOrderDetails(order_id)?.let { response -> orderDetailsMutableLiveData.postValue(response) }
        }
    }

    fun getCurrentOrders(){
        viewModelScope.launch {
            orderRepo.getCurrentOrders()?.let { response -> currentOrdersMutableLiveData.postValue(response) }
        }
    }

    fun getPastOrders(){
        viewModelScope.launch {
            orderRepo.getPastOrders()?.let { response -> pastOrdersMutableLiveData.postValue(response) }
        }
    }

    fun checkout(paymentMethod: String, note: String?, countryId: Int){
        viewModelScope.launch {
            val request = CheckoutRequest(countryId, paymentMethod, note)
            // Unlike the fetches, this posts the repo result without a null check.
            checkoutLiveData.postValue(orderRepo.checkout(request))
        }
    }
}
