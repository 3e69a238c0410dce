/*
 * Each orders page passes its own views, LiveData and loader here and gets the same wiring.
 * showOrders shows the loading animation, observes the orders and the clicks with the fragment's
 * view lifecycle, and only then calls load. That way both observers are attached before the
 * request starts. showPlaceholder fills the placeholder whenever there is nothing to list.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.databinding.IncludePageLoadingAnimationBinding
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.albarkahyper.ui.adapters.order.OrdersAdapter
import com.quanovan.data.model.pojo.Order
import com.quanovan.data.remote.BaseResponse

/**
 * One page of the orders tab: [load] asks for the [orders], [list] shows them; a tapped order
 * (posted to [clicked]) opens its details.
 */
internal fun Fragment.showOrders(
    loading: IncludePageLoadingAnimationBinding, list: RecyclerView, placeholder: IncludePlaceholderBinding,
    orders: LiveData<BaseResponse<ArrayList<Order>>>, clicked: MutableLiveData<Order>, load: () -> Unit
) {
    Helper.loadingAnimationVisibility(View.VISIBLE, loading.root)
    orders.observe(viewLifecycleOwner) { response ->
        Helper.loadingAnimationVisibility(View.GONE, loading.root)
        // Success with rows builds a new OrdersAdapter for that reply. Success with no rows and
        // all failures go to the placeholder, and the loading animation is hidden in both cases.
        if (response.status == true && !response.data.isNullOrEmpty()) {
            placeholder.layout.visibility = View.GONE
            list.adapter = OrdersAdapter(requireContext(), response.data!!, clicked)
        } else {
            showPlaceholder(placeholder, response)
        }
    }
    clicked.observe(viewLifecycleOwner) { order ->
        order?.let {
            // Cleared before navigating so the same order is not opened again when LiveData
            // redelivers its value to a new observer, for example on coming back to this page.
            clicked.value = null
            findNavController().navigate(
                R.id.action_ordersFragment_to_orderDetails, bundleOf("order_id" to it.orderId)
            )
        }
    }
    load()
}

/**
 * An empty list shows the empty-list message; a failure shows the server's message, or the server
 * error when the server could not be reached.
 */
private fun Fragment.showPlaceholder(placeholder: IncludePlaceholderBinding, response: BaseResponse<*>) {
    placeholder.layout.visibility = View.VISIBLE
    placeholder.icon.setAnimation(
        if (response.status == true) com.quanovan.style.R.raw.lottie_empty else com.quanovan.style.R.raw.lottie_error
    )
    // Checked in order. Success here can only mean an empty list. Next, failures are checked for
    // the generic server error. Otherwise the server's own message is shown.
    placeholder.tvMessage.text = when {
        response.status == true -> getString(com.quanovan.style.R.string.message_empty_list_general)
        // message?.contains gives null when message is null, and null != false is true, so a
        // failure with no message also shows the generic server error.
        response.message?.contains("server_error") != false -> getString(com.quanovan.style.R.string.server_error)
        else -> response.message
    }
}
