/*
 * Gives area rows a shared id and name; Regoin implements it.
 */
package com.quanovan.data.model.pojo

/**
 * What an area list row shows and reports when picked: governorates and regions alike.
 */
interface AreaAdapterData {
    val id: Int
    val name: String
}
