/*
 * Binds the offers list screen: under a RelativeLayout root it finds a LinearLayoutCompat, a
 * LottieAnimationView, a RecyclerView, and three included layouts for page loading, placeholder
 * and toolbar. The inflate overloads build the tree from R.layout.fragment_offers and pass it to
 * bind. bind checks the six IDs in order and returns a holder only when every one resolves;
 * otherwise it throws with the first missing ID's resource name.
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

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final ToolbarFragmentBinding toolbarOffers;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvOffers, @NonNull ToolbarFragmentBinding toolbarOffers) {
    this.rootView = rootView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvOffers = rvOffers;
    this.toolbarOffers = toolbarOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view bind received, so its type is fixed by the RelativeLayout cast there.
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches. The parent, if any, only sets
    // layout parameters, and addView attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it holds the ID that was not found.
    int id;
    // A failed check breaks here, bypasses the return, and reaches the exception below.
    missingId: {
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
      // The loading include is found as a View and wrapped by its own bind before the next lookup.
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
      // The placeholder include is wrapped the same way.
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.toolbarOffers;
      View toolbarOffers = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOffers == null) {
        break missingId;
      }
      // The toolbar include, the last lookup, is also stored as a binding rather than a View.
      ToolbarFragmentBinding binding_toolbarOffers = ToolbarFragmentBinding.bind(toolbarOffers);

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new FragmentOffersBinding((RelativeLayout) rootView, linearLayoutCompat2,
          binding_loadingAnimation, pagingLoadingImg, binding_placeholder, rvOffers,
          binding_toolbarOffers);
    }
    // getResourceName yields "package:type/entry", e.g. "com.quanovan.albarkahyper:id/rvOffers",
    // wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
