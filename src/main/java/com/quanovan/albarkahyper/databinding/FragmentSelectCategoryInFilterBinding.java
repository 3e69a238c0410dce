/*
 * Binds the fragment_select_category_in_filter layout, whose ConstraintLayout root holds a scroll
 * view, a linear container, a category section, a progress button, a loading animation and a
 * toolbar. The inflate overloads produce a view tree and pass it to bind. bind resolves the six
 * child ids in a fixed order, wraps the four includes in their own binding classes and builds the
 * instance through the private constructor. Every field is non-null and final once construction
 * succeeds.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentSelectCategoryInFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain button: this holds the nested binding built from the included button layout rather
   * than the bare View.
   */
  @NonNull
  public final BtnProgressBinding btnSearchCategory;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final IncludeSelectFilterCategoriesSectionBinding includeFilterCategorySection;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ToolbarFragmentBinding toolbarFilter;

  private FragmentSelectCategoryInFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnProgressBinding btnSearchCategory, @NonNull LinearLayout containerLayout,
      @NonNull IncludeSelectFilterCategoriesSectionBinding includeFilterCategorySection,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull NestedScrollView scrollview, @NonNull ToolbarFragmentBinding toolbarFilter) {
    this.rootView = rootView;
    this.btnSearchCategory = btnSearchCategory;
    this.containerLayout = containerLayout;
    this.includeFilterCategorySection = includeFilterCategorySection;
    this.loadingAnimation = loadingAnimation;
    this.scrollview = scrollview;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCategoryInFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoryInFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_select_category_in_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCategoryInFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup searches the views below the root; a null means the id is absent from the
    // inflated tree, and the first such id in the order below is the one reported.
    missingId: {
      id = R.id.btn_search_category;
      View btnSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCategory == null) {
        break missingId;
      }
      BtnProgressBinding binding_btnSearchCategory = BtnProgressBinding.bind(btnSearchCategory);

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.include_filter_category_section;
      View includeFilterCategorySection = ViewBindings.findChildViewById(rootView, id);
      if (includeFilterCategorySection == null) {
        break missingId;
      }
      // The section view found under include_filter_category_section becomes the root of its own
      // binding through this bind call.
      IncludeSelectFilterCategoriesSectionBinding binding_includeFilterCategorySection = IncludeSelectFilterCategoriesSectionBinding.bind(includeFilterCategorySection);

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      View toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarFilter = ToolbarFragmentBinding.bind(toolbarFilter);

      return new FragmentSelectCategoryInFilterBinding((ConstraintLayout) rootView,
          binding_btnSearchCategory, containerLayout, binding_includeFilterCategorySection,
          binding_loadingAnimation, scrollview, binding_toolbarFilter);
    }
    // getResourceName turns the numeric id of the first missing view into a name of the form
    // package:id/entry, so the message reads, for example, package:id/scrollview instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
