/*
 * Binds a Discount card showing product, shop, percentage, prices and thumbnail. Horizontal
 * margins are applied on every bind. Three click targets feed one IOnAdapterItemClickHandler. The
 * card and the shop area call onItemClicked with different rate types, and the order button calls
 * addToCart. The order button is wrapped in a CircleProgressButton created on each fill. Its
 * animation starts only for a logged-in user, but the add-to-cart call is made either way.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.CircleProgressButton
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemDiscountsBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Discount
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class DiscountHolderItem<T>(
    val binding: ItemDiscountsBinding,
    val context: Context,
    val margin: Int = 0,
    val onClickListener: IOnAdapterItemClickHandler,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Needs the context to resolve to an activity on first use, or the !! throws.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }


    /**
     * Both language branches pass identical arguments to Helper.setMargin, so the layout params
     * come out the same for every language.
     */
    fun bind( data: T) {
        when (sharedPreferencesManager.getLanguage()) {
            "ar", "eg", "sa" -> {
                binding.root.layoutParams = Helper.setMargin(
                    binding.root,
                    margin,
                    0,
                    margin,
                    0
                )
            }
            else -> {
                binding.root.layoutParams = Helper.setMargin(
                    binding.root,
                    margin,
                    0,
                    margin,
                    0
                )
            }
        }

        // Only a Discount is filled, and for any other type only the margin above has been
        // applied.
        if (data is Discount)
            fillByGeneral(data)
    }

    fun fillByGeneral(
        discount: Discount,
    ) {
        // A new wrapper is created on every bind, and the order click below captures this
        // instance.
        val button = CircleProgressButton(context)
        button.initRoundButton(binding.btnOrder)

        binding.apply {
            tvTitle.text = discount.productName
            tvDescription.text = discount.productDescription
            discount.shop?.logo?.let {
                Helper.loadImage(context,it, logo)
            }
            tvBranchName.text = discount.shop?.name
            // Appends a space and a percent sign, so a percent of 15 shows as "15 %".
            tvPercentage.text= discount.percent.toString()+" %"
            tvOldPrice.text = discount.priceBefore.toString()+" "+context.getString(R.string.currency_name)
            tvCurrentPrice.text = discount.priceAfter.toString()+" "+context.getString(R.string.currency_name)
            // Requires at least one image, because an empty images list throws here.
            Helper.loadImage(context, discount.images[0].path,imgThumb)

            // The handler separates the two targets by the second argument. The card sends the
            // discount id, and the shop area sends a shop id that may be null.
            itemView.setOnClickListener {
                onClickListener.onItemClicked(
                    discount.id,
                    RateTypesEnum.Discount.value
                )
            }
            branchContainer.setOnClickListener {
                onClickListener.onItemClicked(
                    discount.shop?.id,
                    RateTypesEnum.Store.value
                )
            }
            // isLoggedIn is compared with the string "true", not a boolean.
            btnOrder.constraintsLayout.setOnClickListener {
                if(sharedPreferencesManager.isLoggedIn() == "true"){
                    button.btnRoundActivated()
                }
               // bindingAdapterPosition is read at click time, so it reflects the holder's current
               // position and can be NO_POSITION if the holder is no longer bound.
               onClickListener.addToCart("add-discount",
                   discount.shop?.id,
                   discount.modelType,
                   discount.id,
                   1,
                   0F,
                   1,
                   1,
                   0F,
                   bindingAdapterPosition)
            }
        }
    }


}
