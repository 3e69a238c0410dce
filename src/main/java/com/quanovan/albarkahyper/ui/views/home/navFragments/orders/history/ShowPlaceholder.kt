package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.history

import android.view.View
import androidx.fragment.app.Fragment
import com.quanovan.albarkahyper.databinding.IncludePlaceholderBinding
import com.quanovan.data.remote.BaseResponse

/**
 * An empty list shows the empty-list message; a failure shows the server's message, or the server
 * error when the server could not be reached.
 */
internal fun Fragment.showPlaceholder(placeholder: IncludePlaceholderBinding, response: BaseResponse<*>) {
    placeholder.layout.visibility = View.VISIBLE
    placeholder.icon.setAnimation(
        if (response.status == true) com.quanovan.style.R.raw.lottie_empty else com.quanovan.style.R.raw.lottie_error
    )
    placeholder.tvMessage.text = when {
        response.status == true -> getString(com.quanovan.style.R.string.message_empty_list_general)
        response.message?.contains("server_error") != false -> getString(com.quanovan.style.R.string.server_error)
        else -> response.message
    }
}
