package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.FragmentCurrentOrdersBinding
import com.quanovan.albarkahyper.ui.adapters.order.OrdersAdapter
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
        viewModel.currentOrdersMutableLiveData.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            if (response.status == true && !response.data.isNullOrEmpty()) {
                binding.currentErrorLayout.layout.visibility = View.GONE
                binding.currentRecycleview.adapter = OrdersAdapter(
                    requireContext(), response.data!!, viewModel.currentItemClickedLiveData
                )
            } else {
                showPlaceholder(binding.currentErrorLayout, response)
            }
        }
        viewModel.currentItemClickedLiveData.observe(viewLifecycleOwner) { order ->
            order?.let {
                viewModel.currentItemClickedLiveData.value = null
                findNavController().navigate(
                    R.id.action_ordersFragment_to_orderDetails, bundleOf("order_id" to it.orderId)
                )
            }
        }
        viewModel.getCurrentOrders()
    }
}
