/*
 * Maps the word-search result layout onto typed fields. Both inflate methods funnel into bind,
 * which looks up eight required children in a fixed order. Five of them are included layouts
 * wrapped in nested bindings. When every view is found, bind passes them with the root to the
 * private constructor; otherwise it throws, naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

public final class FragmentProductSearchWordResultBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so a layout with any other root type fails at
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeQtyCartInfoBinding includeQtyCartInfo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Two toolbar bindings coexist: this one wraps a ToolbarProductSearchBinding layout, while
   * toolbarSearchByWord wraps the generic ToolbarFragmentBinding layout.
   */
  @NonNull
  public final ToolbarProductSearchBinding searchToolbar;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByWord;

  /**
   * Only bind calls this, after all eight lookups succeed; the fields never change afterwards.
   */
  private FragmentProductSearchWordResultBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeQtyCartInfoBinding includeQtyCartInfo,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvProducts,
      @NonNull ToolbarProductSearchBinding searchToolbar,
      @NonNull ToolbarFragmentBinding toolbarSearchByWord) {
    this.rootView = rootView;
    this.includeQtyCartInfo = includeQtyCartInfo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvProducts = rvProducts;
    this.searchToolbar = searchToolbar;
    this.toolbarSearchByWord = toolbarSearchByWord;
  }

  /**
   * The same RelativeLayout for the whole life of the binding; no lookup happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchWordResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchWordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so bind receives the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_product_search_word_result, parent, false);
    if (attachToParent) {
      // Runs only on request, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchWordResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each search is what lets the code after the block report the exact
    // missing view.
    missingId: {
      id = R.id.include_qty_cart_info;
      View includeQtyCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeQtyCartInfo == null) {
        break missingId;
      }
      // A nested bind can throw its own missing-view error before this method reaches the later
      // ids.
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

      id = R.id.searchToolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      ToolbarProductSearchBinding binding_searchToolbar = ToolbarProductSearchBinding.bind(searchToolbar);

      id = R.id.toolbarSearchByWord;
      View toolbarSearchByWord = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchByWord == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbarSearchByWord = ToolbarFragmentBinding.bind(toolbarSearchByWord);

      // Reached only if no lookup broke out; a non-RelativeLayout root throws ClassCastException
      // here.
      return new FragmentProductSearchWordResultBinding((RelativeLayout) rootView,
          binding_includeQtyCartInfo, linearLayoutCompat2, binding_loadingAnimation,
          pagingLoadingImg, binding_placeholder, rvProducts, binding_searchToolbar,
          binding_toolbarSearchByWord);
    }
    // Converts the failed numeric id into its package-qualified resource name. For example, a
    // missing searchToolbar yields "Missing required view with ID: " followed by that id's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
