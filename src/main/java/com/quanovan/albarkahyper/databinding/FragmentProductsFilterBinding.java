/*
 * Maps the product-filter layout onto typed fields: a clear button, a guideline and eight included
 * sections, each exposed through its own binding. Inflation always goes through bind, which checks
 * ten ids in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. On success, the private constructor stores the references, and getRoot exposes the enclosing
 * RelativeLayout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentProductsFilterBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the supplied root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  /**
   * Unlike btnClear, which is a plain Button, the filter control is an included layout, so its
   * inner widgets are reached through this nested binding.
   */
  @NonNull
  public final BtnProgressBinding btnFilter;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, yet bind still requires it,
   * so removing its id from the layout makes every bind call fail.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final IncludeCategorySectionBinding includeCategorySection;

  @NonNull
  public final IncludeColorSectionBinding includeColorSection;

  @NonNull
  public final IncludeFilterPriceBinding includeFilterPriceSection;

  @NonNull
  public final IncludePlacesSearchSectionBinding includePlacesSearchSection;

  @NonNull
  public final IncludeSizeChoosedSectionBinding includeSizeSection;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final ToolbarFragmentBinding toolbarFilter;

  /**
   * Private; only bind creates instances, after all ten lookups succeed.
   */
  private FragmentProductsFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull BtnProgressBinding btnFilter, @NonNull Guideline guideline3,
      @NonNull IncludeCategorySectionBinding includeCategorySection,
      @NonNull IncludeColorSectionBinding includeColorSection,
      @NonNull IncludeFilterPriceBinding includeFilterPriceSection,
      @NonNull IncludePlacesSearchSectionBinding includePlacesSearchSection,
      @NonNull IncludeSizeChoosedSectionBinding includeSizeSection,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull ToolbarFragmentBinding toolbarFilter) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnFilter = btnFilter;
    this.guideline3 = guideline3;
    this.includeCategorySection = includeCategorySection;
    this.includeColorSection = includeColorSection;
    this.includeFilterPriceSection = includeFilterPriceSection;
    this.includePlacesSearchSection = includePlacesSearchSection;
    this.includeSizeSection = includeSizeSection;
    this.loadingAnimation = loadingAnimation;
    this.toolbarFilter = toolbarFilter;
  }

  /**
   * Returns the stored root; all fields refer to views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated view is the layout's own root, as bind expects;
    // attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_products_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each search, breaking out leaves it holding the id that was not
    // found. With several views absent, only the earliest one in this order is reported.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      View btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }
      // Included sections are bound as soon as they are found, so a missing view inside one throws
      // from that nested bind before the later ids here are checked.
      BtnProgressBinding binding_btnFilter = BtnProgressBinding.bind(btnFilter);

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.include_category_section;
      View includeCategorySection = ViewBindings.findChildViewById(rootView, id);
      if (includeCategorySection == null) {
        break missingId;
      }
      IncludeCategorySectionBinding binding_includeCategorySection = IncludeCategorySectionBinding.bind(includeCategorySection);

      id = R.id.include_color_section;
      View includeColorSection = ViewBindings.findChildViewById(rootView, id);
      if (includeColorSection == null) {
        break missingId;
      }
      IncludeColorSectionBinding binding_includeColorSection = IncludeColorSectionBinding.bind(includeColorSection);

      id = R.id.include_filter_price_section;
      View includeFilterPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterPriceSection == null) {
        break missingId;
      }
      IncludeFilterPriceBinding binding_includeFilterPriceSection = IncludeFilterPriceBinding.bind(includeFilterPriceSection);

      id = R.id.include_places_search_section;
      View includePlacesSearchSection = ViewBindings.findChildViewById(rootView, id);
      if (includePlacesSearchSection == null) {
        break missingId;
      }
      IncludePlacesSearchSectionBinding binding_includePlacesSearchSection = IncludePlacesSearchSectionBinding.bind(includePlacesSearchSection);

      id = R.id.include_size_section;
      View includeSizeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSizeSection == null) {
        break missingId;
      }
      IncludeSizeChoosedSectionBinding binding_includeSizeSection = IncludeSizeChoosedSectionBinding.bind(includeSizeSection);

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.toolbarFilter;
      View toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarFilter = ToolbarFragmentBinding.bind(toolbarFilter);

      // Runs only after all ten ids resolved; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentProductsFilterBinding((RelativeLayout) rootView, btnClear, binding_btnFilter,
          guideline3, binding_includeCategorySection, binding_includeColorSection,
          binding_includeFilterPriceSection, binding_includePlacesSearchSection,
          binding_includeSizeSection, binding_loadingAnimation, binding_toolbarFilter);
    }
    // Resolves the failing id to its full resource name. For example, if include_size_section is
    // absent, id equals R.id.include_size_section, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
