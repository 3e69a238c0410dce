/*
 * Shows a product's ratings in a list under a toolbar with a back button, and reads the rates from
 * the fragment arguments. The binding only exists between onCreateView and onDestroyView.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.databinding.FragmentRatingBinding
import com.quanovan.albarkahyper.ui.adapters.product.RatingsAdapter
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.data.model.pojo.Rates
import com.quanovan.style.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists all the ratings the product details screen passed in "rates".
 */
class RatingFragment : Fragment() {
    private var _binding: FragmentRatingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Koin scopes this view model to the fragment; it is only passed to the adapter.
     */
    private val viewModel by viewModel<ProductDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarName.tvTitle.text = getString(R.string.ratings)
        binding.toolbarName.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Missing arguments or a missing key give an empty list. Each element is cast to Rates, so
        // an element of any other type throws ClassCastException.
        val rates = arguments?.getParcelableArray("rates")?.map { it as Rates } ?: emptyList()
        // An empty list shows the no-comments placeholder instead.
        if (rates.isEmpty()) {
            binding.placeholder.icon.setAnimation(R.raw.lottie_empty_no_comments)
            binding.placeholder.tvMessage.text = getString(R.string.message_empty_list_nocomments)
            binding.placeholder.root.visibility = View.VISIBLE
        }
        // The adapter is set even when the list is empty, so the recycler view always has one.
        val ratingsAdapter = RatingsAdapter<Rates>(viewModel)
        ratingsAdapter.setItemsList(rates)
        binding.reviewsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewsRecyclerView.adapter = ratingsAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so that the fragment does not hold them once its view is gone.
        _binding = null
    }
}
