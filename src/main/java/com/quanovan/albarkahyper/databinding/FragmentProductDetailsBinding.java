/*
 * Binds the product details layout: a Lottie animation with a message label inside a no-network
 * container, a scroll view, and three included layouts for the loading animation, the product
 * images and the details. bind looks up seven required ids in order and wraps each include in its
 * own binding. productdetailsLayout is taken as the root view itself rather than looked up. A
 * missing id stops the lookup and raises an exception naming it. inflate always inflates
 * unattached, adds the root to the parent only on request, and then calls bind.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovan.albarkahyper.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LinearLayout nonetworkView;

  @NonNull
  public final IncludeProductDetailsBinding productDetailsContainer;

  @NonNull
  public final IncludeProductImagesBinding productImg;

  @NonNull
  public final ConstraintLayout productdetailsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances exist only after bind has located every required view.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LinearLayout nonetworkView,
      @NonNull IncludeProductDetailsBinding productDetailsContainer,
      @NonNull IncludeProductImagesBinding productImg,
      @NonNull ConstraintLayout productdetailsLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animation = animation;
    this.loadingAnimation = loadingAnimation;
    this.nonetworkView = nonetworkView;
    this.productDetailsContainer = productDetailsContainer;
    this.productImg = productImg;
    this.productdetailsLayout = productdetailsLayout;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path can name the missing view.
    int id;
    // Each break jumps to the throw below; a complete lookup returns from inside the block.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      // Each include is wrapped in its own binding type for typed access to its children.
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.nonetwork_view;
      LinearLayout nonetworkView = ViewBindings.findChildViewById(rootView, id);
      if (nonetworkView == null) {
        break missingId;
      }

      id = R.id.product_details_container;
      View productDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsContainer == null) {
        break missingId;
      }
      IncludeProductDetailsBinding binding_productDetailsContainer = IncludeProductDetailsBinding.bind(productDetailsContainer);

      id = R.id.product_img;
      View productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }
      IncludeProductImagesBinding binding_productImg = IncludeProductImagesBinding.bind(productImg);

      // The layout's root carries this id, so it needs no lookup and cannot be missing; the field
      // and getRoot return the same object.
      ConstraintLayout productdetailsLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // productdetailsLayout and the cast root are the same view, passed twice to fill both
      // fields.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, animation,
          binding_loadingAnimation, nonetworkView, binding_productDetailsContainer,
          binding_productImg, productdetailsLayout, scrollView, tvMessage);
    }
    // Example: if tvMessage is absent, id still holds R.id.tvMessage and getResourceName supplies
    // package:id/tvMessage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
