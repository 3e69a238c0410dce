/*
 * One filter callback carrying a from/to range plus nullable colours, sizes, categories, location,
 * search area and price.
 */
package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.requests.SearchAreaRequest

interface IFilterClickListener {
    fun onFilterClick(from: Int, to: Int, colors: ArrayList<String>?, sizes: ArrayList<String>?, categories: ArrayList<Int>?, latlng: Latlng?, searchAreaRequest: SearchAreaRequest?, price: String?)
}
