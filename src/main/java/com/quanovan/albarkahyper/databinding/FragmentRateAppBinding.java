/*
 * Binds the rate-app screen layout. inflate inflates it and passes the root to bind, which finds a
 * web view, a frame layout and three included sub-layouts by id, wrapping each include in its own
 * binding. The root itself doubles as the rateappLayout field, and any missing id ends in a
 * NullPointerException that names that id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView coolWebviewId;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  /**
   * Same object as the root returned by getRoot; bind assigns it by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rateappLayout;

  /**
   * Wraps the view found under R.id.server_error_layout in the placeholder include's binding, so
   * its children are reached through that object.
   */
  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final FrameLayout webview;

  private FragmentRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView coolWebviewId,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull ConstraintLayout rateappLayout,
      @NonNull IncludePlaceholderBinding serverErrorLayout, @NonNull ToolbarFragmentBinding toolbar,
      @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.coolWebviewId = coolWebviewId;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.rateappLayout = rateappLayout;
    this.serverErrorLayout = serverErrorLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. When attachToParent is true the
    // root is added to the parent afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and id is set before each one, so a break leaves id at the
    // first id that was not found, e.g. R.id.server_error_layout when only that include is absent.
    missingId: {
      id = R.id.cool_webview_id;
      WebView coolWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (coolWebviewId == null) {
        break missingId;
      }

      id = R.id.page_loading_animation;
      View pageLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      // Taken from the root without a lookup, so id is not updated. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout rateappLayout = (ConstraintLayout) rootView;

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
      // The toolbar include is bound as soon as it is found, so an incomplete toolbar throws from
      // its own bind before the webview id is checked.
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      id = R.id.webview;
      FrameLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentRateAppBinding((ConstraintLayout) rootView, coolWebviewId,
          binding_pageLoadingAnimation, rateappLayout, binding_serverErrorLayout, binding_toolbar,
          webview);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
