/*
 * Binds the ratings list screen. bind requires an included placeholder, a RecyclerView and an
 * included toolbar, wrapping both includes in their own bindings, and inflate routes a freshly
 * inflated root through the same bind. Unlike the other screen bindings in this package, no field
 * aliases the root; it is reached only through getRoot.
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

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final ToolbarFragmentBinding toolbarName;

  private FragmentRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView reviewsRecyclerView, @NonNull ToolbarFragmentBinding toolbarName) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.toolbarName = toolbarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Three lookups in order: placeholder, reviews_recycler_view, toolbar_name. Whichever is
    // absent first is the id reported below.
    missingId: {
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.reviews_recycler_view;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_name;
      View toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }
      // The toolbar include is bound only after the list was found, so a missing RecyclerView is
      // reported before any toolbar problem.
      ToolbarFragmentBinding binding_toolbarName = ToolbarFragmentBinding.bind(toolbarName);

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with a ClassCastException.
      return new FragmentRatingBinding((ConstraintLayout) rootView, binding_placeholder,
          reviewsRecyclerView, binding_toolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
