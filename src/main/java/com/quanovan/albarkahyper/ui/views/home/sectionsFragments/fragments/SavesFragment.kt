/*
 * Fills in PagedSectionFragment for saves: the view model's saves stream and page loader, the save
 * details route, a SavesAdapter, and the saves layout's views for the base class's fields.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quanovan.albarkahyper.databinding.FragmentSavesBinding
import com.quanovan.albarkahyper.ui.adapters.home.SavesAdapter
import com.quanovan.data.model.pojo.Save
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R

/**
 * The saves, paged. A tap opens the save's details; the round button adds one to the cart.
 */
class SavesFragment : PagedSectionFragment<Save>(R.string.section_save_title, RateTypesEnum.Save) {
    override val response get() = sectionsViewModel.savesResponse
    override val detailsAction get() = SavesFragmentDirections.viewSaveDetails().actionId
    /**
     * The base class calls this with 1 from init and with the next page number from onPage.
     */
    override fun load(page: Int) = sectionsViewModel.getSaves(page)

    override fun adapterOf(items: List<Save>) =
        SavesAdapter<Save>(resources.getDimensionPixelSize(R.dimen.padding_1), this).also { it.setItemsList(items) }

    /**
     * Sets the base fields before init runs in onCreateView, because init reads them.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSavesBinding.inflate(inflater, container, false).also {
            toolbar = it.toolbarSaves
            list = it.rvSaves
            placeholder = it.placeholder
            loadingAnimation = it.loadingAnimation
            pagingLoadingImg = it.pagingLoadingImg
        }.root
}
