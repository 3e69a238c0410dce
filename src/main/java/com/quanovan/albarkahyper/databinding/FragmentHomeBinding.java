/*
 * Binds the home screen layout to typed fields with plain view binding, without the data-binding
 * rebind machinery. inflate builds the tree from R.layout.fragment_home and hands it to bind. bind
 * resolves every required child by id in a fixed order and wraps the four included layouts in
 * their own bindings. Only after all lookups succeed does it construct the object, so a returned
 * binding always has every field set. A missing id aborts with a NullPointerException that names
 * it.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.quanovan.albarkahyper.R;

/**
 * Binds fragment_home: the toolbar, the banner slider and its indicator, the store types, and the
 * placeholder, no-network view and spinner shown over them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeHomeBranchTypesBinding includeHomeBranchTypesSection;

  @NonNull
  public final ToolbarHomeSearchBinding includeHomeToolbar;

  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvBanners;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHomeBranchTypesBinding includeHomeBranchTypesSection,
      @NonNull ToolbarHomeSearchBinding includeHomeToolbar,
      @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull ScrollingPagerIndicator indicator,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull NestedScrollView mainView, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull RecyclerView rvBanners) {
    this.rootView = rootView;
    this.includeHomeBranchTypesSection = includeHomeBranchTypesSection;
    this.includeHomeToolbar = includeHomeToolbar;
    this.includeNetwork = includeNetwork;
    this.indicator = indicator;
    this.loadingAnimation = loadingAnimation;
    this.mainView = mainView;
    this.placeholder = placeholder;
    this.rvBanners = rvBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view as the inflated
    // layout. Passing true would make inflate return parent instead, which bind cannot use as this
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this block to the throw below. The block ends in a return,
    // so the throw runs only after a break.
    missingId: {
      id = R.id.include_home_branch_types_section;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none matches.
      View includeHomeBranchTypesSection = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBranchTypesSection == null) {
        break missingId;
      }
      // The include's root goes to its own binding's bind, which checks that include's children in
      // turn and may throw first.
      IncludeHomeBranchTypesBinding binding_includeHomeBranchTypesSection = IncludeHomeBranchTypesBinding.bind(includeHomeBranchTypesSection);

      id = R.id.include_home_toolbar;
      View includeHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeToolbar == null) {
        break missingId;
      }
      ToolbarHomeSearchBinding binding_includeHomeToolbar = ToolbarHomeSearchBinding.bind(includeHomeToolbar);

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.indicator;
      // The lookup is generic and casts on assignment, so a view of another type carrying this id
      // fails here with ClassCastException.
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.mainView;
      NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView,
          binding_includeHomeBranchTypesSection, binding_includeHomeToolbar, binding_includeNetwork,
          indicator, binding_loadingAnimation, mainView, binding_placeholder, rvBanners);
    }
    // Example: if rvBanners is missing, id still holds R.id.rvBanners, and the message ends with
    // its full resource name. The label and this local share a name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
