package com.quanovan.data.model.pojo

/**
 * A store's opening hours on one day; no screen reads them.
 */
class StoreDetailsBranchesTime
