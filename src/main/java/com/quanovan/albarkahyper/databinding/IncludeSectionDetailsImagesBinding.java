/*
 * Binds the include_section_details_images layout to typed fields: a share ImageButton, a back
 * ImageView and a ViewPager2, all under a ConstraintLayout root. inflate builds the tree and hands
 * the root to bind. bind looks up the three children by id, reuses the root as productImg, and
 * either returns the binding or throws naming the first id it could not find.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quanovan.albarkahyper.R;

public final class IncludeSectionDetailsImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView navigateBack;

  /**
   * Refers to the same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout productImg;

  @NonNull
  public final ViewPager2 viewPager2;

  private IncludeSectionDetailsImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShare, @NonNull ImageView navigateBack,
      @NonNull ConstraintLayout productImg, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.navigateBack = navigateBack;
    this.productImg = productImg;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSectionDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSectionDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_section_details_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSectionDetailsImagesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      // Uses the root itself, so no null check applies; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      ConstraintLayout productImg = (ConstraintLayout) rootView;

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new IncludeSectionDetailsImagesBinding((ConstraintLayout) rootView, btnShare,
          navigateBack, productImg, viewPager2);
    }
    // id is left at the failing lookup; e.g. with btnShare and navigate_back present but
    // view_pager2 absent, the message names view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
