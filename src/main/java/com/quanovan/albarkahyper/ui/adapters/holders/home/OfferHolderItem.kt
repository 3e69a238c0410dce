/*
 * Binds a generic item as an offer card, filling views only for an Offer. The card shows the
 * offer, its shop and its price, and lists the offer's products in a two-column grid. Taps on the
 * card, the shop area and the order button go to the click handler. Language and login state come
 * from a preferences manager taken from the host activity's Koin scope.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.CircleProgressButton
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemOffersBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Offer
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class OfferHolderItem<T>(
    val binding: ItemOffersBinding,
    val context: Context,
    val margin: Int = 0,
    val clickHandler: IOnAdapterItemClickHandler
) : RecyclerView.ViewHolder(binding.root) {
    private val TAG = "OfferHolderItem";

    // resolved from the Koin scope of the activity hosting this item
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        // Resolved on first use, which is the first bind; the context must lead to an activity, or
        // the !! throws.
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }

    fun bind(data: T) {
        // Layout params are replaced on every bind, so a recycled card never keeps margins set for
        // an earlier item.
        when (sharedPreferencesManager.getLanguage()) {
            "ar", "eg", "sa" -> {
                binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
            }
            else -> {
                binding.root.layoutParams = Helper.setMargin(binding.root, margin, 0, margin, 0)
            }
        }

        // first check instance of
        if (data is Offer) {
            fillByGeneral(data)
        }
    }

    private fun fillByGeneral(offer: Offer) {
        val progressBtn = CircleProgressButton(context)
        // A new progress wrapper is built around the order button on each bind.
        progressBtn.initRoundButton(binding.btnOrder)

        binding.tvTitle.text = offer.name
        Helper.loadImage(context, offer.shop.logo, binding.logo)
        binding.tvBranchName.text = offer.shop.name
        binding.tvCurrentPrice.text = "${offer.price} ${context.getString(R.string.currency_name)}"
        var img=  offer.images[0].path
        // Expects at least one image; the first one is shown as the thumbnail.
        Helper.loadImage(context, offer!!.images[0].path, binding.imgThumb)

        val offerProductsOrdersAdapter = OfferProductsAdapter()
        offerProductsOrdersAdapter.setItems(offer.products)

        binding.rvOfferProducts.adapter = offerProductsOrdersAdapter
        binding.rvOfferProducts.layoutManager = GridLayoutManager(context, 2)

        // go to details screen
        itemView.setOnClickListener {
            clickHandler.onItemClicked(offer.id, RateTypesEnum.Offer.value)
        }
        binding.branchContainer.setOnClickListener {
            clickHandler.onItemClicked(offer.shop.id, RateTypesEnum.Store.value)
        }
        binding.btnOrder.constraintsLayout.setOnClickListener {
            // The spinner starts only when the stored flag is the string "true", but addToCart
            // runs in either case.
            if (sharedPreferencesManager.isLoggedIn() == "true") {
                progressBtn.btnRoundActivated()
            }
            val service_type = "add-offer"

            // Adds exactly one unit, with min and max also 1; bindingAdapterPosition is read at
            // tap time, so it gives the card's current position.
            clickHandler.addToCart(
                service_type,
                offer.shop.id,
                offer.modelType,
                offer.offerID,
                1,
                maxQty = 1,
                minQty = 1,
                minOrder = 0f,
                itemPosition = bindingAdapterPosition
            )

        }
    }
}
