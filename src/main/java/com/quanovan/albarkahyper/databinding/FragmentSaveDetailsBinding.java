/*
 * Binds the save-details screen. bind finds an animation view, a no-network container, a scroll
 * view and a message text, plus three included sub-layouts that are each wrapped by their own
 * binding class. inflate inflates the layout detached, attaches it on request and hands the root
 * to bind. The root is also stored as savedetailsLayout, and the first missing id in lookup order
 * aborts binding with a NullPointerException naming that id.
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

public final class FragmentSaveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view under R.id.animation must be that class or the cast
   * in the lookup fails.
   */
  @NonNull
  public final LottieAnimationView animation;

  /**
   * The included loading view, wrapped in the page loading binding; its children are reached
   * through that binding, not by lookups here.
   */
  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final LinearLayout nonetworkView;

  @NonNull
  public final IncludeSaveDetailsBinding saveDetailsContainer;

  /**
   * The field name and the include type differ: the view under R.id.save_img is bound as the
   * section details images include.
   */
  @NonNull
  public final IncludeSectionDetailsImagesBinding saveImg;

  /**
   * Same object as the result of getRoot; bind assigns it from the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout savedetailsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  private FragmentSaveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull LinearLayout nonetworkView,
      @NonNull IncludeSaveDetailsBinding saveDetailsContainer,
      @NonNull IncludeSectionDetailsImagesBinding saveImg,
      @NonNull ConstraintLayout savedetailsLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animation = animation;
    this.loadingAnimation = loadingAnimation;
    this.nonetworkView = nonetworkView;
    this.saveDetailsContainer = saveDetailsContainer;
    this.saveImg = saveImg;
    this.savedetailsLayout = savedetailsLayout;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout root; with attachToParent true the parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_save_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id tracks the current lookup, so a break leaves it at the first missing view, e.g.
    // R.id.nonetwork_view when the animation and loading include were found but that container was
    // not.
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
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.nonetwork_view;
      LinearLayout nonetworkView = ViewBindings.findChildViewById(rootView, id);
      if (nonetworkView == null) {
        break missingId;
      }

      id = R.id.save_details_container;
      View saveDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveDetailsContainer == null) {
        break missingId;
      }
      // Each include's bind runs as soon as its view is found, so a missing child inside an
      // include throws from that bind before later ids here are checked.
      IncludeSaveDetailsBinding binding_saveDetailsContainer = IncludeSaveDetailsBinding.bind(saveDetailsContainer);

      id = R.id.save_img;
      View saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }
      IncludeSectionDetailsImagesBinding binding_saveImg = IncludeSectionDetailsImagesBinding.bind(saveImg);

      // Cast without a lookup, so id stays unchanged. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout savedetailsLayout = (ConstraintLayout) rootView;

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

      // Reached only after all seven lookups succeed; the root is cast again, so rootView and
      // savedetailsLayout hold one object.
      return new FragmentSaveDetailsBinding((ConstraintLayout) rootView, animation,
          binding_loadingAnimation, nonetworkView, binding_saveDetailsContainer, binding_saveImg,
          savedetailsLayout, scrollView, tvMessage);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
