/*
 * Renders one store product card inside a RecyclerView from any of four product models, and turns
 * taps on it into favorite and cart requests. bind first copies the model's cart fields into
 * private state: type, id, unit price, cart quantity, and min and max quantity. Only then does it
 * build a QuantityButtonsController from that state, so the fill step must run before the
 * controller is created. For a discounted model, every cart field is read from the first entry of
 * its discount list, and the request endpoint becomes "add-discount". Favorite taps go to
 * IFavClickListener as operation 1 or 2, and item and cart actions go to
 * IOnAdapterItemClickHandler, partly through the controller's callbacks updateQuantity and
 * removeCartItem.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.store

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemStoreProductBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.data.model.pojo.StoreDetailsMenuProductData
import com.quanovan.data.model.pojo.StoreDetailsMostWantedData
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

/**
 * View holder whose type parameter only types bind's argument; the real model kind is found by
 * runtime type checks in bind. For a model of any other type no fill method runs, so the private
 * state fields keep whatever the previous bind of this holder left in them.
 */
class ProductHolderItem<T>(
    val binding: ItemStoreProductBinding,
    val context: Context,
    val margin: Int = 0,
    val onFavClickListener: IFavClickListener,
    val onClickHandler: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {

    private val TAG = "ProductHolderItem"
    /**
     * Set by each fill method to the Discount or Product value of RateTypesEnum; being lateinit,
     * reading it before any fill has run throws UninitializedPropertyAccessException.
     */
    private lateinit var modelType: String
    /**
     * Request path for cart calls; it starts as "add-product" and is reassigned by setEndPoint on
     * every fill.
     */
    private var endpoint: String = "add-product"
    /**
     * Quantity already in the cart when bound; bind uses it to choose between showing the order
     * button and showing the quantity controls.
     */
    private var qtyCart: Int = 0
    /**
     * Unit price sent with every add and remove request; for a discount it is the discounted
     * priceAfter, not the regular price.
     */
    private var productPrice: Float = 0f
    /**
     * Id sent with cart requests: the discount id for a discount, otherwise the product id, with
     * -1 when the source value is missing.
     */
    private var productId = -1
    /**
     * Upper bound handed to the quantity controller and to addToCart, and shown in the maxQty text
     * view.
     */
    private var maxQty: Int = 0
    /**
     * Lower bound for quantity; it is also the quantity the Order button adds with its first
     * request.
     */
    private var minQty: Int = 0
    private var minOrder: Float = 0f
    /**
     * Rebuilt on every bind; the Order click listeners read this field when clicked, so they
     * always reach the controller from the most recent bind.
     */
    private lateinit var quantityButtonsController : QuantityButtonsController

    /**
     * Resolved lazily from the Koin scope of the activity that Helper.getActivity finds for the
     * context; the !! throws NullPointerException if no activity is returned. First access happens
     * inside a fill method, during bind.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get()
    }

    /**
     * Entry point from the adapter: sets margins, fills the views and state from the model, then
     * builds the quantity controller from that state and picks which order control to show. Calls
     * must follow this order, because the controller reads maxQty and minQty when it is
     * constructed.
     */
    fun bind(
        productModel: T,
        minOrderValue: Float
    ) {
        minOrder = minOrderValue

        //Handle Margin before and end of recyclerView item
        val layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
        binding.root.layoutParams = layoutParams

        // Three model types go to overloads of fillByStore chosen by Kotlin's smart cast;
        // ProductDetailsDto goes to fillByCategory instead.
        if (productModel is StoreDetailsMostWantedData) {
            fillByStore(productModel)

        } else if (productModel is StoreDetailsMenuProductData) {
            fillByStore(productModel)

        } else if (productModel is ProductSearchData) {
            fillByStore(productModel)

        }else if (productModel is ProductDetailsDto){
            fillByCategory(productModel)
        }

        // Built after the fill step so it gets this model's bounds. For example, a product with
        // minQty 1 and maxQty 5 yields a controller limited to 1..5.
        quantityButtonsController = QuantityButtonsController(
            this.binding.quantityController.root,
            null,
            this.context,
            maxQty = this.maxQty,
            minQty = this.minQty
        )
        // Hands the controller references to this holder's updateQuantity and removeCartItem,
        // which send the cart requests with the state stored above.
        quantityButtonsController.setIsItem(::updateQuantity, ::removeCartItem)
        // Seeds the displayed count with the cart quantity, e.g. 3 when three units are already in
        // the cart, and 0 when none are.
        quantityButtonsController.updateQuantity(qtyCart)
        quantityButtonsController.isBtnDelete()
        quantityButtonsController.isBtnIncreaseEnabled()

        // Any cart quantity above zero shows the quantity controls instead of the Order button.
        // INVISIBLE rather than GONE keeps both controls' space, so the card layout does not shift
        // between the two states.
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

    /**
     * Null or false both select "add-product"; only an explicit true selects "add-discount".
     */
    private fun setEndPoint(
        isItemDiscount: Boolean?,
    ) {
        endpoint = if (isItemDiscount == true)
            "add-discount" else "add-product"
    }

    /**
     * Fills a most-wanted item. In the discount case it requires a discount list whose first entry
     * has a non-null priceAfter, because of the !! below; a null list yields the -1 or 0 fallbacks
     * for the other fields.
     */
    private fun fillByStore(storeDetailsMostWantedData: StoreDetailsMostWantedData) {

        modelType =
            if (storeDetailsMostWantedData.isDiscount == true) RateTypesEnum.Discount.value else RateTypesEnum.Product.value
        // A discounted item is added to the cart by its discount's id, not its product id.
        // Example: isDiscount true with discountID 40 gives productId 40 and modelType Discount.
        productId =
            if (storeDetailsMostWantedData.isDiscount == true) storeDetailsMostWantedData.discount?.get(
                0
            )?.discountID ?: -1 else storeDetailsMostWantedData.productID
        // The unit price for a discount is its priceAfter; the !! throws if that value or the
        // discount list is null.
        productPrice =
            if (storeDetailsMostWantedData.isDiscount == true) storeDetailsMostWantedData.discount?.get(
                0
            )?.priceAfter!! else storeDetailsMostWantedData.price
        // Cart quantity, min and max for a discount come from the discount entry and default to 0
        // when absent.
        qtyCart =
            if (storeDetailsMostWantedData.isDiscount == true) storeDetailsMostWantedData.discount?.get(
                0
            )?.quantityCart ?: 0 else storeDetailsMostWantedData.qtyCart
        maxQty =
            if (storeDetailsMostWantedData.isDiscount == true) storeDetailsMostWantedData.discount?.get(
                0
            )?.maxQty ?: 0 else storeDetailsMostWantedData.maxQty
        minQty =
            if (storeDetailsMostWantedData.isDiscount == true) storeDetailsMostWantedData.discount?.get(
                0
            )?.minQty ?: 0 else storeDetailsMostWantedData.minQty
        setEndPoint(storeDetailsMostWantedData.isDiscount)


        // Fill data
        binding.tvTitle.text = storeDetailsMostWantedData.name
        binding.tvDescription.text = storeDetailsMostWantedData.description

        // Set image
        if (storeDetailsMostWantedData.images.isNotEmpty()) {
            Helper.loadImage(
                context,
                storeDetailsMostWantedData.images[0].path,
                binding.imgThumb
            )
        }

        // Handle fav
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        // The icon shows the action that a tap will perform: remove when already a favorite, add
        // otherwise.
        if (storeDetailsMostWantedData.isFav) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (!storeDetailsMostWantedData.isFav) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        // The listener captures this model object and reads its isFav at click time. The icon
        // flips immediately and the adapter position is sent with operation 1 to remove or 2 to
        // add, so the adapter can update isFav in its data set.
        binding.btnAddFav.setOnClickListener {
            if (storeDetailsMostWantedData.isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition, // Position to inform in toggle the new isFav in Data set Object
                    operation = 1 // delete favorite enum
                )
            } else if (!storeDetailsMostWantedData.isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition,
                    operation = 2 //add favorite enum
                )
            }
        }

        // On click item
        itemView.setOnClickListener {
            // Always opens the item as a Product with productID, even when the card is showing a
            // discount.
            onClickHandler.onItemClicked(
                storeDetailsMostWantedData.productID,
                RateTypesEnum.Product.value
            )
        }

        // handle order and quantity
        binding.btnOrder.constraintsLayout.setOnClickListener {
            Log.i("here", "store 1")
            // Swaps to the quantity controls right away, before the add request's result is known.
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            // The first order adds the minimum quantity. For example, with minQty 2 the controller
            // shows 2 and addToCart is sent quantity 2.
            quantityButtonsController.updateQuantity(minQty)

            quantityButtonsController.isBtnIncreaseEnabled()
            onClickHandler.addToCart(
                endpoint, // add-product or add-discount
                -1,
                modelType, // Product or discount
                productId, // product or discount id
                minQty, // Product Quantity
                productPrice, // Price for each product
                maxQty,
                minQty,
                0.0f,
                bindingAdapterPosition
            )
        }

        // Handle Price and discount
        if (storeDetailsMostWantedData.isDiscount == false) {
            // Taken only when isDiscount is exactly false; a null isDiscount falls to the discount
            // branch below.
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE

            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text = "${storeDetailsMostWantedData.price} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        } else {
            // Shows the before and after prices from the first discount entry. When that list or
            // value is null, the string template prints "null" before the currency name.
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text = "${storeDetailsMostWantedData.discount?.get(
                0
            )?.priceBefore} ${
                context.getString(
                    R.string.currency_name
                )
            }"
            binding.tvAfterDiscountPrice.text = "${storeDetailsMostWantedData.discount?.get(
                0
            )?.priceAfter} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        }
    }

    /**
     * Same filling and wiring as the most-wanted overload, applied to a store menu product; the
     * discount-case preconditions match as well.
     */
    private fun fillByStore(storeDetailsMenuProductData: StoreDetailsMenuProductData) {

        modelType =
            if (storeDetailsMenuProductData.isDiscount == true) RateTypesEnum.Discount.value else RateTypesEnum.Product.value
        // Discount id with a -1 fallback when discounted, otherwise the menu product's own
        // productID.
        productId =
            if (storeDetailsMenuProductData.isDiscount == true) storeDetailsMenuProductData.discount?.get(
                0
            )?.discountID ?: -1 else storeDetailsMenuProductData.productID
        productPrice =
            if (storeDetailsMenuProductData.isDiscount == true) storeDetailsMenuProductData.discount?.get(
                0
            )?.priceAfter!! else storeDetailsMenuProductData.price
        qtyCart =
            if (storeDetailsMenuProductData.isDiscount == true) storeDetailsMenuProductData.discount?.get(
                0
            )?.quantityCart ?: 0 else storeDetailsMenuProductData.qtyCart
        maxQty =
            if (storeDetailsMenuProductData.isDiscount == true) storeDetailsMenuProductData.discount?.get(
                0
            )?.maxQty ?: 0 else storeDetailsMenuProductData.maxQty
        minQty =
            if (storeDetailsMenuProductData.isDiscount == true) storeDetailsMenuProductData.discount?.get(
                0
            )?.minQty ?: 0 else storeDetailsMenuProductData.minQty
        setEndPoint(storeDetailsMenuProductData.isDiscount)

        // Fill data
        binding.tvTitle.text = storeDetailsMenuProductData.name
        binding.tvDescription.text = storeDetailsMenuProductData.description

        // Set image
        if (storeDetailsMenuProductData.images.isNotEmpty()) {
            Helper.loadImage(
                context,
                storeDetailsMenuProductData.images[0].path,
                binding.imgThumb
            )
        }

        // Handle fav
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        if (storeDetailsMenuProductData.isFav) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (!storeDetailsMenuProductData.isFav) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        // The tap flips the icon and reports the adapter position, with operation 1 to remove and
        // 2 to add.
        binding.btnAddFav.setOnClickListener {
            if (storeDetailsMenuProductData.isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition, // Position to inform in toggle the new isFav in Data set Object
                    operation = 1 // delete favorite enum
                )
            } else if (!storeDetailsMenuProductData.isFav) {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition,
                    operation = 2 //add favorite enum
                )
            }
        }

        // On click item
        itemView.setOnClickListener {
            onClickHandler.onItemClicked(
                storeDetailsMenuProductData.productID,
                RateTypesEnum.Product.value
            )
        }

        // handle order and quantity
        binding.btnOrder.constraintsLayout.setOnClickListener {
            // The first order again uses minQty as the quantity, both on screen and in the
            // request.
            Log.i("here", "store 2")
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)

            quantityButtonsController.isBtnIncreaseEnabled()
            onClickHandler.addToCart(
                endpoint, // add-product or add-discount
                -1,
                modelType, // Product or discount
                productId, // product or discount id
                minQty, // Product Quantity
                productPrice, // Price for each product
                maxQty,
                minQty,
                0.0f,
                bindingAdapterPosition
            )
        }

        // Handle Price and discount
        if (storeDetailsMenuProductData.isDiscount == false) {
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE

            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text = "${storeDetailsMenuProductData.price} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text = "${storeDetailsMenuProductData.discount?.get(
                0
            )?.priceBefore} ${
                context.getString(
                    R.string.currency_name
                )
            }"
            binding.tvAfterDiscountPrice.text = "${storeDetailsMenuProductData.discount?.get(
                0
            )?.priceAfter} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        }
    }

    /**
     * Search-result variant. Its non-discount fields are nullable: productID and qtyCart fall back
     * to -1 and 0, while price and images are force-unwrapped and so must be present.
     */
    private fun fillByStore(productSearchData: ProductSearchData) {

        modelType =
            if (productSearchData.isDiscount == true) RateTypesEnum.Discount.value else RateTypesEnum.Product.value
        productId =
            if (productSearchData.isDiscount == true) productSearchData.discount?.get(
                0
            )?.discountID ?: -1 else productSearchData.productID ?: -1
        // Either branch throws on null: priceAfter when discounted, price otherwise.
        productPrice =
            if (productSearchData.isDiscount == true) productSearchData.discount?.get(
                0
            )?.priceAfter!! else productSearchData.price!!
        qtyCart =
            if (productSearchData.isDiscount == true) productSearchData.discount?.get(
                0
            )?.quantityCart ?: 0 else productSearchData.qtyCart ?: 0
        maxQty =
            if (productSearchData.isDiscount == true) productSearchData.discount?.get(
                0
            )?.maxQty ?: 0 else productSearchData.maxQty
        minQty =
            if (productSearchData.isDiscount == true) productSearchData.discount?.get(
                0
            )?.minQty ?: 0 else productSearchData.minQty
        setEndPoint(productSearchData.isDiscount)

        // Fill data
        binding.tvTitle.text = productSearchData.name
        binding.tvDescription.text = productSearchData.description

        // Set image
        if (productSearchData.images!!.isNotEmpty()) {
            // Runs only for a non-null, non-empty images list, since the check above uses !!; the
            // first image's path is loaded.
            Helper.loadImage(
                context,
                productSearchData.images?.get(0)!!.path,
                binding.imgThumb
            )
        }

        // Handle fav
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        // isFav is nullable here, so a null value sets neither icon during this step, while a tap
        // treats null as not a favorite and sends operation 2.
        if (productSearchData.isFav == true) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (productSearchData.isFav == false) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        binding.btnAddFav.setOnClickListener {
            if (productSearchData.isFav == true) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition, // Position to inform in toggle the new isFav in Data set Object
                    operation = 1 // delete favorite enum
                )
            } else if (productSearchData.isFav != true) {
                // Covers both false and null isFav, unlike the icon setup above, which handles
                // only false.
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition,
                    operation = 2 //add favorite enum
                )
            }
        }

        // On click item
        itemView.setOnClickListener {
            // Passes productID as it stands, without the -1 fallback used for productId above.
            onClickHandler.onItemClicked(
                productSearchData.productID,
                RateTypesEnum.Product.value
            )
        }

        // handle order and quantity
        binding.btnOrder.constraintsLayout.setOnClickListener {
            Log.i("here", "store 1")
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)

            quantityButtonsController.isBtnIncreaseEnabled()
            // Uses the endpoint, id, type and price computed at the top of this method.
            onClickHandler.addToCart(
                endpoint, // add-product or add-discount
                -1,
                modelType, // Product or discount
                productId, // product or discount id
                minQty, // Product Quantity
                productPrice, // Price for each product
                maxQty,
                minQty,
                0.0f,
                bindingAdapterPosition
            )
        }

        // Handle Price and discount
        if (productSearchData.isDiscount == false) {
            // Non-discount prices show productSearchData.price followed by the currency name.
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE

            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text = "${productSearchData.price} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text = "${productSearchData.discount?.get(
                0
            )?.priceBefore} ${
                context.getString(
                    R.string.currency_name
                )
            }"
            binding.tvAfterDiscountPrice.text = "${productSearchData.discount?.get(0)?.priceAfter} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        }
    }

    /**
     * Category-listing variant for ProductDetailsDto, with the same derivation of state and the
     * same wiring as the search overload; its id field is productId.
     */
    private fun fillByCategory(productData : ProductDetailsDto){
        modelType =
            if (productData.isDiscount == true) RateTypesEnum.Discount.value else RateTypesEnum.Product.value
        productId =
            if (productData.isDiscount == true) productData.discount?.get(
                0
            )?.discountID ?: -1 else productData.productId ?: -1
        // The regular price is force-unwrapped, so a non-discount ProductDetailsDto must carry a
        // price.
        productPrice =
            if (productData.isDiscount == true) productData.discount?.get(
                0
            )?.priceAfter!! else productData.price!!
        qtyCart =
            if (productData.isDiscount == true) productData.discount?.get(
                0
            )?.quantityCart ?: 0 else productData.qtyCart ?: 0
        // maxQty and minQty are read directly when the item is not discounted.
        maxQty =
            if (productData.isDiscount == true) productData.discount?.get(
                0
            )?.maxQty ?: 0 else productData.maxQty
        minQty =
            if (productData.isDiscount == true) productData.discount?.get(
                0
            )?.minQty ?: 0 else productData.minQty
        setEndPoint(productData.isDiscount)

        // Fill data
        binding.tvTitle.text = productData.name
        binding.tvDescription.text = productData.description
        // Set image
        if (productData.images!!.isNotEmpty()) {
            Helper.loadImage(
                context,
                productData.images?.get(0)!!.path,
                binding.imgThumb
            )
        }

        // Handle fav
        if (sharedPreferencesManager.isLoggedIn() == "false")
            binding.btnAddFav.visibility = View.GONE

        // A null isFav leaves the icon as it is; only true or false sets one.
        if (productData.isFav == true) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        } else if (productData.isFav == false) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
        }
        binding.btnAddFav.setOnClickListener {
            if (productData.isFav == true) {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                // Operation 1 removes the favorite; the else branch sends 2 for both false and
                // null.
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition, // Position to inform in toggle the new isFav in Data set Object
                    operation = 1 // delete favorite enum
                )
            } else if (productData.isFav != true) {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(
                    position = bindingAdapterPosition,
                    operation = 2 //add favorite enum
                )
            }
        }

        // On click item
        itemView.setOnClickListener {
            // Item clicks pass productData.productId without the -1 fallback.
            onClickHandler.onItemClicked(
                productData.productId,
                RateTypesEnum.Product.value
            )
        }

        // handle order and quantity
        binding.btnOrder.constraintsLayout.setOnClickListener {
            Log.i("here", "store 1")
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
            quantityButtonsController.updateQuantity(minQty)

            quantityButtonsController.isBtnIncreaseEnabled()
            // The first order adds minQty units through the current endpoint.
            onClickHandler.addToCart(
                endpoint, // add-product or add-discount
                -1,
                modelType, // Product or discount
                productId, // product or discount id
                minQty, // Product Quantity
                productPrice, // Price for each product
                maxQty,
                minQty,
                0.0f,
                bindingAdapterPosition
            )
        }

        // Handle Price and discount
        if (productData.isDiscount == false) {
            // Only an explicit false hides the discount layout and shows the single current price.
            binding.priceDiscountLayout.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.GONE

            binding.tvCurrentPrice.visibility = View.VISIBLE
            binding.tvCurrentPrice.text = "${productData.price} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        } else {
            binding.tvCurrentPrice.visibility = View.GONE
            binding.tvDiscountTag.visibility = View.VISIBLE
            binding.priceDiscountLayout.visibility = View.VISIBLE

            binding.tvBeforeDiscountPrice.text = "${productData.discount?.get(
                0
            )?.priceBefore} ${
                context.getString(
                    R.string.currency_name
                )
            }"
            // The after-discount text comes from the first discount entry, the same source as
            // productPrice.
            binding.tvAfterDiscountPrice.text = "${productData.discount?.get(0)?.priceAfter} ${
                context.getString(
                    R.string.currency_name
                )
            }"
        }
    }

    //region action listeners
    private fun updateQuantity(qty: Int) {
        // Called by the quantity controller with the new quantity. It resends the full add request
        // through the same endpoint and id, so a step from 2 to 3 sends quantity 3 rather than an
        // increment of 1.
        onClickHandler.addToCart(
            endpoint, // add-product or add-discount
            -1,
            modelType, // Product or discount
            productId, // product or discount id
            qty, // Product Quantity
            productPrice, // Price for each product
            maxQty,
            minQty,
            0.0f,
            bindingAdapterPosition
        )
    }

    /**
     * Called by the quantity controller when the item leaves the cart; the card first returns to
     * showing the Order button.
     */
    private fun removeCartItem() {
        binding.btnOrder.root.visibility = View.VISIBLE
        binding.quantityCont.visibility = View.INVISIBLE
        // The remove request identifies the item by the same modelType and productId used for
        // adds, plus the unit price and the current adapter position.
        onClickHandler.removeItemFromCart(modelType, productId, productPrice, bindingAdapterPosition)
    }
    //endregion
}
