/*
 * Builds the NavDirections that carry the user from the home screen to its other screens. Each
 * companion factory creates a new object on every call, and most of them carry only an action id
 * with no arguments. The notifications route is the exception: it wraps an IItemClickListener and
 * writes it into the arguments bundle under the key "refresh". viewCart and goToLogin return
 * whatever NavGraphDirections returns.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.home.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IItemClickListener
import java.io.Serializable

/**
 * The constructor is private, so callers reach these routes only through the companion factories.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances that hold the same refresh listener are equal.
   */
  private data class ActionHomeFragmentToNotificationsFragment(
    public val refresh: IItemClickListener
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_notificationsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle.
        val result = Bundle()
        // The check tests the declared IItemClickListener type, not the concrete refresh object,
        // so every instance takes the same branch. If the interface extends neither Parcelable nor
        // Serializable, every read of arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
          result.putParcelable("refresh", this.refresh as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
          result.putSerializable("refresh", this.refresh as Serializable)
        } else {
          throw UnsupportedOperationException(IItemClickListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument bundle.
     */
    public fun hometologin(): NavDirections = ActionOnlyNavDirections(R.id.hometologin)

    public fun hometoself(): NavDirections = ActionOnlyNavDirections(R.id.hometoself)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToDiscountsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_discountsFragment)

    public fun actionHomeFragmentToDiscountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_discountDetailsFragment)

    public fun viewOfferDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_offerDetails)

    public fun viewSaveDetails(): NavDirections = ActionOnlyNavDirections(R.id.view_saveDetails)

    public fun actionHomeFragmentToNotificationsFragment(refresh: IItemClickListener): NavDirections
        = ActionHomeFragmentToNotificationsFragment(refresh)

    public fun startResultForCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.startResultForCategory)

    public fun StartResultForNearBy(): NavDirections =
        ActionOnlyNavDirections(R.id.StartResultForNearBy)

    public fun displayProductsBySearchWord(): NavDirections =
        ActionOnlyNavDirections(R.id.display_products_by_search_word)

    public fun displayProductsByCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.display_products_by_category)

    public fun viewmoreCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.viewmore_categories)

    public fun viewOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.view_offersFragment)

    public fun viewSavesFragment(): NavDirections = ActionOnlyNavDirections(R.id.view_savesFragment)

    public fun actionHomeFragmentToStore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_store)

    /**
     * The result is the graph-level action from NavGraphDirections, not a route defined on the
     * home destination.
     */
    public fun viewCart(): NavDirections = com.quanovan.albarkahyper.NavGraphDirections.viewCart()

    public fun goToLogin(): NavDirections =
        com.quanovan.albarkahyper.NavGraphDirections.goToLogin()
  }
}
