package com.quanovan.data.model.pojo

/**
 * A store found by a nearby word search; no screen reads its contents.
 */
class StoresNearbyByWordFurnitureData
