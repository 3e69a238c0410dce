/*
 * View binding for the main activity layout. bind looks up each required view by ID once and keeps
 * them in final fields. The included banner and loading views are wrapped in their own bindings.
 * inflate builds the layout and delegates to bind. A missing ID throws before the binding is
 * built, so every field of a returned binding is non-null.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanovan.albarkahyper.R;

/**
 * Binds activity_main: the navigation host, the bottom bar and cart button, the home banner
 * overlay and the loading spinner.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton btnOpenCart;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * A binding for the included banner layout, not a plain view; the banner's own views are reached
   * through it.
   */
  @NonNull
  public final MainBannerBinding homeMainBanner;

  /**
   * The frame around the banner include, separate from the banner's own binding.
   */
  @NonNull
  public final FrameLayout homeMainBannerCont;

  /**
   * Also an include's binding; its root carries the loading_animation id.
   */
  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton btnOpenCart,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull MainBannerBinding homeMainBanner, @NonNull FrameLayout homeMainBannerCont,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnOpenCart = btnOpenCart;
    this.fragmentContainerView = fragmentContainerView;
    this.homeMainBanner = homeMainBanner;
    this.homeMainBannerCont = homeMainBannerCont;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not resolved against one and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating the container view creates the NavHostFragment it names, through the activity's
    // inflater.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is inflated unattached and added here, so bind always receives the layout's root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks out with id holding the ID being searched for, which
    // the code after the block names in the exception.
    missingId: {
      id = R.id.bottomNavigationView;
      // Searches below the root, so an ID placed on the root view itself would not be found.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnOpenCart;
      FloatingActionButton btnOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCart == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The include's id replaces the id of the banner card it includes.
      id = R.id.home_main_banner;
      View homeMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeMainBanner == null) {
        break missingId;
      }
      // The included layout is bound from its own root, the view found under the include's id.
      MainBannerBinding binding_homeMainBanner = MainBannerBinding.bind(homeMainBanner);

      id = R.id.home_main_banner_cont;
      FrameLayout homeMainBannerCont = ViewBindings.findChildViewById(rootView, id);
      if (homeMainBannerCont == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      // Binds the loading include the same way as the banner, from the view found under its
      // include id.
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          btnOpenCart, fragmentContainerView, binding_homeMainBanner, homeMainBannerCont,
          binding_loadingAnimation);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
