/*
 * Extends IPageBehaviour with showData for a whole list of T.
 */
package com.quanovan.albarkahyper.common

interface IPageRowset<T> : IPageBehaviour {
    fun showData(items: List<T>)
}
