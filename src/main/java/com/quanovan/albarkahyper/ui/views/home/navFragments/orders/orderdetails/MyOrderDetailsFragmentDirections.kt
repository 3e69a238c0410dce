/*
 * Builds the navigation actions that leave the order details screen. Most targets carry no
 * arguments. The chat history action is backed by a private data class that packs a listener, an
 * id and a name into a Bundle when the NavController reads its arguments.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.orders.orderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanovan.albarkahyper.NavGraphDirections
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IItemClickListener
import java.io.Serializable

class MyOrderDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same listener, id and name compare equal.
   */
  private data class ViewOrderChatHistoryFragment(
    public val refresh: IItemClickListener?,
    public val id: Int,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.view_orderChatHistoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage call is chosen from the declared IItemClickListener type, not from the
        // runtime object. If that interface extends neither Parcelable nor Serializable, every
        // read of arguments throws. A null refresh is stored as null.
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
          result.putParcelable("refresh", this.refresh as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
          result.putSerializable("refresh", this.refresh as Serializable?)
        } else {
          throw UnsupportedOperationException(IItemClickListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    public fun actionOrderDetailsToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetails_to_homeFragment)

    public fun actionOrderDetailsToOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetails_to_orderFragment)

    public fun viewOrderChatHistoryFragment(
      refresh: IItemClickListener?,
      id: Int,
      name: String,
    ): NavDirections = ViewOrderChatHistoryFragment(refresh, id, name)

    /**
     * Unlike viewCart, this uses a local action id instead of delegating to NavGraphDirections.
     */
    public fun goToLogin(): NavDirections = ActionOnlyNavDirections(R.id.goToLogin)

    public fun viewCart(): NavDirections = NavGraphDirections.viewCart()
  }
}
