/*
 * Click callback shared between screens; anything an implementation captures must be serializable
 * too, or saving the navigation argument fails.
 */
package com.quanovan.albarkahyper.common

import java.io.Serializable

/**
 * Passed to other screens as a navigation argument, so it is Serializable. Both callbacks do
 * nothing by default; implementers override the one they need.
 */
interface IItemClickListener : Serializable {
    fun perform() {}
    fun onItemClick(id: Int, name: String, logo: String) {}
}
