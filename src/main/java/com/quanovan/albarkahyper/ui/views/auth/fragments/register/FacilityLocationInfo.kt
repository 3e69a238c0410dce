/*
 * Mutable holder for a facility's chosen country, governorate, region, address and coordinates;
 * every field starts as null until it is set.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import com.quanovan.data.model.pojo.Countries
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.pojo.Regoin

data class FacilityLocationInfo (
    var country: Countries?=null,
    var governorate:Governerate?=null,
    var region:Regoin?=null,
    var address:String?=null,
    var lat:Double?=null,
    var lng:Double?=null
)
