/*
 * Controls a minus/plus/delete quantity widget, keeping the shown count between minQty and maxQty
 * and reporting changes. Every click goes through onClick, which picks one of two modes. Item
 * mode, turned on by setIsItem, shows a delete button in place of minus at the minimum and reports
 * each change or a removal through callbacks. The default mode keeps the count within the bounds,
 * restyles the buttons and asks the listener to recalculate the price. Each click first re-reads
 * the count from the text field, so qty follows whatever the field holds.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanovan.albarkahyper.databinding.IncludeInputQuantityBinding
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.style.R

class QuantityButtonsController(
    view: ConstraintLayout,
    private val maxOrderNote: TextView? = null,
    private val context: Context,
    private val listener: OnItemsChangedListener? = null,
    val maxQty: Int,
    val minQty: Int
) :
    View.OnClickListener {
    /**
     * Starts at 1 until setQuantity or updateQuantity sets it; the click handlers then overwrite
     * it from the text field.
     */
    private var qty = 1
    private var isCart: Boolean = false
    private var isItem: Boolean = false
    private var binding: IncludeInputQuantityBinding

    private var updateQuantity: ((Int) -> Unit)? = null
    private var removeItemFromCart: (() -> Unit)? = null

    init {
        binding = IncludeInputQuantityBinding.bind(view)
        binding.btnIncrease.setOnClickListener(this)
        binding.btnDecrease.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
    }

    fun setIsItem(updateQuantity: (Int) -> Unit, removeCartItem: () -> Unit) {
        isItem = true
        this.updateQuantity = updateQuantity
        removeItemFromCart = removeCartItem
    }

    fun getQuantity() = qty
    fun setQuantity() {
        qty = minQty
        setMaxOrderNum()
        binding.productQuantity.setText(minQty.toString())
    }

    fun updateQuantity(qty: Int) {
        this.qty = qty
        setMaxOrderNum()
        binding.productQuantity.setText(qty.toString())
    }

    /**
     * pass [isCart] == true to have every quantity change reported through [updateQuantity]
     * */
    fun setExtras(isCart: Boolean = false, updateQuantity: ((Int) -> Unit)? = null) {
        this.isCart = isCart
        this.updateQuantity = updateQuantity
    }


    private fun setQuantityValue(
        offset: Int,
        isCart: Boolean = false,
        updateQuantity: ((Int) -> Unit)?
    ) {
        // The field must hold a parseable integer, or toInt throws.
        qty = binding.productQuantity.text.toString().toInt()

        // At a bound the click is ignored. For example, with minQty 1 and qty 1, a minus click
        // leaves 1 and skips the callback.
        if (offset < 0 && qty <= minQty) return
        if (offset > 0 && qty >= maxQty) return

        qty += offset
        binding.productQuantity.setText(qty.toString())
        binding.btnDecrease.isEnabled = qty > minQty
        binding.btnIncrease.isEnabled = qty < maxQty
        isBtnDecreaseEnabled()
        isBtnIncreaseEnabled()
        setMaxOrderNum()
        // In cart mode, setExtras must have supplied updateQuantity, since it is called with !!.
        if (isCart)
            updateQuantity!!(qty)
    }

    private fun setItemQuantityValue(
        offset: Int
    ) {
        qty = binding.productQuantity.text.toString().toInt()

        // At or below the minimum, a minus or delete click removes the item. With minQty 1 and qty
        // 1, qty becomes 0, the field shows 0 and removeItemFromCart runs, and the method returns.
        if (qty <= minQty && offset < 0) {
            qty -= minQty
            binding.productQuantity.setText(qty.toString())
            removeItemFromCart?.invoke()
            return
        }
        if (qty >= maxQty && offset > 0) return

        qty += offset
        binding.productQuantity.setText(qty.toString())
        isBtnDelete()
        isBtnIncreaseEnabled()
        // Relies on the callback stored by setIsItem; a later setExtras call replaces it.
        updateQuantity!!(qty)
    }

    /**
     * At the minimum the minus button is hidden and the delete button takes its place.
     */
    fun isBtnDelete() {
        if (qty <= minQty) {
            binding.btnDelete.visibility = View.VISIBLE
            binding.btnDecrease.visibility = View.INVISIBLE
        } else {
            binding.btnDelete.visibility = View.INVISIBLE
            binding.btnDecrease.visibility = View.VISIBLE
        }
    }

    /**
     * The note turns red only when qty is above maxQty, which can happen when updateQuantity sets
     * a value directly.
     */
    private fun setMaxOrderNum() {
        maxOrderNote?.apply {
            text = context.getString(R.string.min_order_number, maxQty.toString())
        }
        if (getQuantity() > maxQty)
            maxOrderNote?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color_red_3))
            }
        else
            maxOrderNote?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color_59))
            }
    }

    /**
     * Only the background changes here; whether the button responds depends on the isEnabled value
     * set in setQuantityValue.
     */
    fun isBtnDecreaseEnabled() {
        if (qty <= minQty)
            binding.btnDecrease.background =
                AppCompatResources.getDrawable(context, R.drawable.rect_quantity_controllers_disabled)
        else
            binding.btnDecrease.background =
                AppCompatResources.getDrawable(context, R.drawable.rect_quantity_controllers)
    }

    fun isBtnIncreaseEnabled() {
        if (qty >= maxQty)
            binding.btnIncrease.background =
                AppCompatResources.getDrawable(context, R.drawable.rect_quantity_controllers_disabled)
        else
            binding.btnIncrease.background =
                AppCompatResources.getDrawable(context, R.drawable.rect_quantity_controllers)
    }

    override fun onClick(v: View?) {
        // Delete counts as a minus click; any other view, including the plus button, counts as
        // plus.
        val offset = if (v == binding.btnDecrease || v == binding.btnDelete) -1 else 1
        if (isItem)
            setItemQuantityValue(offset)
        else {
            setQuantityValue(offset, isCart, updateQuantity)
            // Item mode does not notify the listener.
            listener?.calcPrice()
        }
    }
}
