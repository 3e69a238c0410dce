/*
 * Wraps the offer-details screen, whose ConstraintLayout root contains a Lottie animation, a
 * no-network LinearLayout, a scroll view, a message TextView, and three included layouts for
 * loading, offer details and images. inflate creates the tree from R.layout.fragment_offer_details
 * and delegates to bind. bind resolves seven IDs in a fixed order, turns each include into its own
 * binding, and only then builds the holder. A missing view ends the lookups at that point and
 * becomes an exception naming its ID.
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

public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LinearLayout nonetworkView;

  @NonNull
  public final IncludeOfferDetailsBinding offerDetailsContainer;

  @NonNull
  public final IncludeSectionDetailsImagesBinding offerImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  private FragmentOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LinearLayout nonetworkView,
      @NonNull IncludeOfferDetailsBinding offerDetailsContainer,
      @NonNull IncludeSectionDetailsImagesBinding offerImg, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animation = animation;
    this.loadingAnimation = loadingAnimation;
    this.nonetworkView = nonetworkView;
    this.offerDetailsContainer = offerDetailsContainer;
    this.offerImg = offerImg;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root was never looked up; it is the view that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout parameters. addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the one that failed.
    int id;
    // Any break lands just after this block, skipping the constructor call.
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
      // Include roots are found as plain Views and converted by the include's own bind; only the
      // resulting binding is kept.
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.nonetwork_view;
      LinearLayout nonetworkView = ViewBindings.findChildViewById(rootView, id);
      if (nonetworkView == null) {
        break missingId;
      }

      id = R.id.offer_details_container;
      View offerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsContainer == null) {
        break missingId;
      }
      // The offer_details_container include is handled the same way, and its binding rather than
      // its View goes to the holder.
      IncludeOfferDetailsBinding binding_offerDetailsContainer = IncludeOfferDetailsBinding.bind(offerDetailsContainer);

      id = R.id.offer_img;
      View offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }
      // The offer_img include likewise becomes an IncludeSectionDetailsImagesBinding.
      IncludeSectionDetailsImagesBinding binding_offerImg = IncludeSectionDetailsImagesBinding.bind(offerImg);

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

      // The root cast throws ClassCastException unless the top view is a ConstraintLayout. The
      // lookups finish before this cast, so a missing ID is reported first.
      return new FragmentOfferDetailsBinding((ConstraintLayout) rootView, animation,
          binding_loadingAnimation, nonetworkView, binding_offerDetailsContainer, binding_offerImg,
          scrollView, tvMessage);
    }
    // Resource name is "package:type/entry", e.g. "com.quanovan.albarkahyper:id/tvMessage",
    // thrown as NullPointerException rather than a state error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
