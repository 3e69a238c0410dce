package com.quanovan.data.model.pojo

/**
 * The reply of the home call; no screen reads its contents.
 */
class HomeData
