/*
 * Supplies a factory that returns a new, value-less MutableLiveData for a BaseResponse holding a
 * list of CartData.
 */
package com.quanovan.albarkahyper.ui.views.products

import androidx.lifecycle.MutableLiveData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.remote.BaseResponse

internal val GetCartResponseFactory: () -> MutableLiveData<BaseResponse<ArrayList<CartData>>> =
    ::MutableLiveData
