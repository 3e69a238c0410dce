/*
 * Builds the navigation targets that the profile screen hands to a NavController. Each factory
 * wraps one action id from R in an ActionOnlyNavDirections, which carries the id and an empty
 * argument bundle, so no screen here receives parameters. The last two factories delegate to
 * NavGraphDirections instead of naming an id.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.profile.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R

/**
 * The private constructor blocks instances, so callers use the companion functions, for example
 * ProfileFragmentDirections.actionProfileFragmentToSetting().
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_setting)

    fun actionProfileFragmentChattabs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_chattabs)

    fun actionProfileFragmentToUpdateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_updateProfileFragment)

    fun actionProfileFragmentToMyAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myAddressesFragment)

    fun actionProfileFragmentToMyWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myWalletFragment)

    fun actionProfileFragmentToPaymentInCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_paymentInCartFragment)

    fun actionProfileFragmentLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_loginFragment)

    /**
     * This id and the next one lack the profileFragment prefix, but they are wrapped in the same
     * way.
     */
    fun viewChatRoomsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.view_chatRoomsFragment)

    fun viewSupportChatHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.view_supportChatHistoryFragment)

    fun actionProfileFragmentPurchasesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_purchasesFragment)

    /**
     * NavGraphDirections supplies the direction object, so the action id is defined there and not
     * in this class.
     */
    fun viewCart(): NavDirections = NavGraphDirections.viewCart()

    fun goToLogin(): NavDirections = NavGraphDirections.goToLogin()
  }
}
