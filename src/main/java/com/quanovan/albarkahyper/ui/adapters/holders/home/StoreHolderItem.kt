/*
 * Shows one store row in a RecyclerView, filling it from either a category listing item or a
 * favourite store, chosen at runtime in bind. Both fill paths set the title, logo and rating, hide
 * the favourite button when the stored login flag reads "false", and report favourite taps to
 * IFavClickListener as the adapter position plus an operation code. Tapping the row navigates to
 * the store main categories destination with a bundle keyed by shop_id, min_order and name. The
 * preferences manager is resolved lazily, on the first login check inside a fill method, so the
 * context must resolve to an activity by then.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.databinding.ItemStoreBinding
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.FavouriteStore
import com.quanovan.data.model.pojo.StoreByCategoryData
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class StoreHolderItem<T>(
    val binding: ItemStoreBinding,
    val context:Context,
    val onFavClickListener: IFavClickListener

    ) : RecyclerView.ViewHolder(binding.root) {

    // Resolved from the Koin scope of the activity hosting this item
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        // The !! throws if Helper.getActivity cannot find an activity behind the given context.
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }
    private val TAG="StoreHolderItem"
    private var intent: Intent? = null

    /**
     * T is unconstrained, so the dispatch relies on is-checks; data of any other type leaves every
     * view as it was.
     */
    fun bind(data: T) {
        if (data is StoreByCategoryData)
            fillByCategory(data)
        else if (data is FavouriteStore)
            fillByFavorite(data)

    }

    private fun fillByCategory(data: StoreByCategoryData) {

        binding.tvTitle.text = data.name
        data.logo?.let {
            Helper.loadImage(context,
                it, binding.icon)
        }

        binding.tvRating.text=data.rateCount.toString()
        binding.rateBar.rating = data.rate!!
        // Only the first district's minimum order price is shown.
        binding.minimum.text=data.districts?.firstOrNull()?.minOrderPrice.toString()

        if (sharedPreferencesManager.isLoggedIn() == "false") {
            binding.btnAddFav.visibility = View.GONE
        }

        // Operation 1 means remove from favourites and 2 means add; the icon is flipped before the
        // callback fires. A null isFav matches neither branch, so the button's icon and listener
        // are left as they were.
        if (data.isFav == true) {
            binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
            binding.btnAddFav.setOnClickListener {
                binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // follows any later moves of the item.
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 1)
            }
        } else if (data.isFav == false) {
            binding.btnAddFav.setImageResource(R.drawable.ic_add_favorite)
            binding.btnAddFav.setOnClickListener {
                binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
                onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 2)
            }
        }

        binding.root.setOnClickListener {
            Log.d(TAG, "fillByCategory: inside item ")
            // Only non-null values are put. The first district and first branch type are used; an
            // empty branch type list throws here.
            val bundle =
                Bundle().apply {
                    data.id?.let {
                        putInt("shop_id", it)
                    }
                    data.districts?.firstOrNull()?.minOrderPrice?.let {
                        putFloat("min_order", it)

                    }
                    data.name?.let {
                        putString("name", it)
                    }

                    // type_id is only added on this path; the favourite path never puts it.
                    data.branchTypes?.get(0)?.branchTypeId?.let{
                        putInt("type_id",it)
                    }
                }


            // The listener is built and then invoked at once, so navigation uses the NavController
            // found from the row's root view.
            val navigateOnClickListener = Navigation.createNavigateOnClickListener(
                com.quanovan.albarkahyper.R.id.view_storeMainCategories, bundle
            )
            navigateOnClickListener.onClick(binding.root)
        }
    }

    /**
     * Every favourite is treated as already favourited: the button always shows the remove icon
     * and sends operation 1, and its icon is not changed on tap.
     */
    private fun fillByFavorite(data: FavouriteStore) {
        binding.tvTitle.text = data.name
        Helper.loadImage(context, data.logo, binding.icon)
        binding.tvRating.text= data.rateCount.toString()
        binding.rateBar.rating = data.rate

        if (sharedPreferencesManager.isLoggedIn() == "false")
        {
            binding.btnAddFav.visibility = View.GONE
        }
        binding.btnAddFav.setImageResource(R.drawable.ic_remove_favorite)
        binding.btnAddFav.setOnClickListener {
            onFavClickListener.onFavClick(position = bindingAdapterPosition, operation = 1)

        }
        binding.root.setOnClickListener {
            val bundle =
                Bundle().apply {
                    // shop_id and name are put without null checks, unlike the category path.
                    putInt("shop_id", data.shopID)
                    data.shopDistricts?.firstOrNull()?.minOrderPrice?.let {
                        putFloat("min_order", it)
                    }
                    putString("name", data.name)

                }


            val navigateOnClickListener = Navigation.createNavigateOnClickListener(
                com.quanovan.albarkahyper.R.id.view_storeMainCategories, bundle
            )
            navigateOnClickListener.onClick(binding.root)
        }

    }

}
