/*
 * Binds fragment_share_app: a ConstraintLayout root holding a WebView, a FrameLayout, a toolbar, a
 * page-loading include and a placeholder include found under server_error_layout. bind looks up
 * five children, wraps the three includes and takes the root itself as shareappLayout before
 * building the instance. Both inflate overloads end in bind.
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

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView itself, looked up directly; the separate webview field is a FrameLayout found
   * under the id webview.
   */
  @NonNull
  public final WebView coolWebviewId;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  /**
   * Same object as getRoot(): bind assigns the cast root rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout shareappLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final FrameLayout webview;

  private FragmentShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView coolWebviewId,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull IncludePlaceholderBinding serverErrorLayout,
      @NonNull ConstraintLayout shareappLayout, @NonNull ToolbarFragmentBinding toolbar,
      @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.coolWebviewId = coolWebviewId;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.serverErrorLayout = serverErrorLayout;
    this.shareappLayout = shareappLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; the addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order is cool_webview_id, page_loading_animation, server_error_layout, toolbar,
    // webview; the first null ends the block with id set to that entry.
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

      id = R.id.server_error_layout;
      View serverErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorLayout == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_serverErrorLayout = IncludePlaceholderBinding.bind(serverErrorLayout);

      // The root is taken by cast with no null check, so shareappLayout can never be the missing
      // id.
      ConstraintLayout shareappLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      id = R.id.webview;
      FrameLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice: as rootView for getRoot and as shareappLayout.
      return new FragmentShareAppBinding((ConstraintLayout) rootView, coolWebviewId,
          binding_pageLoadingAnimation, binding_serverErrorLayout, shareappLayout, binding_toolbar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
