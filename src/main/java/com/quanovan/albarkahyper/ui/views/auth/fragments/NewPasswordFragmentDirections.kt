/*
 * Exposes the navigation actions that leave the new-password screen: one argument-free action back
 * to login, plus viewCart and goToLogin taken from NavGraphDirections.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class NewPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Uses this screen's own action ID rather than the graph-wide one behind goToLogin.
     */
    public fun actionNewPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newPasswordFragment_to_loginFragment)

    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
