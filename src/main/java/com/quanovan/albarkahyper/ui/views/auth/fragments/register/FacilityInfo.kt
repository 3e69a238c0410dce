/*
 * Mutable holder for a facility's name and type, both starting as null.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

data class FacilityInfo (
    var facilityName:String?=null,
    var facilityType:String?=null
)
