package com.quanovan.data.model.pojo

/**
 * The reply to choosing the cart's delivery address; no screen reads its contents.
 */
class SelectedLocationData
