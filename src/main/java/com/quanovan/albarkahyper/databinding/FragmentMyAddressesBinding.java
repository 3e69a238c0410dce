/*
 * Gives typed access to the views of the fragment_my_addresses layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * wraps the action loading, placeholder, server error and toolbar includes in their own binding
 * classes. It constructs the instance only after every lookup succeeds. If any child is absent,
 * bind throws a NullPointerException naming that child's resource, so a returned binding has every
 * field set. The root ConstraintLayout is stored twice, as rootView and as myaddressesLayout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentMyAddressesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as myaddressesLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final RecyclerView addressRV;

  @NonNull
  public final ConstraintLayout myaddressesLayout;

  /**
   * placeholderLayout and serverErrorLayout share one binding type, each bound to its own include
   * ID.
   */
  @NonNull
  public final IncludePlaceholderBinding placeholderLayout;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  private FragmentMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull RecyclerView addressRV, @NonNull ConstraintLayout myaddressesLayout,
      @NonNull IncludePlaceholderBinding placeholderLayout, @NonNull NestedScrollView scView,
      @NonNull IncludePlaceholderBinding serverErrorLayout, @NonNull ToolbarFragmentBinding toolbar) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.addressRV = addressRV;
    this.myaddressesLayout = myaddressesLayout;
    this.placeholderLayout = placeholderLayout;
    this.scView = scView;
    this.serverErrorLayout = serverErrorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached, and layout parameters that a parent would
    // supply are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds exactly the ID that was not
      // found.
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.addressRV;
      RecyclerView addressRV = ViewBindings.findChildViewById(rootView, id);
      if (addressRV == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout myaddressesLayout = (ConstraintLayout) rootView;

      id = R.id.placeholder_layout;
      View placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholderLayout = IncludePlaceholderBinding.bind(placeholderLayout);

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.server_error_layout;
      View serverErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorLayout == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_serverErrorLayout = IncludePlaceholderBinding.bind(serverErrorLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      return new FragmentMyAddressesBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, addressRV, myaddressesLayout, binding_placeholderLayout,
          scView, binding_serverErrorLayout, binding_toolbar);
    }
    // For example, if the toolbar lookup failed, id still equals R.id.toolbar and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
