/*
 * Gives the discounts list screen typed access to its views from the fragment_discounts layout,
 * whose root is a RelativeLayout. inflate creates the view tree and hands it to bind. bind
 * searches the tree for six ids in a set order, turns the three included layouts (loading
 * animation, placeholder and toolbar) into their own bindings, and assembles the holder. A missing
 * view stops the search at once and raises an exception naming it, so a partly built binding is
 * never returned.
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

public final class FragmentDiscountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  /**
   * A second animation view held directly, separate from the included page loading layout.
   */
  @NonNull
  public final LottieAnimationView pagingLoadingImg;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final ToolbarFragmentBinding toolbarDiscounts;

  private FragmentDiscountsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LottieAnimationView pagingLoadingImg,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvDiscounts,
      @NonNull ToolbarFragmentBinding toolbarDiscounts) {
    this.rootView = rootView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.pagingLoadingImg = pagingLoadingImg;
    this.placeholder = placeholder;
    this.rvDiscounts = rvDiscounts;
    this.toolbarDiscounts = toolbarDiscounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attach stays false so the returned view is the
    // layout root. Attachment happens below when requested, so a null parent with attachToParent
    // true fails on addView.
    View root = inflater.inflate(R.layout.fragment_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path, with id still set
    // to the missing view.
    missingId: {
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
      // The included layout's root must exist before its binding is built;
      // IncludePageLoadingAnimationBinding.bind then checks that layout's own children.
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

      id = R.id.rvDiscounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.toolbarDiscounts;
      View toolbarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiscounts == null) {
        break missingId;
      }
      // The toolbar is a whole included layout, so it is exposed as ToolbarFragmentBinding rather
      // than as a raw view.
      ToolbarFragmentBinding binding_toolbarDiscounts = ToolbarFragmentBinding.bind(toolbarDiscounts);

      // The root cast fails with ClassCastException if fragment_discounts ever has a root other
      // than RelativeLayout.
      return new FragmentDiscountsBinding((RelativeLayout) rootView, linearLayoutCompat2,
          binding_loadingAnimation, pagingLoadingImg, binding_placeholder, rvDiscounts,
          binding_toolbarDiscounts);
    }
    // Turns the numeric id into its package:id/name form, so the message for an absent list would
    // end with the package and rvDiscounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
