/*
 * Lists the navigation directions available from the settings screen. Each method returns a
 * NavDirections with no arguments, which a NavController can navigate with.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * viewCart and goToLogin pass the call on to the graph-wide actions in NavGraphDirections
     * instead of building ids here.
     */
    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()

    /**
     * Each remaining method wraps one settings action id in ActionOnlyNavDirections, so the result
     * carries an empty argument bundle.
     */
    public fun actionSettingFragmentToCallUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_callUsFragment)

    public fun actionSettingFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutUsFragment)

    public fun actionSettingFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_privacyPolicyFragment)

    public fun actionSettingFragmentToRateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_rateAppFragment)

    public fun actionSettingFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_termsAndConditionsFragment)
  }
}
