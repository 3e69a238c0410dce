/*
 * Binds the views of the fragment_main_categories layout into one object of final references, with
 * a LinearLayoutCompat as root. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id, wraps the included cart-info layout and the two toolbars in
 * their own binding objects, and calls the private constructor. The first missing id aborts with
 * an exception naming it.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentMainCategoriesBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; bind casts the view it is given to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar horizontalLoading;

  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayoutCompat offerLayout;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDiscounts;

  /**
   * Two toolbar bindings of different classes live side by side, one under toolbarMain and one
   * under toolbarSearch.
   */
  @NonNull
  public final ToolbarFragmentBinding toolbarMain;

  @NonNull
  public final ToolbarProductSearchBinding toolbarSearch;

  /**
   * Only bind calls this, after all lookups have succeeded, so no field is null.
   */
  private FragmentMainCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar horizontalLoading, @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull ScrollingPagerIndicator indicator, @NonNull LinearLayoutCompat offerLayout,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDiscounts, @NonNull ToolbarFragmentBinding toolbarMain,
      @NonNull ToolbarProductSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.horizontalLoading = horizontalLoading;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.indicator = indicator;
    this.offerLayout = offerLayout;
    this.rvBanners = rvBanners;
    this.rvCategories = rvCategories;
    this.rvDiscounts = rvDiscounts;
    this.toolbarMain = toolbarMain;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below so that bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_main_categories, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first miss. Example: with no rvDiscounts
   * view, horizontal_loading through rvCategories pass, id stays R.id.rvDiscounts, and the
   * exception names it.
   */
  @NonNull
  public static FragmentMainCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_loading;
      ProgressBar horizontalLoading = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLoading == null) {
        break missingId;
      }

      id = R.id.include_qty_cart_info;
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeQtyCartInfo == null) {
        break missingId;
      }
      // The included layout's own bind runs here and may throw for views missing inside it.
      IncludeQtyCartInfoBinding binding_includeQtyCartInfo = IncludeQtyCartInfoBinding.bind(includeQtyCartInfo);

      id = R.id.indicator;
      // The generic lookup result is cast to ScrollingPagerIndicator, so a different view class
      // under this id throws ClassCastException.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      LinearLayoutCompat offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDiscounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The same found-view-then-nested-bind step is used for both toolbars, each through its own
      // binding class.
      ToolbarFragmentBinding binding_toolbarMain = ToolbarFragmentBinding.bind(toolbarMain);

      id = R.id.toolbarSearch;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarProductSearchBinding binding_toolbarSearch = ToolbarProductSearchBinding.bind(toolbarSearch);

      // The cast throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new FragmentMainCategoriesBinding((LinearLayoutCompat) rootView, horizontalLoading,
          binding_includeQtyCartInfo, indicator, offerLayout, rvBanners, rvCategories, rvDiscounts,
          binding_toolbarMain, binding_toolbarSearch);
    }
    // Only reached by a break; the id left from the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
