/*
 * Binds the fragment_setting layout: a ConstraintLayout root with a scroll view, five LinearLayout
 * rows, a toolbar, a no-network include and two loading-animation includes. bind resolves each
 * child by id in field order, wraps the four included layouts in nested bindings and passes
 * everything to the private constructor. The root is exposed twice, as getRoot and as
 * profileLayout. Inflation always ends in bind, so the same checks guard both paths.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final LinearLayout knowUs;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  /**
   * Same object as rootView: bind assigns the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final LinearLayout termsConditions;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull LinearLayout callUs, @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull LinearLayout knowUs, @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull ConstraintLayout profileLayout, @NonNull LinearLayout rateApp,
      @NonNull NestedScrollView scView, @NonNull LinearLayout shareApp,
      @NonNull LinearLayout termsConditions, @NonNull ToolbarFragmentBinding toolbar) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.callUs = callUs;
    this.includeNetwork = includeNetwork;
    this.knowUs = knowUs;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.profileLayout = profileLayout;
    this.rateApp = rateApp;
    this.scView = scView;
    this.shareApp = shareApp;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent, when given, only supplies layout params.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Eleven field values come from ten id lookups plus the root cast; a null at any lookup leaves
    // the rest unchecked.
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, and the field stores that binding,
      // not the view.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.call_us;
      LinearLayout callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.know_us;
      LinearLayout knowUs = ViewBindings.findChildViewById(rootView, id);
      if (knowUs == null) {
        break missingId;
      }

      id = R.id.page_loading_animation;
      View pageLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      // No lookup or null check: profileLayout is the root itself, cast to ConstraintLayout, so it
      // can never be the id reported as missing, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout profileLayout = (ConstraintLayout) rootView;

      id = R.id.rate_app;
      LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      LinearLayout termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // rootView and profileLayout are the same ConstraintLayout, passed once for getRoot and once
      // for the named field.
      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          callUs, binding_includeNetwork, knowUs, binding_pageLoadingAnimation, profileLayout,
          rateApp, scView, shareApp, termsConditions, binding_toolbar);
    }
    // id still holds the last id tried, so, for example, a missing sc_view gives a message naming
    // package:id/sc_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
