/*
 * Serves as the click handler for the search result's most-wanted adapter and works directly on
 * the fragment's list, adapter, total and view model. addToCart records the item, adds an
 * estimated price to fragment.totalPrice, shows it through calcPrice, sends the request and passes
 * the LiveData to addToCartResponseHandle, which takes the estimate back out and applies the
 * server's answer. removeItemFromCart subtracts first, then restores or replaces the total when
 * its answer arrives. Both paths need a logged-in user; otherwise they open the login screen.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.remote.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles item clicks and cart add/remove for the most-wanted list of the search result, and keeps
 * fragment.totalPrice as a local estimate until the server answers.
 */
class MostWantedClickHandler(private val fragment: ProductSearchCategoryResultFragment):
    IOnAdapterItemClickHandler {
    /**
     * Quantity from the last addToCart call, or 0 when that call passed null.
     */
    private var qty: Int = 0
    /**
     * Unit price from the last add, read again by the response handler.
     */
    private var itemPrice: Float = 0f
    private var maxQty: Int = 0
    /**
     * Row of the last add or remove; the answer observers rebind this row.
     */
    private var itemPosition = -1

    override fun onItemClicked(itemId: Int?, modelType: String) {
        // Matches by id. When nothing matches, product is null, and its index is -1 unless the
        // list holds null entries.
        val product = fragment.mostWantedResultList.find { it?.id==itemId}
        // The fragment keeps this index so it can refresh the clicked row later.
        fragment. itemPosition = fragment.mostWantedResultList.indexOf(product)
        // The fragment's own onItemClicked then handles the click with the same arguments.
        fragment.onItemClicked(itemId, modelType)
    }

    override fun removeItemFromCart(modelType: String?, modelId: Int?, productPrice: Float, itemPosition: Int) {
        this.itemPosition = itemPosition
        // price arithmetic is done in hundredths
        // Uses the quantity stored by the last addToCart call, not a value passed to this method.
        // Example: total 50.50, qty 2, price 12.25 gives 5050 - 2450 = 2600, so the total becomes
        // 26.00.
        fragment.totalPrice = ((100 * fragment.totalPrice) - (qty * (productPrice * 100))) / 100

        // Only the string "true" counts as logged in.
        if (fragment.sharedPreferencesManager.isLoggedIn()=="true") {
            // Runs before the request so the reduced total shows at once.
            fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            val removeFromCartLiveData = fragment.productsFragmentViewModel.removeCartItemForSectionProducts(modelType, modelId)
            // Observes the LiveData returned by this call for as long as the fragment's view
            // lives.
            removeFromCartLiveData.observe(fragment.viewLifecycleOwner) {
                if (it != null) {
                    // A null status throws NullPointerException here.
                    if (!it.status!!) {
                        // removal failed: restore the subtracted price
                        fragment.totalPrice = ((100 * fragment.totalPrice) + (qty * (productPrice * 100))) / 100

                        fragment.bottomSheetAlertDialog.showDialog(it.message.toString())
                    } else {
                        // On success the server total replaces the estimate; missing data resets
                        // it to 0.
                        fragment.totalPrice = it.data?.totalPrice ?: 0.0F

                        // Discounted items keep their cart quantity in the first discount entry,
                        // not in qtyCart.
                        if (fragment.mostWantedResultList[itemPosition].isDiscount==true){
                            fragment.mostWantedResultList[itemPosition].discount?.get(0)?.quantityCart = 0
                        }else{
                            fragment.mostWantedResultList[itemPosition].qtyCart= 0
                        }
                    }
                    // Resets the adapter's items before the row is rebound; this also happens when
                    // the removal fails.
                    fragment.mostWantedAdapter.setItemsList(fragment.mostWantedResultList, fragment.minOrder)
                    fragment.mostWantedAdapter.notifyItemChanged(itemPosition)
                    // Clearing the value means a re-delivered response is skipped by the null
                    // check.
                    removeFromCartLiveData.value = null
                }
                // Runs on every delivery, including the null after clearing, so the shown total
                // always follows fragment.totalPrice.
                fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            }
        } else {
            fragment.findNavController().navigate(R.id.go_to_login)
        }
    }

    /**
     * Removes the amount added before the request. On success the server total replaces it; on
     * failure the total stays without it.
     */
    fun addToCartResponseHandle(cartLiveData: MutableLiveData<BaseResponse<CartData>>, qty:Int){
        // Example: with a total of 20.00, a price of 7.50 and qty 1, addToCart raised the total to
        // 27.50; this gives (2750 - 750) / 100 = 20.00, and a success then sets the server total.
        cartLiveData.observe(fragment.viewLifecycleOwner) {
            if (it != null) {
                // undo the optimistic price added before the request
                // itemPrice comes from the field set in addToCart; qty is the amount that was
                // actually added.
                fragment.totalPrice = ((100 * fragment.totalPrice) - (qty * (itemPrice * 100))) / 100

                // A "server_error" message is shown as a generic server dialog instead of the
                // response text.
                if (it.message.toString() != "server_error") {
                    if (it.status == true) {
                        fragment.totalPrice = it.data?.totalPrice ?: 0.0F
                    } else {

                        // Matched against the localized "unauthenticated" text, so a null message
                        // throws here. Navigation runs on the main dispatcher in a new scope.
                        if (it.message!!.contains(fragment.getString(com.quanovan.style.R.string.unauthenticated))) {
                            CoroutineScope(Dispatchers.Main).launch {
                                fragment.findNavController().navigate(R.id.go_to_login)
                            }
                        } else {
                            // Rebinds the row so it is drawn again from its list entry, which this
                            // handler did not change.
                            fragment.mostWantedAdapter.notifyItemChanged(itemPosition)
                            fragment.bottomSheetAlertDialog.showDialog(it.message.toString())
                        }
                    }
                } else {
                    // In this branch the message is "server_error", so the generic localized error
                    // dialog opens.
                    if (it.message.toString().contains("server_error"))
                        Helper.ShowErrorDialog(
                            fragment.requireContext(),
                            fragment.getString(com.quanovan.style.R.string.server_error)
                        )
                }

                // Shows the corrected total whatever the outcome.
                fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
                cartLiveData.value = null
            }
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
        // Kept for later use by removeItemFromCart and the response handler.
        this.qty = qty ?: 0
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.itemPosition = itemPosition
        Log.d(fragment.TAG, "addToCart: $itemPosition")
        // Only the string "true" counts as logged in; otherwise nothing is added to the total and
        // the login screen opens.
        if (fragment.sharedPreferencesManager.isLoggedIn()=="true") {
            // Adds qty only when it equals minQty, otherwise 1. With minQty 3: qty 3 adds 3 ×
            // price, qty 5 adds 1 × price.
            val currentQty = if (qty != null && qty == minQty) qty else 1
            fragment.totalPrice = ((100 * fragment.totalPrice) + (currentQty * (itemPrice * 100))) / 100
            // Shows the estimate at once, before the server answers.
            fragment.calcPrice(fragment.minOrder, fragment.totalPrice)
            // Sends the fragment's shop_id and the raw qty, not shopId or currentQty.
            val addToCartLiveData = fragment.productsFragmentViewModel.addToCartForSectionProducts(pathEndPoint, fragment.shop_id, modelType, modelId, qty)

            // Passes currentQty so that the handler subtracts exactly what was added here.
            addToCartResponseHandle(addToCartLiveData,currentQty)

        } else {
            fragment.findNavController().navigate(R.id.go_to_login)
        }
    }
}
