/*
 * Lets the user pick product sizes for a search filter and hands the choice back to an
 * activity-scoped MainViewModel. On creation it shows a loading animation and asks the
 * fragment-scoped ProductsViewModel for colors and sizes. When the response arrives, the size list
 * fills the RecyclerView. Adapter callbacks keep the shared selectedSizes list up to date.
 * Pressing done publishes that list, plays the button animation, and pops back.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.ISizesClickListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentSelectSizeInFilterBinding
import com.quanovan.albarkahyper.ui.adapters.home.SizesAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.model.pojo.Size
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectSizeInFilterFragment : Fragment(), ISizesClickListener {
    private lateinit var binding: FragmentSelectSizeInFilterBinding
    private val productsViewModel: ProductsViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var sizeAdapter: SizesAdapter
    /**
     * The same list instance becomes the adapter's selectedItems, so the adapter and the click
     * callbacks below read and change one shared selection.
     */
    private val selectedSizes = arrayListOf<Size>()
    lateinit var progressButton: ProgressButton
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSizeInFilterBinding.inflate(inflater, container, false)
        initView()
        observeViews()
        return binding.root
    }

    private fun observeViews() {
        // Loading is hidden and the done button shown on every response, so done can still be
        // pressed with an empty selection when no sizes arrive.
        productsViewModel.productColorsSizesResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(
                View.GONE, binding.loadingAnimation.root
            )
            binding.containerLayout.visibility = View.VISIBLE
            binding.btnSearchSize.constraintsLayout.visibility = View.VISIBLE

            // The list is filled only when status is true and the data holds at least one size;
            // otherwise the recycler keeps no adapter.
            if (response.status!! && response.data != null) {
                if (!response.data!!.sizes.isNullOrEmpty()) {
                    showSizeData(response.data)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbarFilter.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.btnSearchSize)
        binding.btnSearchSize.textView.text = getString(R.string.done)
        binding.toolbarFilter.tvTitle.text = getString(R.string.available_sizes)
        Helper.loadingAnimationVisibility(
            View.VISIBLE, binding.loadingAnimation.root
        )
        binding.containerLayout.visibility = View.GONE
        sizeAdapter = SizesAdapter(this)
        sizeAdapter.selectedItems = selectedSizes
        productsViewModel.getColorsSizes()
        progressButton.binding.constraintsLayout.setOnClickListener {
            // Disabling the button stops a second tap from launching another coroutine that would
            // pop the back stack twice.
            it.isEnabled = false
            mainViewModel.setSizeList(selectedSizes)

            // Tied to the view lifecycle, so the delays are cancelled if the view is destroyed
            // first; otherwise the pop comes about 1000 + 300 = 1300 ms after the tap.
            viewLifecycleOwner.lifecycleScope.launch {
                progressButton.btnActivated()

                delay(1000)
                progressButton.btnFinishedSuccessfully(getString(R.string.done), null)

                delay(300)
                findNavController().popBackStack()
            }


        }
    }

    fun showSizeData(data: ProductColorsSizesData?) {
        data?.sizes?.let {
            sizeAdapter.setItemsList(
                it
            )
        }
        // The adapter and layout manager are attached only here, once sizes exist.
        binding.includeFilterCategorySection.rvSizes.adapter = sizeAdapter
        binding.includeFilterCategorySection.rvSizes.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun onAddSizeClick(size: Size) {
        // Duplicates are not checked, and ArrayList.remove drops only the first matching
        // occurrence.
        selectedSizes.add(size)
    }

    override fun onRemoveSize(size: Size) {
        selectedSizes.remove(size)

    }

}
