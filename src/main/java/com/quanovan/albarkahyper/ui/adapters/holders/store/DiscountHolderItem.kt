/*
 * Binds one store discount to a row showing title, prices, percent and image, toggling between an
 * order button and a quantity controller. bind caches fields from StoreDetailsDiscountsData, then
 * builds the QuantityButtonsController from those limits, so the fill must come first. Order taps,
 * quantity changes and deletion each report to the shared click handler with the current adapter
 * position.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.store

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemStoreDiscountsBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.StoreDetailsDiscountsData
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R

import org.koin.android.ext.android.getKoinScope

class DiscountHolderItem<T>(
    val binding: ItemStoreDiscountsBinding,
    val context: Context,
    val margin:Int=0,
    val onClickListener: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Rate type sent with quantity updates and removal; only fillByStore sets it, so those calls
     * need a prior fill or the lateinit read throws.
     */
    private lateinit var modelType:String
    private var discountId = -1
    private var discountPrice = 0F
    private var qtyCart = 0
    private var maxQty = 0
    private var minQty = 0
    private lateinit var quantityButtonsController: QuantityButtonsController

    /**
     * Resolved lazily on first bind through the activity's Koin scope; getActivity must return
     * non-null or the !! throws.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }

    fun bind(data: T) {
        @Suppress("UNUSED_VARIABLE")
        val lang = sharedPreferencesManager.getLanguage()

        // Passes margin as the first and third setMargin values and zero for the others, on every
        // bind.
        binding.root.layoutParams=Helper.setMargin(binding.root,margin,0,margin,0)

        when(data){
            is StoreDetailsDiscountsData ->fillByStore(data)
        }

        // Rebuilt on every bind so a recycled row gets the new item's maxQty and minQty.
        quantityButtonsController = QuantityButtonsController(
            binding.quantityController.root, null,
            context, maxQty = maxQty, minQty = minQty
        )
        quantityButtonsController.setIsItem({ qty -> updateQuantity(qty)
        }, {
            removeCartItem()
        })
        quantityButtonsController.updateQuantity(qtyCart)
        quantityButtonsController.isBtnDelete()

        // INVISIBLE keeps the hidden view's space, so row height stays fixed; qtyCart 3 shows the
        // controller, 0 the order button.
        if(qtyCart > 0){
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
        }else{
            binding.btnOrder.root.visibility = View.VISIBLE
            binding.quantityCont.visibility = View.INVISIBLE
        }
    }

    fun fillByStore(discount: StoreDetailsDiscountsData){
        modelType=RateTypesEnum.Discount.value

        discountId = discount.discountID
        discountPrice = discount.priceAfter
        qtyCart = discount.quantityCart.toInt()
        maxQty = discount.maxQty
        minQty = discount.minQty

        binding.tvTitle.text = discount.productName
        binding.tvDescription.text = discount.productDescription
        binding.tvPercentage.text = "${discount.percent} %"
        binding.tvOldPrice.text = "${discount.priceBefore} ${context.getString(R.string.currency_name)}"
        binding.tvCurrentPrice.text = "${discount.priceAfter} ${context.getString(R.string.currency_name)}"
        if(discount.images.size > 0){
            val image = discount.images[0]
            Helper.loadImage(context, image.path, binding.imgThumb)
        }
        // Set again on every fill, replacing the listeners of the previously bound item.
        itemView.setOnClickListener {
            onClickListener.onItemClicked(discount.id, RateTypesEnum.Discount.value)
        }

        binding.btnOrder.constraintsLayout.setOnClickListener {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE

            // With minQty 2 the controller shows 2 and the add below sends quantity 2; the
            // controller exists by tap time because bind builds it.
            quantityButtonsController.updateQuantity(minQty)

            onClickListener.addToCart(
                "add-discount",
                -1,
                discount.modelType,
                discountId,
                minQty,
                discountPrice,
                maxQty,
                minQty,
                0F,
                bindingAdapterPosition
            )
        }
    }

    /**
     * Called by the controller with each new quantity; resends the full cart record, tagged with
     * the cached modelType.
     */
    private fun updateQuantity(qty: Int){
        onClickListener.addToCart(
            "add-discount",
            -1,
            modelType,
            discountId,
            qty,
            discountPrice,
            maxQty,
            minQty,
            0F,
            bindingAdapterPosition
        )
    }
    /**
     * Delete callback: restores the order button, then asks the handler to drop this discount with
     * a zero price value.
     */
    private fun removeCartItem(){
        binding.btnOrder.root.visibility = View.VISIBLE
        binding.quantityCont.visibility = View.INVISIBLE

        onClickListener.removeItemFromCart(modelType, discountId, 0F, bindingAdapterPosition)
    }
}
