/*
 * Listener asked to refresh its list, exposing a nullable location property.
 */
package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Locations

interface IRefreshListListener {
    fun onRefreshList()
    var location: Locations?
}
