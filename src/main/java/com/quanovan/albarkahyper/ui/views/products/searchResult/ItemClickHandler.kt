/*
 * Connects item events from the product search result list to the owning fragment's cart state. A
 * click records the item's position and forwards the event to the fragment. Adding or removing
 * first adjusts the fragment's running total ahead of time and refreshes the minimum-order
 * display. It then observes the view model's LiveData and either takes the server's total or
 * restores the earlier figure. Users who are not logged in are sent to the login destination
 * instead.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.remote.BaseResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ItemClickHandler(val fragment: ProductSearchCategoryResultFragment) :
    IOnAdapterItemClickHandler {
    /**
     * Set only by addToCart, so removeItemFromCart subtracts using the quantity from the latest
     * add call, or zero if there has been none.
     */
    private var qty = 0
    private var itemPrice = 0F
    private var maxQty = 0
    private var itemPosition: Int = -1

    override fun onItemClicked(itemId: Int?, type: String) {
        // If no item matches, indexOf receives null and returns -1, so itemPosition becomes -1.
        itemPosition =
            fragment.resultList.indexOf(fragment.resultList.firstOrNull { it.id == itemId })
        fragment.onItemClicked(itemId, type)
    }

    override fun removeItemFromCart(
        modelType: String?,
        modelId: Int?,
        productPrice: Float,
        itemPosition: Int
    ) {
        this.itemPosition = itemPosition
        // Amounts are scaled by 100 before subtracting. For example, a total of 10.5 with qty 2
        // and price 3.25 gives (1050 - 650) / 100 = 4.0.
        fragment.totalPrice = ((fragment.totalPrice * 100) - (qty * (productPrice * 100))) / 100

        if (fragment.sharedPreferencesManager.isLoggedIn() == "true") {
            fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            val cartLivaData = fragment.productsFragmentViewModel.removeCartItemForSectionProducts(
                modelType,
                modelId
            )

            cartLivaData.observe(fragment.viewLifecycleOwner) { response ->
                if (response != null) {
                    // A null status makes the !! throw. A false status adds back the amount
                    // subtracted above.
                    if (!response.status!!) {
                        fragment.totalPrice = ((fragment.totalPrice * 100) + (qty * (productPrice * 100))) / 100
                        fragment.bottomSheetAlertDialog.showDialog(response.message.toString())
                    } else {
                        fragment.totalPrice =
                            response.data?.totalPrice ?: 0.toFloat()
                        // Discounted items keep their cart quantity in the first discount entry,
                        // other items in qtyCart.
                        if (fragment.resultList[itemPosition].isDiscount == true) {
                            fragment.resultList[itemPosition].discount?.get(0)?.quantityCart = 0
                        } else fragment.resultList[itemPosition].qtyCart = 0
                    }
                    fragment.productsAdapter.setItemsList(fragment.resultList, fragment.minOrder)
                    fragment.productsAdapter.notifyItemChanged(itemPosition)
                    // Clearing the value means later emissions skip this branch, because only
                    // non-null responses are handled. Each call adds a new observer to the
                    // returned LiveData.
                    cartLivaData.value = null
                }
                // Runs on every emission, including the null set just above.
                fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            }
        } else {
            fragment.findNavController().navigate(R.id.go_to_login)
        }
    }


    override fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?,
        itemPrice: Float,
        maxQty: Int,
        minQty: Int,
        minOrdern: Float,
        itemPosition: Int
    ) {
        this.qty = if (qty == null) 0 else qty
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.itemPosition = itemPosition
        Log.d(fragment.TAG, "addToCart: $itemPosition")

        if (fragment.sharedPreferencesManager.isLoggedIn() == "true") {
            // Only the price of the quantity actually added is counted ahead of time. With minQty
            // 3, a qty of 3 adds 3 × price, a qty of 5 adds 1 × price, and null adds 1 × price.
            val qtyForCalc = if (qty == null) 1 else if (qty == minQty) qty else 1
            fragment.totalPrice = (((fragment.totalPrice * 100) + (qtyForCalc * (itemPrice * 100)))) / 100
            fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            val cartLiveData = fragment.productsFragmentViewModel.addToCartForSectionProducts(
                pathEndPoint, fragment.shop_id,
                modelType, modelId, qty
            )
            addToCartResponseHandle(cartLiveData, qtyForCalc)

        } else {
            fragment.findNavController().navigate(R.id.go_to_login)
        }

    }

    fun addToCartResponseHandle(cartLiveData: MutableLiveData<BaseResponse<CartData>>, qty: Int) {
        cartLiveData.observe(fragment.viewLifecycleOwner) { response ->
            if (response != null) {
                // Undoes the earlier addition using the itemPrice field, then either the server
                // total replaces it or the reverted value stays.
                fragment.totalPrice =
                    ((fragment.totalPrice * 100) - (qty * (itemPrice * 100))) / 100
                // toString turns a null message into "null", so a null message falls into this
                // branch.
                if (response.message.toString() != "server_error") {
                    if (response.status == true) {
                        fragment.totalPrice =
                            response.data?.totalPrice ?: 0F

                    } else {
                        if (response.message?.contains(fragment.getString(com.quanovan.style.R.string.unauthenticated)) == true) {
                            // Launched in the view's lifecycle scope, so the delay and navigation
                            // are cancelled if the view is destroyed.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.popupDialog.showSessionExpiredDialog(fragment.requireContext())
                                // The session-expired dialog stays up 1.2 seconds before the login
                                // screen opens; it is closed also when the view goes first.
                                try { delay(1200) } finally { fragment.popupDialog.onDismiss() }
                                fragment.findNavController().navigate(R.id.go_to_login)
                            }
                        } else {
                            fragment.productsAdapter.notifyItemChanged(itemPosition)
                            fragment.bottomSheetAlertDialog.showDialog(response.message.toString())
                        }


                    }

                } else if (response.message.toString().contains("server_error")) {
                    Helper.ShowErrorDialog(
                        fragment.requireContext(),
                        fragment.getString(com.quanovan.style.R.string.server_error)
                    )
                }
                // Refreshes the minimum-order display with whichever total the branches above left
                // in place.
                fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
                cartLiveData.value = null

            }
        }
    }

}
