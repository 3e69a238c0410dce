/*
 * Exposes the favorites screen's views from fragment_favorites: a pager, a tab strip, a container,
 * an included no-network layout and an included title toolbar. Inflation hands the root to bind,
 * which looks up the children by id in order, stops at the first missing one and reports it by
 * resource name. The root itself doubles as the favLayout field, so that field and getRoot return
 * the same object.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovan.albarkahyper.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager container;

  /**
   * Same object as rootView; it is taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout favLayout;

  @NonNull
  public final LinearLayout favView;

  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarTitleBinding toolbarFav;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager container, @NonNull ConstraintLayout favLayout,
      @NonNull LinearLayout favView, @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull TabLayout tabs, @NonNull ToolbarTitleBinding toolbarFav) {
    this.rootView = rootView;
    this.container = container;
    this.favLayout = favLayout;
    this.favView = favView;
    this.includeNetwork = includeNetwork;
    this.tabs = tabs;
    this.toolbarFav = toolbarFav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root; the addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // favLayout is the root view itself, so it has no lookup and no break. id still holds
      // R.id.container here, which is harmless because id is set again before the next possible
      // break.
      ConstraintLayout favLayout = (ConstraintLayout) rootView;

      id = R.id.favView;
      LinearLayout favView = ViewBindings.findChildViewById(rootView, id);
      if (favView == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // Binding the include checks the children of the no-network layout and may throw for those.
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarFav;
      View toolbarFav = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFav == null) {
        break missingId;
      }
      // The toolbar include becomes a ToolbarTitleBinding, a different toolbar binding from the
      // ToolbarFragmentBinding used on the discounts screen.
      ToolbarTitleBinding binding_toolbarFav = ToolbarTitleBinding.bind(toolbarFav);

      return new FragmentFavoritesBinding((ConstraintLayout) rootView, container, favLayout,
          favView, binding_includeNetwork, tabs, binding_toolbarFav);
    }
    // Names the id left in id when the block was exited; for example, if the tab strip is absent
    // the message names R.id.tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
