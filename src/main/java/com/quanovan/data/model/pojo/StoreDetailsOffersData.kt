package com.quanovan.data.model.pojo

/**
 * A store's offer is an Offer; the store's own page leaves its shop out.
 */
typealias StoreDetailsOffersData = Offer
