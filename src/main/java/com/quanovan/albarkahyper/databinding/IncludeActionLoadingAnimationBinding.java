/*
 * Wraps the full-screen loading overlay in a view binding that exposes only its root FrameLayout.
 * inflate builds the tree from R.layout.include_action_loading_animation and passes it to bind,
 * which checks for null and casts. Other bindings call bind directly on the included view they
 * found, as FragmentUpdateProfileBinding does.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.albarkahyper.R;

/**
 * The layout is a FrameLayout that covers the screen with a spinner. Callers only show or hide the
 * root, so this binding has no child fields.
 */
public final class IncludeActionLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so it is reached only through bind.
   */
  private IncludeActionLoadingAnimationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActionLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActionLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the inflated
    // FrameLayout rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_action_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActionLoadingAnimationBinding bind(@NonNull View rootView) {
    // With no child views to look up, only a null root has to be refused.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout, for example when the include's
    // root is of another type.
    return new IncludeActionLoadingAnimationBinding((FrameLayout) rootView);
  }
}
