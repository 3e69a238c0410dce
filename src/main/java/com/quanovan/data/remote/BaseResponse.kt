package com.quanovan.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every response. T is covariant, so a BaseResponse<List<X>> also serves where a
 * BaseResponse<List<X>?> or BaseResponse<*> is expected; data stays a var so a view model can swap
 * in the list it has accumulated.
 */
open class BaseResponse<out T>(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    var data: @UnsafeVariance T? = null,
    @SerializedName("pagingator")
    val pagingator: Pagingator? = null
)

/**
 * Paging state of a paged list.
 */
data class Pagingator(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("has_more_pages")
    val hasMorePages: Boolean = false
)
