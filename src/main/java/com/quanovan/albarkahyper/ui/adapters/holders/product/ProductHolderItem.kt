/*
 * A RecyclerView row holder that renders one product card from any of three source models
 * (category product details, search results or favourites) and connects its favourite, order and
 * quantity controls to the two injected callbacks. bind stores the item and dispatches on its
 * runtime type to a fill method. That method copies the ids, price, cart quantity, quantity
 * limits, minimum order and endpoint into private fields and fills the views. bind then builds a
 * QuantityButtonsController from those limits and routes its change and delete events back to
 * updateQuantity and removeCartItem, which read the same fields. A fill method therefore has to
 * run before the controller is built and before any click is handled.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemProductBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.data.model.pojo.Image
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

/**
 * T is only inspected at runtime; bind handles ProductDetailsDto, ProductSearchData and
 * FavouriteProduct, and any other type is bound with no fill step.
 */
class ProductHolderItem<T>(
    val binding: ItemProductBinding,
    val context: Context,
    val margin: Int = 0,
    val onFavClickListener: IFavClickListener,
    val onClickHandler: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {

    private val TAG = "ProductHolderItem"

    private var data: T? = null
    /**
     * Resolved from the Koin scope of the activity behind context on first use, which is the login
     * check inside a fill method; the context must lead to an activity, otherwise the non-null
     * assertion throws.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get()
    }

    /**
     * Set by every fill method to the discount or product rate type; bind, the order click and
     * both cart callbacks require that a fill method has already run.
     */
    private lateinit var modelType: String
    private var productPrice: Float = 0F
    private var maxQty: Int = 0
    private var minQty: Int = 0
    /**
     * Kept at -1 when the category model has no shop; updateQuantity sends this field, while the
     * order click reads the shop id from the model.
     */
    private var shopId: Int = -1
    /**
     * Holds the first discount's id for discounted items and the product id otherwise, so the cart
     * calls identify whichever entity is being sold.
     */
    private var productId: Int = -1
    private var minOrder: Float = 0f
    private var qtyCart: Int = 0
    /**
     * Replaced on each bind by setEndPoint; the default is used only until the first fill.
     */
    private var endpoint: String = "add-product"
    /**
     * Recreated on every bind; the click lambdas read this property when they fire, so they use
     * the controller of the latest bind.
     */
    private lateinit var quantityButtonsController: QuantityButtonsController

    fun bind(data: T) {
        this.data = data

        binding.root.layoutParams =
            Helper.setMargin(binding.root, margin, 0, 0, 0)

        // T is erased, so the branch is chosen with is-checks on the instance itself.
        if (data is ProductDetailsDto) {
            fillByCategory(data)
        } else if (data is ProductSearchData) {
            fillByWord(data)
        } else if (data is FavouriteProduct) {
            fillByFavorite(data)
        }
        // Built after the fill step so that the limits it receives belong to the item just bound.
        quantityButtonsController = QuantityButtonsController(
            binding.quantityController.root,
            null,
            context,
            maxQty = maxQty,
            minQty = minQty
        )
        // Function references send the controller's quantity changes and delete action back into
        // this holder's cart calls.
        quantityButtonsController.setIsItem(
            ::updateQuantity, ::removeCartItem
        )
        quantityButtonsController.updateQuantity(qty = qtyCart)
        quantityButtonsController.isBtnDelete()
        quantityButtonsController.isBtnIncreaseEnabled()

        // INVISIBLE keeps the hidden control's space in the layout, so switching between the order
        // button and the stepper does not change the card's size.
        if (qtyCart > 0) {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
        } else {
            binding.btnOrder.root.visibility = View.VISIBLE
            binding.quantityCont.visibility = View.INVISIBLE
        }

        binding.maxQty.text = maxQty.toString()
        binding.minQty.text = minQty.toString()


    }


    private fun fillByCategory(data: ProductDetailsDto) {
        // Falls back to -1 when the item has no shop.
        shopId = data.shop?.id ?: -1

        // Comparing with true makes a null isDiscount count as a plain product.
        modelType = if (data.isDiscount == true)
            RateTypesEnum.Discount.value
        else
            RateTypesEnum.Product.value

        // Only the first discount entry is used; for example, with isDiscount true and
        // discount[0].discountID of 7, productId becomes 7 and modelType becomes Discount.
        productId = if (data.isDiscount == true)
            data.discount?.get(0)?.discountID ?: -1
        else
            data.productId ?: -1

        // A discounted item is priced at its after-discount value; the non-null assertions need
        // that price (or the plain price) to be present.
        productPrice =
            if (data.isDiscount == true) data.discount?.get(0)?.priceAfter!! else data.price!!

        // Each branch has its own elvis, so a missing cart quantity on either path becomes 0 and
        // the order button is shown.
        qtyCart = if (data.isDiscount == true) data.discount?.get(0)?.quantityCart ?: 0 else data.qtyCart
            ?: 0

        maxQty =
            if (data.isDiscount == true) data.discount?.get(0)?.maxQty ?: 0 else data.maxQty
        minQty =
            if (data.isDiscount == true) data.discount?.get(0)?.minQty ?: 0 else data.minQty

        // The minimum order comes from the shop's first district and is 0 when there is none.
        minOrder = data.shop?.districts?.firstOrNull()?.minOrderPrice ?: 0f

        setEndPoint(data.isDiscount)

        binding.tvTitle.text = data.name
        data.shop?.logo?.let {
            Helper.loadImage(context, it, binding.logo)
        }
        binding.tvBranchName.text = data.shop?.name ?: ""
        binding.tvCurrentPrice.text =
            data.price.toString() + " " + context.getString(R.string.currency_name)

        // Fall back to an empty placeholder image when the product has none
        if (data.images.isEmpty()) {
            // Writes a placeholder into the model itself, so later binds of the same object find a
            // one-element list.
            data.images = arrayListOf(Image("", -1, ""))
        }
        if (data.images.size > 0) {
            val url = data.images[0]?.path
            Helper.loadImage(context, url, binding.imgThumb)
        }

/************************** Fav **********************************/
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        val fav = data.isFav

        // When isFav is null neither branch runs and the icon keeps whatever this view last
        // showed.
        if (fav == true) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (fav == false) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        // isFav is read from the model at click time; the icon changes straight away, operation 1
        // is sent for a current favourite and 2 otherwise, and the model's flag is not changed
        // here.
        binding.btnAddFav.setOnClickListener {
            val isFav = data.isFav ?: false
            if (isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 1)
            } else if (!isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 2)
            }
        }
        binding.branchContainer.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", data.shop?.id!!)
        }
        // The row click reports the plain product id with the Product rate type, even for a
        // discounted item.
        itemView.setOnClickListener {
            onClickHandler.onItemClicked(
                data.productId,
                RateTypesEnum.Product.value
            )
        }
        // Ordering starts at the minimum quantity; for example, with minQty 2 and productPrice 5.0
        // the stepper shows 2 and addToCart receives qty 2 and itemPrice 5.0.
        binding.btnOrder.constraintsLayout.setOnClickListener {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)
            quantityButtonsController.isBtnIncreaseEnabled()

            onClickHandler.addToCart(
                pathEndPoint = endpoint,
                shopId = data.shop?.id,
                modelType = modelType,
                modelId = productId,
                qty = minQty,
                itemPrice = productPrice,
                maxQty = maxQty,
                minQty = minQty,
                minOrder = minOrder,
                itemPosition = bindingAdapterPosition
            )
        }
        // Only an explicit false takes the plain-price branch; a null isDiscount falls into the
        // discount layout.
        if (data.isDiscount == false) {
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text =
                data.price.toString() + " " + context.getString(R.string.currency_name)

        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            // The before and after prices come from the first discount entry and carry the
            // currency name as a suffix.
            binding.tvBeforeDiscountPrice.text =
                data.discount?.get(0)?.priceBefore.toString() + " " + context.getString(R.string.currency_name)

            binding.tvAfterDiscountPrice.text =
                data.discount?.get(0)?.priceAfter.toString() + " " + context.getString(R.string.currency_name)

        }

    }

    /**
     * Both null and false select "add-product"; only true selects "add-discount".
     */
    private fun setEndPoint(discount: Boolean?) {
        endpoint = if (discount == true) {
            "add-discount"
        } else {
            "add-product"
        }
    }


    private fun fillByWord(data: ProductSearchData) {

        // Unlike the category path, this path needs a shop, because the assertion throws when shop
        // is null.
        shopId = data.shop?.id!!
        modelType =
            if (data.isDiscount == true)
                RateTypesEnum.Discount.value
            else
                RateTypesEnum.Product.value

        productId = if (data.isDiscount == true)
            data.discount?.get(0)?.discountID ?: -1
        else
            data.productID ?: -1

        productPrice =
            if (data.isDiscount == true) data.discount?.get(0)?.priceAfter!! else data.price!!

        qtyCart = if (data.isDiscount == true) data.discount?.get(0)?.quantityCart ?: 0 else data.qtyCart
            ?: 0

        maxQty =
            if (data.isDiscount == true) data.discount?.get(0)?.maxQty ?: 0 else data.maxQty
        minQty =
            if (data.isDiscount == true) data.discount?.get(0)?.minQty ?: 0 else data.minQty

        minOrder = data.shop?.districts?.firstOrNull()?.minOrderPrice ?: 0f



        binding.tvTitle.text = data.name
        setEndPoint(data.isDiscount)
        Helper.loadImage(context, data.shop!!.logo, binding.logo)
        binding.tvBranchName.text = data.shop!!.name
        binding.tvCurrentPrice.text =
            data.price.toString() + " " + context.getString(R.string.currency_name)

        // The thumbnail needs a first image with a path; a null list or path throws here.
        val url = data.images?.get(0)?.path!!
        Helper.loadImage(context, url, binding.imgThumb)
/************************** Fav **********************************/
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        val fav = data.isFav

        if (fav == true) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (fav == false) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        // Uses the same favourite toggle as the category row: operation 1 when the item is
        // currently a favourite, 2 otherwise.
        binding.btnAddFav.setOnClickListener {
            val isFav = data.isFav ?: false
            if (isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 1)
            } else if (!isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 2)
            }
        }
        binding.branchContainer.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", data.shop?.id!!)
        }

        itemView.setOnClickListener {
            onClickHandler.onItemClicked(
                data.productID,
                RateTypesEnum.Product.value
            )
        }

        binding.btnOrder.constraintsLayout.setOnClickListener {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)
            quantityButtonsController.isBtnIncreaseEnabled()
            onClickHandler.addToCart(
                pathEndPoint = endpoint,
                shopId = data.shop!!.id,
                modelType = modelType,
                modelId = productId,
                qty = minQty,
                itemPrice = productPrice,
                maxQty = maxQty,
                minQty = minQty,
                minOrder = minOrder,
                itemPosition = bindingAdapterPosition
            )
        }

        // As in the category row, a null isDiscount shows the discount layout.
        if (data.isDiscount == false) {
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text =
                data.price.toString() + " " + context.getString(R.string.currency_name)

        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text =
                data.discount?.get(0)?.priceBefore.toString() + " " + context.getString(R.string.currency_name)

            binding.tvAfterDiscountPrice.text =
                data.discount?.get(0)?.priceAfter.toString() + " " + context.getString(R.string.currency_name)

        }

    }

    private fun fillByFavorite(data: FavouriteProduct) {
        // Favourite models carry shop data as flat fields, so the shop id, logo, name and
        // districts are read directly.
        shopId = data.shopID
        modelType = if (data.isDiscount == true)
            RateTypesEnum.Discount.value
        else
            RateTypesEnum.Product.value

        productId = if (data.isDiscount == true)
            data.discount?.get(0)?.discountID ?: -1
        else
            data.productID

        // A discounted favourite with no discount entry is priced at 0 instead of throwing.
        productPrice =
            if (data.isDiscount == true) data.discount?.get(0)?.priceAfter ?: 0f else data.price

        qtyCart = if (data.isDiscount == true) data.discount?.get(0)?.quantityCart ?: 0 else data.qtyCart

        maxQty =
            if (data.isDiscount == true) data.discount?.get(0)?.maxQty ?: 0 else data.maxQty
        minQty =
            if (data.isDiscount == true) data.discount?.get(0)?.minQty ?: 0 else data.minQty

        // The minimum order comes from the first shop district, defaulting to 0.
        minOrder = data.shopDistricts?.firstOrNull()?.minOrderPrice ?: 0f


        binding.tvTitle.text = data.name
        setEndPoint(data.isDiscount)
        Helper.loadImage(context, data.shopLogo, binding.logo)
        binding.tvBranchName.text = data.shopName
        binding.tvCurrentPrice.text =
            data.price.toString() + " " + context.getString(R.string.currency_name)

        if (data.images.size > 0) {
            val url = data.images[0]?.path
            Helper.loadImage(context, url, binding.imgThumb)
        }
/************************** Fav **********************************/
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        // Every favourite row starts with the remove icon and its click always sends operation 1.
        binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)

        binding.btnAddFav.setOnClickListener {

            onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 1)
        }
        binding.branchContainer.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("id", data.shopID)
        }

        itemView.setOnClickListener {
            onClickHandler.onItemClicked(
                data.productID,
                RateTypesEnum.Product.value
            )
        }

        // Same order flow as the other paths, with the shop id taken from the flat field.
        binding.btnOrder.constraintsLayout.setOnClickListener {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)
            quantityButtonsController.isBtnIncreaseEnabled()
            onClickHandler.addToCart(
                pathEndPoint = endpoint,
                shopId = data.shopID,
                modelType = modelType,
                modelId = productId,
                qty = minQty,
                itemPrice = productPrice,
                maxQty = maxQty,
                minQty = minQty,
                minOrder = minOrder,
                itemPosition = bindingAdapterPosition
            )
        }

        if (data.isDiscount == false) {
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvDiscountTag.visibility = View.GONE
            binding.tvCurrentPrice.text =
                data.price.toString() + " " + context.getString(R.string.currency_name)

        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE

            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text =
                data.discount?.get(0)?.priceBefore.toString() + " " + context.getString(R.string.currency_name)

            binding.tvAfterDiscountPrice.text =
                data.discount?.get(0)?.priceAfter.toString() + " " + context.getString(R.string.currency_name)

        }

    }

    /**
     * Receives each quantity change from the controller and sends it through addToCart with the
     * stored endpoint, ids, price and limits, so a change reaches the handler as an add call with
     * the new quantity; for example, a step from 2 to 3 sends qty 3.
     */
    internal fun updateQuantity(
        qty: Int
    ) {
        onClickHandler.addToCart(
            pathEndPoint = endpoint,
            shopId = shopId,
            modelType = modelType,
            modelId = productId,
            qty = qty,
            itemPrice = productPrice,
            maxQty = maxQty,
            minQty = minQty,
            minOrder = minOrder,
            itemPosition = bindingAdapterPosition
        )
    }

    /**
     * Shows the order button again before asking the handler to remove the item, using the same
     * model type and id that the add calls sent.
     */
    internal fun removeCartItem() {
        binding.btnOrder.root.visibility = View.VISIBLE
        binding.quantityCont.visibility = View.INVISIBLE
        onClickHandler.removeItemFromCart(
            modelType = modelType,
            modelId = productId,
            productPrice = productPrice,
            itemPosition = bindingAdapterPosition
        )
    }
}
