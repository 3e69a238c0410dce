/*
 * Fills in PagedSectionFragment for offers: the view model's offers stream and page loader, the
 * offer details route and the adapter. It also wires the offers layout's views into the base
 * class's fields.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanovan.albarkahyper.databinding.FragmentOffersBinding
import com.quanovan.albarkahyper.ui.adapters.home.OffersAdapter
import com.quanovan.data.model.pojo.Offer
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R

/**
 * The offers, paged. A tap opens the offer's details; the round button adds one to the cart.
 */
class OffersFragment : PagedSectionFragment<Offer>(R.string.section_offers_title, RateTypesEnum.Offer) {
    override val response get() = sectionsViewModel.offersResponse
    override val detailsAction get() = OffersFragmentDirections.viewOfferDetails().actionId
    override fun load(page: Int) = sectionsViewModel.getOffers(page)

    /**
     * Built when page 1 arrives; the fragment is passed as the click handler, so taps and cart
     * presses reach PagedSectionFragment.
     */
    override fun adapterOf(items: List<Offer>) =
        OffersAdapter<Offer>(resources.getDimensionPixelSize(R.dimen.padding_1), this).also { it.setItemsList(items) }

    /**
     * Assigns the base fields before returning, because onCreateView calls init right after and
     * init reads them.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOffersBinding.inflate(inflater, container, false).also {
            toolbar = it.toolbarOffers
            list = it.rvOffers
            placeholder = it.placeholder
            loadingAnimation = it.loadingAnimation
            pagingLoadingImg = it.pagingLoadingImg
        }.root
}
