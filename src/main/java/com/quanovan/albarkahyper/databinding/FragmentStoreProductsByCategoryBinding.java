/*
 * Binds the views of the products-by-category layout to typed fields. inflate builds the tree from
 * the layout resource and passes its root to bind. bind looks up seven required children by id.
 * Four of them are included layouts and are held as nested bindings built from the found view. The
 * two RecyclerViews and linearLayoutCompat2 are held as plain views. bind throws
 * NullPointerException on the first child it can't find, so a constructed instance has every field
 * set and final.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentStoreProductsByCategoryBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; the same object is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding over the included view, so its inner views are reached through this field
   * rather than by id.
   */
  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  /**
   * rvProducts and rvSubCategories have separate ids and are kept as plain RecyclerViews; nothing
   * here sets up their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByCategory;

  /**
   * Only bind calls this, and only after every argument has been found, so no field is ever null.
   */
  private FragmentStoreProductsByCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvSubCategories,
      @NonNull ToolbarFragmentBinding toolbarSearchByCategory) {
    this.rootView = rootView;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.placeholder = placeholder;
    this.rvProducts = rvProducts;
    this.rvSubCategories = rvSubCategories;
    this.toolbarSearchByCategory = toolbarSearchByCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes get no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can still shape layout params, and attaching is done by
    // hand below; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_store_products_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreProductsByCategoryBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // includeQtyCartInfo is checked first, so if it and rvProducts are both absent, only
    // includeQtyCartInfo is reported.
    missingId: {
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, R.id.include_qty_cart_info);
      if (includeQtyCartInfo == null) {
        id = R.id.include_qty_cart_info;
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      IncludeQtyCartInfoBinding binding_includeQtyCartInfo = IncludeQtyCartInfoBinding.bind(includeQtyCartInfo);

      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, R.id.linearLayoutCompat2);
      if (linearLayoutCompat2 == null) {
        id = R.id.linearLayoutCompat2;
        break missingId;
      }

      View pageLoadingAnimation = ViewBindings.findChildViewById(rootView, R.id.page_loading_animation);
      if (pageLoadingAnimation == null) {
        id = R.id.page_loading_animation;
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      View placeholder = ViewBindings.findChildViewById(rootView, R.id.placeholder);
      if (placeholder == null) {
        id = R.id.placeholder;
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, R.id.rvProducts);
      if (rvProducts == null) {
        id = R.id.rvProducts;
        break missingId;
      }

      RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, R.id.rvSubCategories);
      if (rvSubCategories == null) {
        id = R.id.rvSubCategories;
        break missingId;
      }

      View toolbarSearchByCategory = ViewBindings.findChildViewById(rootView, R.id.toolbarSearchByCategory);
      if (toolbarSearchByCategory == null) {
        id = R.id.toolbarSearchByCategory;
        break missingId;
      }
      // The toolbar is an included layout, so its views are reached through ToolbarFragmentBinding
      // rather than through this class.
      ToolbarFragmentBinding binding_toolbarSearchByCategory = ToolbarFragmentBinding.bind(toolbarSearchByCategory);

      // The cast needs rootView to be the layout's root RelativeLayout; any other view type makes
      // it fail.
      return new FragmentStoreProductsByCategoryBinding((RelativeLayout) rootView,
          binding_includeQtyCartInfo, linearLayoutCompat2, binding_pageLoadingAnimation,
          binding_placeholder, rvProducts, rvSubCategories, binding_toolbarSearchByCategory);
    }
    // The id is turned into a full name for the message, e.g.
    // com.quanovan.albarkahyper:id/rvSubCategories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
