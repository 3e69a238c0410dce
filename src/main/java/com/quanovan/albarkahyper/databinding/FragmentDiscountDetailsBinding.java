/*
 * Builds a typed view holder for the discount details screen from the fragment_discount_details
 * layout. Both inflate overloads lead to bind, which looks up seven child views by id in a fixed
 * order, wraps the three included layouts in their own bindings, and throws on the first id it
 * can't find. The resulting object holds final references to those views and to the root, so
 * callers reach them without further lookups. The root must be a ConstraintLayout, or the final
 * cast fails.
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

public final class FragmentDiscountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final IncludeDiscountDetailsBinding discountDetailsContainer;

  @NonNull
  public final IncludeSectionDetailsImagesBinding discountImg;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LinearLayout nonetworkView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  private FragmentDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation,
      @NonNull IncludeDiscountDetailsBinding discountDetailsContainer,
      @NonNull IncludeSectionDetailsImagesBinding discountImg,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LinearLayout nonetworkView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animation = animation;
    this.discountDetailsContainer = discountDetailsContainer;
    this.discountImg = discountImg;
    this.loadingAnimation = loadingAnimation;
    this.nonetworkView = nonetworkView;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and it returns the
    // layout root rather than the parent, which is what bind needs; attaching is done by hand
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was absent, and the code after the block can name it.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.discount_details_container;
      View discountDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsContainer == null) {
        break missingId;
      }
      // An included layout is found as a plain View, then its binding's bind checks that layout's
      // own required children and may throw by itself.
      IncludeDiscountDetailsBinding binding_discountDetailsContainer = IncludeDiscountDetailsBinding.bind(discountDetailsContainer);

      id = R.id.discount_img;
      View discountImg = ViewBindings.findChildViewById(rootView, id);
      if (discountImg == null) {
        break missingId;
      }
      IncludeSectionDetailsImagesBinding binding_discountImg = IncludeSectionDetailsImagesBinding.bind(discountImg);

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.nonetwork_view;
      LinearLayout nonetworkView = ViewBindings.findChildViewById(rootView, id);
      if (nonetworkView == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed.
      return new FragmentDiscountDetailsBinding((ConstraintLayout) rootView, animation,
          binding_discountDetailsContainer, binding_discountImg, binding_loadingAnimation,
          nonetworkView, scrollView, tvMessage);
    }
    // For example, if R.id.discount_img is missing, id still holds that value and getResourceName
    // yields a name in package:id/discount_img form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
