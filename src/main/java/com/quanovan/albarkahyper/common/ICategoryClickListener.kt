package com.quanovan.albarkahyper.common

import com.quanovan.data.model.pojo.Category

/**
 * Both callbacks take the category that was tapped.
 */
interface ICategoryClickListener {
    fun onAddCategoryClick(category: Category)
    fun onRemoveCategory(category: Category)
}
