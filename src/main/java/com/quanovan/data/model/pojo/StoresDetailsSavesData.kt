package com.quanovan.data.model.pojo

/**
 * A store's save is a Save; the store's own page leaves its shop out.
 */
typealias StoresDetailsSavesData = Save
