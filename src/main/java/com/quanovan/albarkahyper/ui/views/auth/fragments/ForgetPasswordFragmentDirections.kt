/*
 * Supplies the navigation actions that leave the forget-password screen. There are two
 * argument-free actions, plus viewCart and goToLogin, which forward to NavGraphDirections so these
 * graph-wide actions are defined in one place.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * The private constructor leaves only the companion functions, each returning a new NavDirections
 * for a NavController to navigate with.
 */
class ForgetPasswordFragmentDirections private constructor() {
  companion object {
    public fun actionForgetPasswordFragmentToVerficationCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPasswordFragment_to_verficationCodeFragment)

    public fun actionForgetPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPasswordFragment_to_loginFragment)

    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
