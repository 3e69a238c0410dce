/*
 * Holds typed references to the views of the fragment_saves layout: a RelativeLayout root, a
 * Lottie animation, a RecyclerView and three included sub-layouts wrapped in their own bindings.
 * Both inflate overloads end in bind, which finds every required child by id and only then calls
 * the private constructor, so no instance ever has a null field. The public fields are final and
 * are set once.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

public final class FragmentSavesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvSaves;

  @NonNull
  public final ToolbarFragmentBinding toolbarSaves;

  private FragmentSavesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvSaves, @NonNull ToolbarFragmentBinding toolbarSaves) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvSaves = rvSaves;
    this.toolbarSaves = toolbarSaves;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, though parent still lets it build layout params for the
   * root, and the attaching is done here instead. With attachToParent true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null: if rvSaves and toolbarSaves were both
    // absent, only rvSaves would be named.
    missingId: {
      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      // The include's root view is passed to that include's own bind, producing the nested binding
      // the field exposes.
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.pagingLoadingImg;
      LottieAnimationView pagingLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (pagingLoadingImg == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.rvSaves;
      RecyclerView rvSaves = ViewBindings.findChildViewById(rootView, id);
      if (rvSaves == null) {
        break missingId;
      }

      id = R.id.toolbarSaves;
      View toolbarSaves = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaves == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarSaves = ToolbarFragmentBinding.bind(toolbarSaves);

      // The cast runs only after every child was found, so a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view message.
      return new FragmentSavesBinding((RelativeLayout) rootView, binding_loadingAnimation,
          pagingLoadingImg, binding_placeholder, rvSaves, binding_toolbarSaves);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
