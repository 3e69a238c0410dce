/*
 * Binds the views of the nearby-stores result layout to typed fields. inflate builds the tree and
 * hands its root to bind. bind looks up seven required children by id, one after another. Four of
 * them come from included layouts and are stored as nested bindings. linearLayoutCompat2, the
 * Lottie view and the stores list are stored directly. The first child that can't be found ends
 * bind with a NullPointerException, so every field of a built instance is non-null and final.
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

public final class FragmentStoreSearchNearByResultBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvStores;

  /**
   * searchToolbar and toolbarSearchByNearBy are separate included layouts with different binding
   * types.
   */
  @NonNull
  public final ToolbarProductSearchBinding searchToolbar;

  @NonNull
  public final ToolbarFragmentBinding toolbarSearchByNearBy;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentStoreSearchNearByResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvStores, @NonNull ToolbarProductSearchBinding searchToolbar,
      @NonNull ToolbarFragmentBinding toolbarSearchByNearBy) {
    this.rootView = rootView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvStores = rvStores;
    this.searchToolbar = searchToolbar;
    this.toolbarSearchByNearBy = toolbarSearchByNearBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreSearchNearByResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreSearchNearByResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while attaching is done
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_search_near_by_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreSearchNearByResultBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // linearLayoutCompat2 is checked first, so when it and rvStores are both absent, only
    // linearLayoutCompat2 appears in the message.
    missingId: {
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
      // Wrapped only after the null check, so the nested bind always receives a found view.
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      // A plain LottieAnimationView held directly, separate from the page-loading include.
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
      ToolbarProductSearchBinding binding_searchToolbar = ToolbarProductSearchBinding.bind(searchToolbar);

      View toolbarSearchByNearBy = ViewBindings.findChildViewById(rootView, R.id.toolbarSearchByNearBy);
      if (toolbarSearchByNearBy == null) {
        id = R.id.toolbarSearchByNearBy;
        break missingId;
      }
      // The toolbar's inner views are reached through this nested binding, not through fields of
      // this class.
      ToolbarFragmentBinding binding_toolbarSearchByNearBy = ToolbarFragmentBinding.bind(toolbarSearchByNearBy);

      // The cast requires rootView to be the layout's root RelativeLayout.
      return new FragmentStoreSearchNearByResultBinding((RelativeLayout) rootView,
          linearLayoutCompat2, binding_pageLoadingAnimation, pagingLoadingImg, binding_placeholder,
          rvStores, binding_searchToolbar, binding_toolbarSearchByNearBy);
    }
    // Only the first missing id is reported, as a full resource name such as
    // com.quanovan.albarkahyper:id/rvStores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
