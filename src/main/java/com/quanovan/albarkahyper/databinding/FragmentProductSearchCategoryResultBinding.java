/*
 * Maps the category-search result layout onto typed fields, so callers reach its views without
 * repeated lookups. Both inflate methods end in bind, and callers holding an already inflated tree
 * can call bind directly. bind looks up eleven required children by id in a fixed order and wraps
 * five of them, which are included sub-layouts, in their own binding classes. Only then does it
 * call the private constructor. Every field is final and points into the single tree returned by
 * getRoot.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

public final class FragmentProductSearchCategoryResultBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the given view to this type, so the layout's outermost element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for an included layout: bind finds the include's root by id and passes it to
   * that layout's own bind, which can throw its own missing-view error.
   */
  @NonNull
  public final IncludeMostSalesBinding includeMostSales;

  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByCategory;

  @NonNull
  public final TextView tvCurrentSection;

  /**
   * Private, so instances come only from bind after every required view has been found; it stores
   * references and checks nothing itself.
   */
  private FragmentProductSearchCategoryResultBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeMostSalesBinding includeMostSales,
      @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull NestedScrollView nestedScrollView, @NonNull LottieAnimationView pagingLoadingImg,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvSubCategories,
      @NonNull ToolbarFragmentBinding toolbarSearchByCategory,
      @NonNull TextView tvCurrentSection) {
    this.rootView = rootView;
    this.includeMostSales = includeMostSales;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.nestedScrollView = nestedScrollView;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvProducts = rvProducts;
    this.rvSubCategories = rvSubCategories;
    this.toolbarSearchByCategory = toolbarSearchByCategory;
    this.tvCurrentSection = tvCurrentSection;
  }

  /**
   * Returns the stored root without any new lookup; all other fields are views inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchCategoryResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchCategoryResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // which bind needs. The parent is still passed so the root's layout params are created for it.
    View root = inflater.inflate(R.layout.fragment_product_search_category_result, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchCategoryResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id holding the id that failed. The
    // order of the steps decides which view is reported when several are absent.
    missingId: {
      id = R.id.includeMostSales;
      View includeMostSales = ViewBindings.findChildViewById(rootView, id);
      if (includeMostSales == null) {
        break missingId;
      }
      // The nested bind runs before later lookups, so an error inside an included layout surfaces
      // before this method checks the remaining ids.
      IncludeMostSalesBinding binding_includeMostSales = IncludeMostSalesBinding.bind(includeMostSales);

      id = R.id.include_qty_cart_info;
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeQtyCartInfo == null) {
        break missingId;
      }
      IncludeQtyCartInfoBinding binding_includeQtyCartInfo = IncludeQtyCartInfoBinding.bind(includeQtyCartInfo);

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvSubCategories;
      RecyclerView rvSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = R.id.toolbarSearchByCategory;
      View toolbarSearchByCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchByCategory == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarSearchByCategory = ToolbarFragmentBinding.bind(toolbarSearchByCategory);

      id = R.id.tvCurrentSection;
      TextView tvCurrentSection = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSection == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentProductSearchCategoryResultBinding((RelativeLayout) rootView,
          binding_includeMostSales, binding_includeQtyCartInfo, linearLayoutCompat2,
          binding_loadingAnimation, nestedScrollView, pagingLoadingImg, binding_placeholder,
          rvProducts, rvSubCategories, binding_toolbarSearchByCategory, tvCurrentSection);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // rvProducts is absent, id equals R.id.rvProducts and the message ends with that id's
    // qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
