/*
 * Navigation bar visibility callback; the visibility arrives as an Int.
 */
package com.quanovan.albarkahyper.common

interface NavigationBarVisibilityListener {
    fun navbarVisibility(isVisible: Int)
}
