package com.quanovan.data.model.pojo

/**
 * A store found by a nearby word search: the same fields as a nearby store.
 */
typealias StoresNearbyByWordFurnitureData = StoresNearbyData
