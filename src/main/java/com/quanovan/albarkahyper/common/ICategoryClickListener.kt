package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Category

/**
 * Both callbacks take a nullable category, so implementers must handle null.
 */
interface ICategoryClickListener {
    fun onAddCategoryClick(category: Category?)
    fun onRemoveCategory(category: Category?)
}
