/*
 * Binds the fragment_add_address layout, a ConstraintLayout root holding four EditText fields, a
 * FragmentContainerView, a NestedScrollView and three included layouts. inflate builds the tree
 * and passes its root to bind. bind checks each view in a fixed order, wraps each include in its
 * own binding class, and takes the root itself as addaddressLayout. An instance exists only when
 * every lookup succeeded; otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final ConstraintLayout addaddressLayout;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText governerate;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final EditText region;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull ConstraintLayout addaddressLayout, @NonNull EditText address,
      @NonNull EditText country, @NonNull EditText governerate,
      @NonNull FragmentContainerView map, @NonNull EditText region,
      @NonNull NestedScrollView scView, @NonNull BtnProgressBinding signBtnProgress,
      @NonNull ToolbarFragmentBinding toolbar) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.addaddressLayout = addaddressLayout;
    this.address = address;
    this.country = country;
    this.governerate = governerate;
    this.map = map;
    this.region = region;
    this.scView = scView;
    this.signBtnProgress = signBtnProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only addView below attaches the view; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order: action_loading_animation, root cast, address, country, governerate, map, region,
    // sc_view, sign_btn_progress, toolbar. If country and region were both absent, the message
    // would name country.
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The first nested binding is built before the root cast, so a missing
      // action_loading_animation is reported even when the root type is wrong.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // lookup has passed.
      ConstraintLayout addaddressLayout = (ConstraintLayout) rootView;

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.governerate;
      EditText governerate = ViewBindings.findChildViewById(rootView, id);
      if (governerate == null) {
        break missingId;
      }

      id = R.id.map;
      // The generic lookup infers its type from this declaration; a view with id map of another
      // class would fail the cast with ClassCastException.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.region;
      EditText region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      // Wrapped only after its null check, so the nested bind never receives null.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // Reached only when all nine lookups passed; rootView is passed both as the private root and
      // as addaddressLayout.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, addaddressLayout, address, country, governerate, map,
          region, scView, binding_signBtnProgress, binding_toolbar);
    }
    // Reached only by a break, so id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
