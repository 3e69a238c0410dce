/*
 * RecyclerView view holder that shows a store offer card and its add-to-cart controls. bind sets
 * the card margins, copies the offer's fields into the holder when the data is a
 * StoreDetailsOffersData, then builds a QuantityButtonsController wired to updateQuantity and
 * removeCartItem. Those callbacks and the order button report cart changes to the click handler,
 * using the stored offer id, model type and price and the holder's adapter position. The fields
 * filled by fillByStore are shared state that the callbacks read later.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.store

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemStoreOffersBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.StoreDetailsOffersData
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class OfferHolderItem<T>(
    val binding: ItemStoreOffersBinding,
    val context: Context,
    val margin: Int=0,
    val clickHandler: IOnAdapterItemClickHandler
    ): RecyclerView.ViewHolder(binding.root){
    private val TAG: String = "OfferHolderItem";
    private lateinit var quantityButtonsController: QuantityButtonsController
    /**
     * Resolved on first use from the Koin scope of the activity behind context; the !! throws if
     * Helper.getActivity returns null.
     */
    private val sharedPreferencesManager : SharedPreferencesManager by lazy {
        val activity = Helper.getActivity(context)!!
        activity.getKoinScope().get()
    }
    private lateinit var modelType: String
    /**
     * These defaults are read by the callbacks until fillByStore overwrites them.
     */
    private var offerId: Int = -1
    private var offerPrice: Float =0.0f
    private var qtyCart: Int =0
    private var maxQty: Int=0
    fun bind(data: T){

        when(sharedPreferencesManager.getLanguage()){
            "ar","sa","eg"->{
                binding.root.layoutParams=Helper.setMargin(binding.root,margin,0,margin,0)
            }
            else -> {
                binding.root.layoutParams=Helper.setMargin(binding.root,margin,0,margin,0)
            }
        }
        // Any other data type leaves the fields as set by an earlier bind of this reused holder.
        if(data is StoreDetailsOffersData){
            Log.d(TAG, "bind: 1")
            fillByStore(data)
        }
        // A new controller is made on every bind, after fillByStore, so qtyCart already holds the
        // offer's cart quantity.
        quantityButtonsController = QuantityButtonsController(
            binding.quantityController.root,
            null,
            context,
            maxQty = Int.MAX_VALUE,
            minQty = 1
        )
        quantityButtonsController.setIsItem(this::updateQuantity,this::removeCartItem)
        quantityButtonsController.updateQuantity(qtyCart)
        quantityButtonsController.isBtnDelete()
        // For example, qtyCart 2 hides the order button and shows the quantity controls. INVISIBLE
        // keeps the hidden view's layout space, so the card does not change size.
        if (qtyCart > 0) {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
        } else {
            binding.btnOrder.root.visibility = View.VISIBLE
            binding.quantityCont.visibility = View.INVISIBLE
        }
    }
    private fun fillByStore(offer: StoreDetailsOffersData) {
        modelType = RateTypesEnum.Offer.value
        offerId = offer.offerID
        offerPrice = offer.price
        qtyCart = offer.quantityCart
        maxQty = 1
        binding.tvTitle.text = offer.name
        binding.tvCurrentPrice.text =
            "${offer.price} " + context.getString(R.string.currency_name)
        if(offer.images.size>0)
            Helper.loadImage(context, offer.images[0].path, binding.imgThumb)
        var offerProductsAdapter =
            OfferProductsAdapter()
        offerProductsAdapter.setItems(offer.products)
        binding.rvOfferProducts.adapter = offerProductsAdapter
        // at most 3 columns
        val offerProductsGridSpanCount = if (offer.products.size <= 3) {
            offer.products.size.coerceAtLeast(1)
        }else {
            3
        }
        binding.rvOfferProducts.layoutManager =
            GridLayoutManager(context, offerProductsGridSpanCount)
        itemView.setOnClickListener {
            // The row click reports offer.id, while the cart calls use offer.offerID.
            clickHandler.onItemClicked(offer.id, RateTypesEnum.Offer.value )
        }
        // Swaps to the quantity controls and shows 1 locally before the handler is told.
        binding.btnOrder.constraintsLayout.setOnClickListener {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(1)
            // The first add always sends quantity 1 with a minimum order of 0.
            clickHandler.addToCart("add-offer", -1,offer.modelType,offer.offerID,1, offerPrice, maxQty, 1, 0f, bindingAdapterPosition)
        }
    }
    internal fun updateQuantity(newValue:Int){
        // Called by the controller with the new count and sent as an add-offer request.
        clickHandler.addToCart("add-offer", -1 ,modelType,offerId,newValue, offerPrice, maxQty, 1, 0f, bindingAdapterPosition)

    }
    /**
     * Restores the order button and asks the handler to drop the offer from the cart, passing 0f
     * as the price.
     */
    internal fun removeCartItem(){
        binding.btnOrder.root.visibility = View.VISIBLE
        binding.quantityCont.visibility = View.INVISIBLE
        clickHandler.removeItemFromCart(modelType,offerId,0f, bindingAdapterPosition)
    }
}
