/*
 * Binds the views of the category search-result layout to typed fields. inflate creates the tree
 * and passes its root to bind, which looks up nine required children by id in a fixed order. Four
 * of them are included layouts: the page-loading animation, the placeholder and two toolbars of
 * different binding types. These are wrapped in their own bindings. The indicator, the Lottie
 * view, both RecyclerViews and linearLayoutCompat2 are kept as plain views. If any child is
 * missing, bind stops with a NullPointerException, so a returned instance has every field set.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentStoreSearchCategoryResultBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayoutCompat; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by its own id and held as the indicator view; this class does not connect it to
   * rvBanners or any other list.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvStores;

  /**
   * searchToolbar and toolbarSearchByCategory are two different included layouts with different
   * binding types, so the two fields are not interchangeable.
   */
  @NonNull
  public final ToolbarProductSearchBinding searchToolbar;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByCategory;

  /**
   * Private, so bind is the only path to an instance, and bind supplies only views it has found.
   */
  private FragmentStoreSearchCategoryResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScrollingPagerIndicator indicator,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvStores,
      @NonNull ToolbarProductSearchBinding searchToolbar,
      @NonNull ToolbarFragmentBinding toolbarSearchByCategory) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvBanners = rvBanners;
    this.rvStores = rvStores;
    this.searchToolbar = searchToolbar;
    this.toolbarSearchByCategory = toolbarSearchByCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSearchCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSearchCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can still provide layout params, and attaching happens
    // separately; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_store_search_category_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSearchCategoryResultBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // The order of checks decides which id is reported: indicator comes first, so it wins over any
    // later missing view.
    missingId: {
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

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
      // The nested bind runs only after the null check, on the included layout's root view.
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      // Kept as a LottieAnimationView, separate from the page-loading include found just above.
      LottieAnimationView pagingLoadingImg = ViewBindings.findChildViewById(rootView, R.id.pagingLoadingImg);
      if (pagingLoadingImg == null) {
        id = R.id.pagingLoadingImg;
        break missingId;
      }

      View placeholder = ViewBindings.findChildViewById(rootView, R.id.placeholder);
      if (placeholder == null) {
        id = R.id.placeholder;
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, R.id.rvBanners);
      if (rvBanners == null) {
        id = R.id.rvBanners;
        break missingId;
      }

      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, R.id.rvStores);
      if (rvStores == null) {
        id = R.id.rvStores;
        break missingId;
      }

      View searchToolbar = ViewBindings.findChildViewById(rootView, R.id.searchToolbar);
      if (searchToolbar == null) {
        id = R.id.searchToolbar;
        break missingId;
      }
      // Uses ToolbarProductSearchBinding, while the later toolbar uses ToolbarFragmentBinding;
      // each wraps its own included layout.
      ToolbarProductSearchBinding binding_searchToolbar = ToolbarProductSearchBinding.bind(searchToolbar);

      View toolbarSearchByCategory = ViewBindings.findChildViewById(rootView, R.id.toolbarSearchByCategory);
      if (toolbarSearchByCategory == null) {
        id = R.id.toolbarSearchByCategory;
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarSearchByCategory = ToolbarFragmentBinding.bind(toolbarSearchByCategory);

      // Reached only when all nine lookups succeed; the cast requires rootView to be the layout's
      // root.
      return new FragmentStoreSearchCategoryResultBinding((LinearLayoutCompat) rootView, indicator,
          linearLayoutCompat2, binding_pageLoadingAnimation, pagingLoadingImg, binding_placeholder,
          rvBanners, rvStores, binding_searchToolbar, binding_toolbarSearchByCategory);
    }
    // The message names only the first missing view, e.g.
    // com.quanovan.albarkahyper:id/rvBanners.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
