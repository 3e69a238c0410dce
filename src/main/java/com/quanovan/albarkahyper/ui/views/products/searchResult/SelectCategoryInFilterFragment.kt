/*
 * Shows categories the user can tick for a product filter and passes the chosen set to a view
 * model shared with the activity. On view creation it shows a loading animation and requests
 * categories from SectionsViewModel. When the observed response arrives, it hides the loader and
 * fills the list. The adapter reports ticks and unticks back through the listener callbacks, which
 * edit selectedCategories. Tapping the done button publishes that list to MainViewModel, plays the
 * button's progress and success states, then pops back.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.ICategoryClickListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentSelectCategoryInFilterBinding
import com.quanovan.albarkahyper.ui.adapters.home.FilterCategoryAdapter
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.Category
import com.quanovan.style.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCategoryInFilterFragment : Fragment(), ICategoryClickListener {
    private lateinit var binding: FragmentSelectCategoryInFilterBinding
    private val categoryViewModel: SectionsViewModel by viewModel()
    /**
     * Selection in the order items were ticked; add does not check for an existing entry, and
     * remove drops only the first equal one.
     */
    private val selectedCategories = ArrayList<Category>()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var categoryAdapter: FilterCategoryAdapter
    lateinit var progressButton: ProgressButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCategoryInFilterBinding.inflate(inflater, container, false)
        // initView must run first because the observer in observeViews uses categoryAdapter, which
        // initView creates.
        initView()
        observeViews()
        return binding.root
    }

    private fun observeViews() =
        categoryViewModel.categoriesResponse.observe(viewLifecycleOwner) { catEvent ->
            Helper.loadingAnimationVisibility(GONE, binding.loadingAnimation.root)
            binding.containerLayout.visibility = VISIBLE
            binding.btnSearchCategory.constraintsLayout.visibility = VISIBLE
            // On a failed response or null data the loader still hides and the container shows,
            // but the list stays unfilled.
            if (catEvent.status!! && catEvent.data != null) showCategoryData(
                catEvent.data!!
            )
        }

    private fun initView() {
        binding.toolbarFilter.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        progressButton = ProgressButton(requireContext())
        progressButton.init(binding.btnSearchCategory)
        binding.btnSearchCategory.textView.text = getString(R.string.done)
        binding.toolbarFilter.tvTitle.text = getString(R.string.available_categories)
        Helper.loadingAnimationVisibility(VISIBLE, binding.loadingAnimation.root)
        binding.containerLayout.visibility = GONE
        categoryAdapter = FilterCategoryAdapter(this)
        // The adapter is handed this fragment's selection list, so it can reflect categories
        // already ticked.
        categoryAdapter.selectedItems = selectedCategories
        categoryViewModel.getCategories()
        progressButton.binding.constraintsLayout.setOnClickListener {
            // Disabling the button stops repeated taps from launching more coroutines during the
            // roughly 1.3 second exit sequence.
            it.isEnabled = false
            Log.i("pharma", "from categ frag"+selectedCategories.toString())
            mainViewModel.setCategoryList(selectedCategories)
            // Show the button's progress and success states briefly before going back
            val scope = viewLifecycleOwner.lifecycleScope
            // The view's lifecycle scope cancels this coroutine if the view is destroyed during
            // the delays, so popBackStack is then skipped.
            scope.launch {
                progressButton.btnActivated()
                delay(1000)
                progressButton.btnFinishedSuccessfully(getString(R.string.done), null)
                delay(300)
                findNavController().popBackStack()
            }
        }
    }

    fun showCategoryData(categoriesList: List<Category>) {
        categoryAdapter.setItemsList(categoriesList)
        // The adapter is attached only once data arrives, and each later response replaces its
        // items.
        binding.includeFilterCategorySection.rvCategories.adapter = categoryAdapter
    }

    /**
     * Called by the adapter when a category is ticked.
     */
    override fun onAddCategoryClick(category: Category) {
        Log.i("pharma", "added : $category")
        selectedCategories.add(category)
    }

   /**
    * Called by the adapter when a category is unticked.
    */
   override fun onRemoveCategory(category: Category) {
        Log.i("clinic", "deleted : $category")
       selectedCategories.remove(category)
    }


}
