/*
 * View binding for fragment_categories. It exposes the ConstraintLayout root, the categories
 * RecyclerView and nested bindings for three included layouts: the loading animation, the
 * placeholder and the toolbar. Both inflate overloads end in bind, which finds each view by id in
 * a fixed order, wraps each include root in its own binding type and only then constructs the
 * object. A view that cannot be found stops the search at once and becomes a NullPointerException
 * naming its resource, so a returned binding always has every field non-null.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for fragment_categories: the toolbar, the categories grid, and the loading and placeholder includes.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ToolbarFragmentBinding toolbarCategories;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvCategories,
      @NonNull ToolbarFragmentBinding toolbarCategories) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.placeholder = placeholder;
    this.rvCategories = rvCategories;
    this.toolbarCategories = toolbarCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below reports the first one missing.
    int id;
    missingId: {
      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a failure inside an include's bind
      // surfaces before the later ids are checked.
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbarCategories;
      View toolbarCategories = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCategories == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarCategories = ToolbarFragmentBinding.bind(toolbarCategories);

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, binding_loadingAnimation,
          binding_placeholder, rvCategories, binding_toolbarCategories);
    }
    // This line is reached only through a break, with id naming the view that was not found; for
    // example, a layout without rvCategories is reported with a name ending in id/rvCategories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
