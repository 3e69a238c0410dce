/*
 * Item-click callback passing a nullable date string and time string.
 */
package com.quanovan.albarkahyper.common

interface IRefreshListListenerWithCalender {
    fun onItemClick (date: String?,time: String?)
}
