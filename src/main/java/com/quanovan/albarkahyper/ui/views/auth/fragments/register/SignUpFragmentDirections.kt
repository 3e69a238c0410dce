/*
 * Supplies argument-free NavDirections for leaving the sign-up screen, either by wrapping an
 * action ID or by delegating to graph-wide directions.
 */
package com.quanovan.albarkahyper.ui.views.auth.fragments.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * The private constructor means callers only use the companion functions.
 */
public class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionSignUpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)

    public fun actionSignupFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_homeFragment)

    public fun moveToStepper(): NavDirections = ActionOnlyNavDirections(R.id.move_to_stepper)

    /**
     * These two reuse global actions from NavGraphDirections instead of sign-up-specific IDs.
     */
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
