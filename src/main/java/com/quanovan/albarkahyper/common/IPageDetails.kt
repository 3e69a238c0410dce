/*
 * Extends IPageBehaviour with showData for one item of type T.
 */
package com.quanovan.albarkahyper.common

interface IPageDetails<T> : IPageBehaviour {
    fun showData(item: T)
}
