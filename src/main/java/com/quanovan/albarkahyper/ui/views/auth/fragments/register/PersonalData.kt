/*
 * Holds the sign-up form's fields as mutable nullable properties; all start null except the terms
 * flag, which starts false.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

data class PersonalData (
    var firstName: String? = null,
    var lastName:String? = null,
    var phone:String? = null,
    var countryCode: String? = null,
    var mobileCode: String? = null,
    var password: String? = null,
    var passwordConfirmation:String? = null,
    var termsAndConditions:Boolean? = false
)
