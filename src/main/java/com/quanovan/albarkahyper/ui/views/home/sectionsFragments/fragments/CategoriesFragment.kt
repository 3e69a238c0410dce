/*
 * Shows the store's categories in a three-column grid and opens a category's products when one is
 * tapped. onCreateView inflates the binding, then runs init, listeners, observers and events in
 * that order. init starts the fetch and shows the loading animation. The categoriesResponse
 * observer then hides the loading animation and either fills the grid or shows a Lottie
 * placeholder for an empty or failed result. The click listener is built before the observer is
 * registered, so showData always has it when it builds the adapter.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.StoreCategoryOnItemClickListener
import com.quanovan.albarkahyper.databinding.FragmentCategoriesBinding
import com.quanovan.albarkahyper.ui.adapters.home.CategoriesAdapter
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.data.model.pojo.Category
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoriesFragment : Fragment(), IPageRowset<Category> {

    private lateinit var binding: FragmentCategoriesBinding
    private lateinit var categorysAdapter: CategoriesAdapter<Category>
    private val categorysFragmentViewModel: SectionsViewModel by viewModel()

    private lateinit var onCategoryListener: StoreCategoryOnItemClickListener
    private val TAG = "CategoriesFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because every helper called below reads views from this binding.
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        init()
        // Must come before observers: showData reads the lateinit onCategoryListener, and results
        // only reach showData once the observer is registered.
        listeners()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbarCategories.tvTitle.text =
            resources.getText(R.string.section_categories_title)
        // The result comes back through categoriesResponse, which is handled in observers.
        categorysFragmentViewModel.getCategories()
        showHidePlaceHolder(false, null, null)
        // INVISIBLE rather than GONE keeps the grid's layout space while the loading animation
        // shows.
        binding.rvCategories.visibility = ConstraintLayout.INVISIBLE
        Helper.loadingAnimationVisibility(ConstraintLayout.VISIBLE, binding.loadingAnimation.root)
    }

    private fun listeners() {
        onCategoryListener = object : StoreCategoryOnItemClickListener {
            override fun <T> onCategoryClick(item: T) {
                item as Category
                val bundle = Bundle()
                // The destination receives the "id" and "name" keys; a null id throws
                // NullPointerException here.
                bundle.putInt("id", item.id!!)
                bundle.putString("name", item.name)
                findNavController().navigate(
                    com.quanovan.albarkahyper.R.id.display_products_by_category,
                    bundle
                )
            }
        }
    }

    override fun observers() {
        // Each result picks one path: status true with a non-empty list shows the grid; status
        // true with an empty list shows the generic empty message; status true with null data
        // shows the Empty icon with the response message; status false shows the Error icon.
        categorysFragmentViewModel.categoriesResponse.observe(this) {
            Helper.loadingAnimationVisibility(ConstraintLayout.GONE, binding.loadingAnimation.root)
            try {
                // A null status makes this throw, and the catch below turns that into an Error
                // placeholder with the exception's message.
                if (it.status!!) {
                    if (it.data != null) {
                        if (it.data!!.isNotEmpty()) {
                            showData(it.data!!)
                            binding.rvCategories.visibility = ConstraintLayout.VISIBLE
                        } else {
                            showHidePlaceHolder(
                                true,
                                LottieIconEnum.Empty,
                                getString(R.string.message_empty_list_general)
                            )
                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, it.message)
                    }
                } else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, it.message)
                }
            } catch (ex: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, ex.message)
            }
        }
    }

    override fun events() {


        // The toolbar's navigation icon pops this screen off the back stack.
        binding.toolbarCategories.mainToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun showData(items: List<Category>) {
        // Each response builds a new adapter and layout manager, replacing whatever the grid
        // showed before.
        categorysAdapter = CategoriesAdapter(onCategoryListener)
        categorysAdapter.setItemsList(items)
        binding.rvCategories.adapter = categorysAdapter
        // With 3 spans, 7 categories lay out as rows of 3, 3 and 1.
        binding.rvCategories.layoutManager = GridLayoutManager(context, 3)
    }



    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        // When show is false, type and message are ignored. When show is true, only Empty or Error
        // are accepted, and a null type reaches the else branch and throws.
        if (show) {
            binding.placeholder.root.visibility = ConstraintLayout.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                    binding.placeholder.tvMessage.text = message
                }
                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    binding.placeholder.tvMessage.text = message
                }
                else -> {
                    throw IllegalStateException("error")
                }

            }
        } else {
            binding.placeholder.root.visibility = ConstraintLayout.GONE
        }
    }

    override fun onStart() {
        // Runs on every start, so the activity's navigation bar stays hidden whenever this screen
        // is visible; an activity that does not implement NavigationBarVisibilityListener makes
        // this cast throw ClassCastException.
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(ConstraintLayout.GONE)

    }
}
