/*
 * Provides the navigation actions that leave the verification-code screen: an argument-free action
 * to the new-password screen and the two graph-wide actions forwarded from NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class VerificationCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Part of the chain login, forget-password, verification code, new password, which returns to
     * login.
     */
    public fun actionVerficationCodeFragmentToNewPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verficationCodeFragment_to_newPasswordFragment)

    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
