/*
 * Lets the user pick colors for a product filter. On view creation it shows a loading animation,
 * asks productsViewModel for colors and sizes, and fills a four-column grid once a response with
 * colors arrives. ColorsAdapter reports taps through onAddColorClick and onRemoveColor, which edit
 * selectedColor. The done button hands that list to the activity-scoped MainViewModel, plays the
 * progress animation and pops back.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IColorsClickListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentSelectColorInFilterBinding
import com.quanovan.albarkahyper.ui.adapters.home.ColorsAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.remote.BaseResponse
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectColorInFilterFragment : Fragment(), IColorsClickListener {
    private val productsViewModel: ProductsViewModel by viewModel()

    /**
     * Scoped to the activity, so the chosen colors outlive this fragment once it is popped.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var progressButton: ProgressButton

    private lateinit var colorsAdapter: ColorsAdapter

    // Creating an empty list
    private var selectedColor: ArrayList<ColorObject> = ArrayList()

    private lateinit var binding: FragmentSelectColorInFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectColorInFilterBinding.inflate(inflater, container, false)
        // initView must run first, because the observer's callback uses colorsAdapter, which
        // initView creates.
        initView()
        observeViews()
        return binding.root
    }


    private fun observeViews() {
        productsViewModel.productColorsSizesResponse.observe(
            viewLifecycleOwner
        ) { response: BaseResponse<ProductColorsSizesData> ->
            Helper.loadingAnimationVisibility(
                View.GONE,
                loadingAnimation = binding.loadingAnimation.root
            )
            // The content and the done button are shown on every response, whether or not it
            // succeeded.
            binding.containerLayout.visibility = View.VISIBLE
            binding.btnSearchColor.constraintsLayout.visibility = View.VISIBLE
            // Only a successful response with data and at least one color fills the grid;
            // otherwise the grid stays empty.
            if (response.status!! && response.data != null) {
                if (response.data!!.colors!!.size > 0) {
                    showColorData(response.data?.colors!!)
                }
            }
        }
    }

    private fun initView() {
        binding.toolbarFilter.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.btnSearchColor)
        binding.btnSearchColor.textView.text = getString(R.string.done)
        binding.toolbarFilter.tvTitle.text = getString(R.string.color)
        Helper.loadingAnimationVisibility(
            View.VISIBLE,
            loadingAnimation = binding.loadingAnimation.root
        )
        binding.containerLayout.visibility = View.GONE

        colorsAdapter = ColorsAdapter(this)
        // The adapter receives selectedColor as its selected items before any colors are loaded.
        colorsAdapter.selectedItems = selectedColor
        // Starts the fetch; the result arrives through the LiveData observed in observeViews.
        productsViewModel.getColorsSizes()

        progressButton.binding.constraintsLayout.setOnClickListener {
            // Disabling the button keeps repeated taps from sending the list or popping the back
            // stack twice.
            it.isEnabled = false
            mainViewModel.setColorList(selectedColor)
            // Tied to the view's lifecycle, so the delays and the pop are cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                progressButton.btnActivated()
                // The busy state lasts one second, then the done state lasts 300 ms before
                // popping, about 1.3 s in all.
                delay(1000)
                progressButton.btnFinishedSuccessfully(getString(R.string.done), null)
                delay(300)
                findNavController().popBackStack()
            }
        }
    }


    fun showColorData(data: List<ColorObject>) {
        colorsAdapter.setItemsList(data)
        binding.includeFilterColorSection.rvColors.adapter = colorsAdapter

        binding.includeFilterColorSection.rvColors.layoutManager = GridLayoutManager(context, 4)
    }

    override fun onAddColorClick(color: ColorObject) {
        selectedColor.add(color)
    }

    override fun onRemoveColor(color: ColorObject) {
        // Removes only the first matching entry in the list.
        selectedColor.remove(color)
    }


}
