/*
 * Binds the favorite products list in fragment_favorites_products, whose root is a RelativeLayout
 * holding a cart quantity summary, a list, a placeholder and two loading animations. inflate
 * builds the tree and calls bind, which checks six ids in order and wraps the three included
 * layouts in their bindings. It returns a holder only when all six are found; otherwise it throws
 * with the missing view's resource name. Fields are final, so a holder stays tied to the views it
 * was built from.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

public final class FragmentFavoritesProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Included layout exposed through its own binding, so its inner views are reached as fields of
   * includeQtyCartInfo.
   */
  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  /**
   * A view held directly, distinct from the included page loading layout in loadingAnimation.
   */
  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvProducts;

  private FragmentFavoritesProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root layout params from that parent
    // while returning the root itself; the addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesProductsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null, with id still holding that lookup's
    // value.
    missingId: {
      id = R.id.include_qty_cart_info;
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeQtyCartInfo == null) {
        break missingId;
      }
      // IncludeQtyCartInfoBinding.bind checks the included layout's own required views and may
      // throw before the outer lookups finish.
      IncludeQtyCartInfoBinding binding_includeQtyCartInfo = IncludeQtyCartInfoBinding.bind(includeQtyCartInfo);

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.pagingLoadingImg;
      LottieAnimationView pagingLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (pagingLoadingImg == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      // Each typed lookup casts on assignment, so a view with the right id but the wrong class
      // fails with ClassCastException instead of the missing-view error.
      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The root cast requires fragment_favorites_products to keep a RelativeLayout root.
      return new FragmentFavoritesProductsBinding((RelativeLayout) rootView,
          binding_includeQtyCartInfo, linearLayoutCompat2, binding_loadingAnimation,
          pagingLoadingImg, binding_placeholder, rvProducts);
    }
    // For example, without R.id.rvProducts the message ends with that id's resource name in
    // package:id/rvProducts form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
