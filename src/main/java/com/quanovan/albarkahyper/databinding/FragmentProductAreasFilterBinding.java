/*
 * Binds the product-area filter layout: a list, a search container, and included search-bar and
 * toolbar layouts. bind looks up the four required ids in order and wraps each include in its own
 * binding. A missing id stops the lookup and raises an exception that names it. inflate always
 * inflates without attaching and then hands the root to bind, adding it to the parent afterwards
 * only if asked.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentProductAreasFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarProductSearchBinding searchBar;

  @NonNull
  public final LinearLayout searchCont;

  @NonNull
  public final ToolbarFragmentBinding toolbarFragment;

  /**
   * Private, so a binding exists only once bind has found all four views.
   */
  private FragmentProductAreasFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarProductSearchBinding searchBar,
      @NonNull LinearLayout searchCont, @NonNull ToolbarFragmentBinding toolbarFragment) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchCont = searchCont;
    this.toolbarFragment = toolbarFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductAreasFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductAreasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_areas_filter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductAreasFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so the failure path can report it.
    int id;
    // A break skips straight to the throw; success leaves the block by returning.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The search-bar include is wrapped in its own binding for typed access to its children.
      ToolbarProductSearchBinding binding_searchBar = ToolbarProductSearchBinding.bind(searchBar);

      id = R.id.search_cont;
      LinearLayout searchCont = ViewBindings.findChildViewById(rootView, id);
      if (searchCont == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment;
      View toolbarFragment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragment == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarFragment = ToolbarFragmentBinding.bind(toolbarFragment);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentProductAreasFilterBinding((ConstraintLayout) rootView, recyclerView,
          binding_searchBar, searchCont, binding_toolbarFragment);
    }
    // Example: if search_cont is missing, id holds R.id.search_cont and the message carries its
    // package:id/search_cont resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
