/*
 * Paged-list page: adds list showData and re-declares PagingDelegate's onPage and onDonePaging
 * callbacks.
 */
package com.quanovan.albarkahyper.common

import com.akiniyalocts.pagingrecycler.PagingDelegate

interface IPagePagedRowset<T> : IPageBehaviour, PagingDelegate.OnPageListener {
    fun showData(items: List<T>)

    override fun onPage(nextPage: Int)

    override fun onDonePaging()
}
