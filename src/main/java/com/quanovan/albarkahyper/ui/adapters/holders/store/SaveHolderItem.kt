/*
 * Renders one "save" offer card in a RecyclerView list, from either a Save or a
 * StoresDetailsSavesData record, and sends cart changes to an IOnAdapterItemClickHandler. bind
 * applies margins, lets fillByGeneral or fillByStore copy the record's id, price and cart quantity
 * into holder fields, then builds a QuantityButtonsController wired to updateQuantity and
 * removeCartItem. Those two callbacks read the holder fields, so a fill method must run before
 * them. Each card also runs a per-row CountDownTimer up to the offer's end and shows its products
 * in a nested grid.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.store

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.ItemStoreSavesBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Save
import com.quanovan.data.model.pojo.StoresDetailsSavesData
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import org.koin.android.ext.android.getKoinScope

/**
 * Generic in T only so bind can take either record type; any other type gets the margins and
 * quantity controls, but no fill runs and the fields keep their previous values.
 */
class SaveHolderItem<T>(
    val binding: ItemStoreSavesBinding,
    val context: Context,
    val margin: Int = 0,
    val clickHandler: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "SaveHolderItem"
    /**
     * Resolved on first use through the activity's Koin scope; the !! throws if context does not
     * lead to an activity.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        (Helper.getActivity(context)!!).getKoinScope().get(SharedPreferencesManager::class)
    }

    /**
     * Copied from the bound record by the fill methods and read later by updateQuantity and
     * removeCartItem when the user changes the cart.
     */
    private var qtyCart:Int = 0
    private var maxQty:Int = 0
    private var savePrice:Float = 0f
    private var saveId:Int = -1
    private lateinit var modelType: String
    private lateinit var quantityButtonsController: QuantityButtonsController
    /**
     * Kept so the next bind of this recycled holder can cancel the countdown it started before.
     */
    private var rowTimer: CountDownTimer? = null

    fun bind(data: T) {
        // Every branch sets the same left and right margin, so the language read here does not
        // change the layout.
        when (sharedPreferencesManager.getLanguage()) {
            "en" -> {
                binding.root.layoutParams = Helper.setMargin(
                    binding.root,
                    margin, 0, margin, 0
                )
            }

            "ar" -> {
                binding.root.layoutParams = Helper.setMargin(
                    binding.root,
                    margin, 0, margin, 0
                )
            }

            else -> {
                binding.root.layoutParams = Helper.setMargin(
                    binding.root,
                    margin, 0, margin, 0
                )
            }
        }
        when (data) {
            is Save -> {
                fillByGeneral(data)
            }

            is StoresDetailsSavesData -> {
                fillByStore(data)
            }
        }

        // Built after the fill method returns, yet the order-button listener set inside it can
        // still use this lateinit field, because that listener only runs on a later click.
        quantityButtonsController = QuantityButtonsController(
            binding.quantityController.root, null, context,
            null, Int.MAX_VALUE, 1
        )
        quantityButtonsController.apply {
            setIsItem(this@SaveHolderItem::updateQuantity, this@SaveHolderItem::removeCartItem)
            // Calls the controller's own updateQuantity, showing the record's cart count in the
            // buttons.
            updateQuantity(qtyCart)
            isBtnDelete()
        }
        // A save already in the cart shows the quantity controls; otherwise only the order button
        // is visible.
        if (qtyCart > 0) {
            binding.btnOrder.root.visibility = View.INVISIBLE
            binding.quantityCont.visibility = View.VISIBLE
        }else{
            binding.btnOrder.root.visibility = View.VISIBLE
            binding.quantityCont.visibility = View.INVISIBLE
        }
    }

    /**
     * Fills the card from a Save and wires its timer, product grid and click listeners.
     */
    private fun fillByGeneral(data: Save) {
        modelType = RateTypesEnum.Save.value
        saveId = data.saveID
        savePrice = data.price
        qtyCart = data.quantityCart
        maxQty = 1
        data.apply {
            if (images.size > 0)
                Helper.loadImage(context, images[0].path, binding.imgThumb)

            binding.tvTitle.text = name
            binding.tvCurrentPrice.text = "$price ${context.getString(R.string.currency_name)}"

            // Start and end are each a date string plus a time string joined with a space, which
            // must match this pattern or parse throws.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val startDateTimeString = "$startDate $fromTime"
            val endDateTimeString = "$endDate $toTime"
            val startDateTime = LocalDateTime.parse(startDateTimeString, formatter)
            val endDateTime = LocalDateTime.parse(endDateTimeString, formatter)
            val startDate = Date.from(startDateTime.atZone(ZoneId.systemDefault()).toInstant())
            val endDate = Date.from(endDateTime.atZone(ZoneId.systemDefault()).toInstant())
            // Counts from whichever is later, the start or now; e.g. start 10:00, end 12:00, now
            // 11:00 gives 3,600,000 ms, while now 09:00 gives 7,200,000 ms from the start.
            val counterTime = endDate.time - maxOf(startDate.time, System.currentTimeMillis())
            // Both the timer reachable here and this holder's rowTimer are cancelled first, so a
            // recycled row does not keep an older countdown writing into these views.
            timer?.cancel()
            rowTimer?.cancel()
            timer = object : CountDownTimer(counterTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Indexing [2] needs at least three colon-separated parts in the formatted
                    // string.
                    val timer = Helper.formatToDigitalClock(millisUntilFinished).split(':')
                    binding.includeTimerSection.tvHours.text = timer[0]
                    binding.includeTimerSection.tvMinutes.text = timer[1]
                    binding.includeTimerSection.tvSeconds.text = timer[2]
                }

                override fun onFinish() {

                }
            }.start().also { rowTimer = it }

            val adapter = OfferProductsAdapter()
            adapter.setItems(products)
            binding.rvOfferProducts.adapter = adapter
            // Span count equals the product count up to 3, and is at least 1: 0 products give 1
            // column, 2 give 2, 5 give 3.
            binding.rvOfferProducts.layoutManager = GridLayoutManager(context,
                if (products.size <= 3) products.size.coerceAtLeast(1) else 3
            )

            itemView.setOnClickListener {
                clickHandler.onItemClicked(id, RateTypesEnum.Save.value)
            }

            // Adds one unit straight away and switches to the quantity controls; this call takes
            // model_type and saveID from the record, while updateQuantity uses the holder's
            // copies.
            binding.btnOrder.constraintsLayout.setOnClickListener {
                binding.btnOrder.root.visibility = View.INVISIBLE
                binding.quantityCont.visibility = View.VISIBLE
                quantityButtonsController.updateQuantity(1)
                clickHandler.addToCart(
                    "add-save",
                    -1,
                    model_type,
                    saveID,
                    1,
                    savePrice,
                    maxQty,
                    1,
                    0f,
                    bindingAdapterPosition
                )
            }
        }
    }

    /**
     * Same steps as fillByGeneral, applied to a store-details record.
     */
    private fun fillByStore(data: StoresDetailsSavesData) {
        modelType = RateTypesEnum.Save.value
        saveId = data.saveID
        savePrice = data.price
        qtyCart = data.quantityCart
        maxQty = 1
        data.apply {
            if (images.size > 0)
                Helper.loadImage(context, images[0].path, binding.imgThumb)

            binding.tvTitle.text = name
            binding.tvCurrentPrice.text = "$price ${context.getString(R.string.currency_name)}"

            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val startDateTimeString = "$startDate $fromTime"
            val endDateTimeString = "$endDate $toTime"
            val startDateTime = LocalDateTime.parse(startDateTimeString, formatter)
            val endDateTime = LocalDateTime.parse(endDateTimeString, formatter)
            val startDate = Date.from(startDateTime.atZone(ZoneId.systemDefault()).toInstant())
            val endDate = Date.from(endDateTime.atZone(ZoneId.systemDefault()).toInstant())
            val counterTime = endDate.time - maxOf(startDate.time, System.currentTimeMillis())
            // Cancelling here keeps a rebound row from running two countdowns at once.
            timer?.cancel()
            rowTimer?.cancel()
            timer = object : CountDownTimer(counterTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    val timer = Helper.formatToDigitalClock(millisUntilFinished).split(':')
                    binding.includeTimerSection.tvHours.text = timer[0]
                    binding.includeTimerSection.tvMinutes.text = timer[1]
                    binding.includeTimerSection.tvSeconds.text = timer[2]
                }

                override fun onFinish() {

                }
            }.start().also { rowTimer = it }

            val adapter = OfferProductsAdapter()
            adapter.setItems(products)
            binding.rvOfferProducts.adapter = adapter
            // Same span rule as the general card, with 1 to 3 columns.
            binding.rvOfferProducts.layoutManager = GridLayoutManager(context,
                if (products.size <= 3) products.size.coerceAtLeast(1) else 3
            )

            itemView.setOnClickListener {
                clickHandler.onItemClicked(id, RateTypesEnum.Save.value)
            }

            binding.btnOrder.constraintsLayout.setOnClickListener {
                binding.btnOrder.root.visibility = View.INVISIBLE
                binding.quantityCont.visibility = View.VISIBLE
                quantityButtonsController.updateQuantity(1)
                clickHandler.addToCart(
                    "add-save",
                    -1,
                    model_type,
                    saveID,
                    1,
                    savePrice,
                    maxQty,
                    1,
                    0f,
                    bindingAdapterPosition
                )
            }
        }
    }

    /**
     * Callback given to the controller; re-sends the "add-save" request with the new total
     * quantity, the stored price and a maximum of 1.
     */
    fun updateQuantity(quantity: Int) {
        clickHandler.addToCart(
            "add-save",
            -1,
            modelType,
            saveId,
            quantity,
            savePrice,
            maxQty,
            1,
            0f,
            bindingAdapterPosition
        )
    }

    /**
     * Callback for the controller's delete action: shows the order button again and reports
     * removal by model type and save id at this adapter position.
     */
    fun removeCartItem() {
        binding.btnOrder.root.visibility = View.VISIBLE
        binding.quantityCont.visibility = View.INVISIBLE
        clickHandler.removeItemFromCart(
            modelType,
            saveId,
            0f,
            bindingAdapterPosition
        )
    }
}
