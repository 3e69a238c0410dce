/*
 * Inflates the current-orders page and hands its loading view, list and placeholder to showOrders.
 * It pairs them with the view model's current-orders LiveData, its click LiveData and
 * getCurrentOrders as the loader. showOrders shows the loading animation, attaches the observers
 * and starts the request, all from onViewCreated.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.databinding.FragmentCurrentOrdersBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.orders.viewmodels.OrdersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The orders still under way. A tap opens the order's details.
 */
class CurrentOrdersFragment : Fragment() {
    private lateinit var binding: FragmentCurrentOrdersBinding
    private val viewModel: OrdersViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view model comes from Koin's viewModel(), scoped to this fragment, so its state is
     * separate from the past-orders page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrders(
            binding.loadingAnimation, binding.currentRecycleview, binding.currentErrorLayout,
            viewModel.currentOrdersMutableLiveData, viewModel.currentItemClickedLiveData, viewModel::getCurrentOrders
        )
    }
}
