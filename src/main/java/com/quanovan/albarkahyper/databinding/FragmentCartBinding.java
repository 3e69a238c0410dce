/*
 * Binds the fragment_cart layout, whose ConstraintLayout root holds five included layouts and a
 * LinearLayoutCompat. inflate builds the tree and passes its root to bind. bind checks each id in
 * a fixed order, wraps each include in its matching binding class, and takes the root itself as
 * cartLayout. Both toolbar includes are required, so bind succeeds only when both are present, and
 * any missing view ends bind with a NullPointerException naming its id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final IncludeCartDetailsBinding cartDetails;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final ToolbarTitleBinding cartToolbar;

  @NonNull
  public final ToolbarFragmentBinding cartToolbarForStandalone;

  @NonNull
  public final IncludePlaceholderBinding errorLayout;

  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LinearLayoutCompat toolbars;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull IncludeCartDetailsBinding cartDetails, @NonNull ConstraintLayout cartLayout,
      @NonNull ToolbarTitleBinding cartToolbar,
      @NonNull ToolbarFragmentBinding cartToolbarForStandalone,
      @NonNull IncludePlaceholderBinding errorLayout,
      @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LinearLayoutCompat toolbars) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.cartDetails = cartDetails;
    this.cartLayout = cartLayout;
    this.cartToolbar = cartToolbar;
    this.cartToolbarForStandalone = cartToolbarForStandalone;
    this.errorLayout = errorLayout;
    this.includeNetwork = includeNetwork;
    this.loadingAnimation = loadingAnimation;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below does the attach; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order: action_loading_animation, cart_details, root cast, cartToolbar,
    // cartToolbarForStandalone, error_layout, includeNetwork, loading_animation, toolbars. If
    // cartToolbar and toolbars were both missing, the exception would name cartToolbar.
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.cart_details;
      View cartDetails = ViewBindings.findChildViewById(rootView, id);
      if (cartDetails == null) {
        break missingId;
      }
      IncludeCartDetailsBinding binding_cartDetails = IncludeCartDetailsBinding.bind(cartDetails);

      // The cast runs after two lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here unless one of those earlier views was missing.
      ConstraintLayout cartLayout = (ConstraintLayout) rootView;

      id = R.id.cartToolbar;
      View cartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbar == null) {
        break missingId;
      }
      // Each include is wrapped only after its null check, so no nested bind receives null.
      ToolbarTitleBinding binding_cartToolbar = ToolbarTitleBinding.bind(cartToolbar);

      id = R.id.cartToolbarForStandalone;
      View cartToolbarForStandalone = ViewBindings.findChildViewById(rootView, id);
      if (cartToolbarForStandalone == null) {
        break missingId;
      }
      // The same null-check-then-wrap step as cartToolbar, but with ToolbarFragmentBinding,
      // matching the field's type.
      ToolbarFragmentBinding binding_cartToolbarForStandalone = ToolbarFragmentBinding.bind(cartToolbarForStandalone);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_errorLayout = IncludePlaceholderBinding.bind(errorLayout);

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.toolbars;
      // The only plain lookup apart from the root; its type comes from this declaration, so a
      // differently typed view with id toolbars throws ClassCastException.
      LinearLayoutCompat toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      // Reached only when all eight lookups passed; rootView fills both the private root and
      // cartLayout.
      return new FragmentCartBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          binding_cartDetails, cartLayout, binding_cartToolbar, binding_cartToolbarForStandalone,
          binding_errorLayout, binding_includeNetwork, binding_loadingAnimation, toolbars);
    }
    // Reached only by a break, with id naming the first view in the order above that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
