/*
 * Binds the fragment_about_us layout, whose root is a ConstraintLayout. bind takes the root itself
 * as aboutusLayout, then looks up a WebView, three included layouts and a FrameLayout. Each
 * included layout is wrapped in its own binding class (page loading animation, placeholder,
 * toolbar) before the constructor receives them. The lookups run in a fixed order, and the first
 * view not found is reported by its resource name in a NullPointerException.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutusLayout;

  @NonNull
  public final WebView coolWebviewId;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final FrameLayout webview;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutusLayout, @NonNull WebView coolWebviewId,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull IncludePlaceholderBinding serverErrorLayout,
      @NonNull ToolbarFragmentBinding toolbar, @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.aboutusLayout = aboutusLayout;
    this.coolWebviewId = coolWebviewId;
    this.loadingAnimation = loadingAnimation;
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
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here; the actual attach happens in addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root serves as aboutusLayout, so no id is recorded for it; a root of another type
      // fails here with ClassCastException, before any lookup runs.
      ConstraintLayout aboutusLayout = (ConstraintLayout) rootView;

      id = R.id.cool_webview_id;
      WebView coolWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (coolWebviewId == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      // Included layouts are fetched as plain View and null-checked before being wrapped, so each
      // nested bind receives a real view.
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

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

      id = R.id.webview;
      // Last lookup: if only webview is missing, the three nested bindings have already been built
      // but are discarded when the exception is thrown.
      FrameLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as aboutusLayout, since both are
      // the same view.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, aboutusLayout, coolWebviewId,
          binding_loadingAnimation, binding_serverErrorLayout, binding_toolbar, webview);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
