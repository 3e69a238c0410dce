/*
 * Page contract: init, events and observers are required; showHidePlaceHolder defaults to doing
 * nothing.
 */
package com.quanovan.albarkahyper.common

import android.view.View
import com.quanovan.shared.enums.LottieIconEnum

interface IPageBehaviour {
    fun init()
    fun events()
    fun observers()

    fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View? = null
    ) { }

}
