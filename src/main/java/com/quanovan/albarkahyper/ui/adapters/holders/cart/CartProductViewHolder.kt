/*
 * Binds one cart item to its row and turns the row's buttons into calls on the shared cart view
 * model. setData fills in the status note, image, title, color swatch, price and size. It then
 * builds a QuantityButtonsController seeded with the item's limits and current quantity, and that
 * controller's callback leads to updateQuantity. updateQuantity and the remove button send
 * requests to the view model. Their results come back through two LiveData streams that each
 * holder observes once. A handled result refreshes the list and sets the LiveData back to null so
 * it is not handled twice.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.cart

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IRefreshListListener
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemCartProductBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartDetails
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class CartProductViewHolder(
    context : Context,
    private var binding : ItemCartProductBinding,
    private var shopId: Int?,
    private val refreshCart: IRefreshListListener?,
    private val vm: CartFragmentViewModel
) : RecyclerView.ViewHolder(binding.root){

    private val context : Context = context
    /**
     * Set by setData; updateQuantity and the click handlers read it, so calling updateQuantity
     * before the first setData throws UninitializedPropertyAccessException.
     */
    private lateinit var cartDetails: CartDetails
    private var quantityButtonsController: QuantityButtonsController? = null
    private var bottomSheetAlertDialog: BottomSheetAlertDialog = BottomSheetAlertDialog()
    /**
     * Holders are recycled and setData runs on every bind, so this flag keeps each LiveData
     * observer from being added more than once per holder.
     */
    private var observersRegistered = false
    // SharedPreferencesManager by koin
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        (Helper.getActivity(context)!!).getKoinScope()
            .get<SharedPreferencesManager>()
    }


    fun setData(cartDetails: CartDetails) {
        this.cartDetails = cartDetails

        // The note is shown only when status is false and hidden otherwise, so a recycled row
        // never keeps a stale note.
        if (!cartDetails.status)
            binding.productStatusNote.visibility = View.VISIBLE
        else
            binding.productStatusNote.visibility = View.GONE
        // product image
        if (cartDetails.productImages.isNotEmpty()) {
            Helper.loadImage(context, cartDetails.productImages[0].path, binding.productImage)
        }
        // product title
        binding.productTitle.text = cartDetails.productName
        // product color
        if (cartDetails.colorId != null) {
            binding.colorTitle.visibility = View.VISIBLE
            binding.color.visibility = View.VISIBLE
            // The same colorCode is used for both color arguments; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, such as one without the
            // leading # of the "#RRGGBB" form.
            Helper.customView(
                binding.color,
                Color.parseColor(cartDetails.colorCode),
                Color.parseColor(cartDetails.colorCode),
                1
            )
        } else {
            binding.colorTitle.visibility = View.GONE
            binding.color.visibility = View.GONE
        }
        // product price
        binding.productPrice.text =
            cartDetails.price.toString() + " " + context.getString(R.string.currency_name)
        // product size
        if (cartDetails.sizeId != null) {
            binding.sizeTitle.visibility = View.VISIBLE
            binding.size.visibility = View.VISIBLE
            binding.size.text = cartDetails.sizeName
        } else {
            binding.sizeTitle.visibility = View.GONE
            binding.size.visibility = View.GONE
        }
        // Observers
        observers()
        // handle quantity buttons
        binding.minOrderNote.visibility = View.VISIBLE
        cartDetails.maxOrderNum

        // A new controller is built on every bind and held only in this local value; the
        // quantityButtonsController field is not assigned here.
        val controller = QuantityButtonsController(
            view = binding.productQtyCartContainer.root,
            maxOrderNote = binding.minOrderNote,
            context = context,
            maxQty = cartDetails.maxOrderNum,
            minQty = cartDetails.minOrderNum
        )
        // only when productId is set
        if (cartDetails.productId != null) {
            // Without a productId no update callback is attached, so quantity changes on that row
            // never reach updateQuantity.
            controller.setExtras(
                isCart = true,
                updateQuantity = {
                    updateQuantity(it)
                },
            )
        }
        controller.setQuantity()
        // A null qty skips this call and leaves the controller at the value setQuantity gave it.
        cartDetails.qty?.let { controller.updateQuantity(it) }

        controller.isBtnDecreaseEnabled()
        controller.isBtnIncreaseEnabled()
        // The listener is replaced on each bind, so a click always removes the item bound last;
        // colorId decides whether the color-specific removeCartItem overload is used.
        binding.btnRemove.setOnClickListener {
            if(cartDetails.colorId != null)
                vm.removeCartItem(cartDetails.modelType, cartDetails.modelId, cartDetails.colorId)
            else
                vm.removeCartItem(cartDetails.modelType, cartDetails.modelId)
        }
    }

    private fun observers() {
        if (observersRegistered) return
        observersRegistered = true
        // BottomSheetAlertDialog
        bottomSheetAlertDialog.init(context)
        // remove cart item response
        vm.cartItemRemovedResponse.observe(context as LifecycleOwner) {
            if(it != null) {
                bottomSheetAlertDialog.showDialog(it.message.toString())
                refreshCart?.onRefreshList()
                // Every holder observing this view model receives this reset too, and the null
                // check above makes them all ignore it.
                vm.cartItemRemovedResponse.value = null
            }
        }
        // add cart response
        vm.addCartResponse.observe(context as LifecycleOwner) {
            // A null response turns into the string "null", which fails both tests, so nothing
            // happens; a response whose message contains "server_error" only opens the error
            // dialog and is not reset to null.
            if (it != null && it.message.toString() != "server_error") {
                if (it.status == true)
                    Toast.makeText(
                        context,
                        context.getString(R.string.cart_updated),
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    bottomSheetAlertDialog.showDialog(it.message.toString())
                refreshCart?.onRefreshList()
                vm.addCartResponse.value = null
            } else if (it?.message.toString().contains("server_error"))
                Helper.ShowErrorDialog(context, context.getString(R.string.server_error))
        }
    }

    fun updateQuantity(qty: Int) {
        // "add-product" is the fallback for any modelType not matched below; for example,
        // RateTypesEnum.Offer's value selects "add-offer".
        var endPoint = "add-product"
        when (cartDetails.modelType) {
            RateTypesEnum.Save.value -> endPoint = "add-save"
            RateTypesEnum.Offer.value -> endPoint = "add-offer"
            RateTypesEnum.Discount.value -> endPoint = "add-discount"
        }
        // The label is updated before the request is sent, so it shows the new quantity whatever
        // the server answers.
        binding.productQtyCartContainer.productQuantity.text = qty.toString()
        // update cart
        vm.updateCartProduct(
            endPoint,
            shopId,
            cartDetails.modelType,
            cartDetails.modelId,
            qty
        )
    }
}
