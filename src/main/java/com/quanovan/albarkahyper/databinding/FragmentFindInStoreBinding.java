/*
 * View binding for fragment_find_in_store. It exposes a RelativeLayout root, the products
 * RecyclerView, a paging LottieAnimationView and four nested bindings: the cart quantity bar, the
 * page loading animation, the placeholder, and the two toolbars. inflate never lets the inflater
 * attach the view; it adds the root to the parent itself when asked, then passes the root to bind.
 * bind looks up seven ids in a fixed order, wraps each include root in its own binding class as
 * soon as it is found, and constructs the instance only when every lookup succeeds. The first id
 * that cannot be found ends the search and is reported by resource name in a NullPointerException,
 * so a returned binding never holds a null field.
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

/**
 * Search inside a store: toolbar, search field, the paged products and the cart bar.
 */
public final class FragmentFindInStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ToolbarProductSearchBinding searchToolbar;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByStore;

  private FragmentFindInStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvProducts, @NonNull ToolbarProductSearchBinding searchToolbar,
      @NonNull ToolbarFragmentBinding toolbarSearchByStore) {
    this.rootView = rootView;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvProducts = rvProducts;
    this.searchToolbar = searchToolbar;
    this.toolbarSearchByStore = toolbarSearchByStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root; inflating with attach set to true would
    // return parent instead.
    View root = inflater.inflate(R.layout.fragment_find_in_store, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindInStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_qty_cart_info;
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeQtyCartInfo == null) {
        break missingId;
      }
      // The cart bar's inner views are reached only through includeQtyCartInfo.
      IncludeQtyCartInfoBinding binding_includeQtyCartInfo = IncludeQtyCartInfoBinding.bind(includeQtyCartInfo);

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.pagingLoadingImg;
      // Unlike loading_animation, this id points at a plain animation view rather than an include,
      // so no nested binding is made for it.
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

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      // searchToolbar and toolbarSearchByStore are different includes with different binding
      // types, and both must be present.
      ToolbarProductSearchBinding binding_searchToolbar = ToolbarProductSearchBinding.bind(searchToolbar);

      id = R.id.toolbarSearchByStore;
      View toolbarSearchByStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchByStore == null) {
        break missingId;
      }
      // This is the last lookup; reaching the next line means all seven views were found.
      ToolbarFragmentBinding binding_toolbarSearchByStore = ToolbarFragmentBinding.bind(toolbarSearchByStore);

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentFindInStoreBinding((RelativeLayout) rootView, binding_includeQtyCartInfo,
          binding_loadingAnimation, pagingLoadingImg, binding_placeholder, rvProducts,
          binding_searchToolbar, binding_toolbarSearchByStore);
    }
    // Reached only through a break, with id naming the failed lookup; for example, a layout
    // without rvProducts is reported with a name ending in id/rvProducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
