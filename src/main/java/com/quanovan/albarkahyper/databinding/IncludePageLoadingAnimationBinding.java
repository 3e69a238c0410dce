/*
 * Wraps a layout whose root is itself a ProgressBar, so there are no children to look up and the
 * binding holds only that root.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.albarkahyper.R;

public final class IncludePageLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private IncludePageLoadingAnimationBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePageLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePageLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ProgressBar root itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_page_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePageLoadingAnimationBinding bind(@NonNull View rootView) {
    // An explicit check, since no child lookup runs here that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ProgressBar.
    return new IncludePageLoadingAnimationBinding((ProgressBar) rootView);
  }
}
