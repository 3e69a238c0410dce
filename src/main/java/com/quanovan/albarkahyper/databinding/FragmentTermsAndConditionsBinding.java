/*
 * Binds the terms-and-conditions layout's views to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds five required children by id and wraps the three included
 * layouts in nested bindings. It reuses the root itself as termsconditionsLayout. A missing child
 * makes bind throw NullPointerException, so every field of a returned instance is set and never
 * changes.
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

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  /**
   * The root passed to bind; termsconditionsLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView coolWebviewId;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  /**
   * Not looked up by id; bind assigns the root view here, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout termsconditionsLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final FrameLayout webview;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it found.
   */
  private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView coolWebviewId,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull IncludePlaceholderBinding serverErrorLayout,
      @NonNull ConstraintLayout termsconditionsLayout, @NonNull ToolbarFragmentBinding toolbar,
      @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.coolWebviewId = coolWebviewId;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.serverErrorLayout = serverErrorLayout;
    this.termsconditionsLayout = termsconditionsLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params, with attaching done here;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // coolWebviewId is checked first, so it is the one named if it and webview are both missing.
    missingId: {
      WebView coolWebviewId = ViewBindings.findChildViewById(rootView, R.id.cool_webview_id);
      if (coolWebviewId == null) {
        id = R.id.cool_webview_id;
        break missingId;
      }

      View pageLoadingAnimation = ViewBindings.findChildViewById(rootView, R.id.page_loading_animation);
      if (pageLoadingAnimation == null) {
        id = R.id.page_loading_animation;
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      View serverErrorLayout = ViewBindings.findChildViewById(rootView, R.id.server_error_layout);
      if (serverErrorLayout == null) {
        id = R.id.server_error_layout;
        break missingId;
      }
      IncludePlaceholderBinding binding_serverErrorLayout = IncludePlaceholderBinding.bind(serverErrorLayout);

      // The root is cast directly instead of searched for, because findChildViewById looks only
      // among the root's descendants; it can't be missing, so there is no null check.
      ConstraintLayout termsconditionsLayout = (ConstraintLayout) rootView;

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // A FrameLayout with its own id, held apart from the WebView found earlier.
      FrameLayout webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView, coolWebviewId,
          binding_pageLoadingAnimation, binding_serverErrorLayout, termsconditionsLayout,
          binding_toolbar, webview);
    }
    // Turns the first missing id into its full resource name, such as
    // com.quanovan.albarkahyper:id/toolbar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
