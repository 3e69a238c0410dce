/*
 * Binds the product images layout, whose root is a ConstraintLayout, to typed fields for its
 * controls, discount tag and image pager. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The root itself also fills the productImg field.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.quanovan.albarkahyper.R;

public final class IncludeProductImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialFavoriteButton isFav;

  @NonNull
  public final ImageView navigateBack;

  /**
   * Holds the same object as rootView, because bind uses the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout productImg;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final ViewPager2 viewPager2;

  private IncludeProductImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnShare, @NonNull MaterialFavoriteButton isFav,
      @NonNull ImageView navigateBack, @NonNull ConstraintLayout productImg,
      @NonNull TextView tvDiscountTag, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.isFav = isFav;
    this.navigateBack = navigateBack;
    this.productImg = productImg;
    this.tvDiscountTag = tvDiscountTag;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_product_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, and lookups search only beneath the inflated root.
    return bind(root);
  }

  @NonNull
  public static IncludeProductImagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.is_fav;
      MaterialFavoriteButton isFav = ViewBindings.findChildViewById(rootView, id);
      if (isFav == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      // The root is cast without a lookup. id still holds navigate_back, but nothing breaks before
      // the next assignment, so that id cannot be reported by mistake. A root of another class
      // throws ClassCastException here.
      ConstraintLayout productImg = (ConstraintLayout) rootView;

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new IncludeProductImagesBinding((ConstraintLayout) rootView, btnShare, isFav,
          navigateBack, productImg, tvDiscountTag, viewPager2);
    }
    // Only a break reaches this. id names the first missing child in lookup order: with both
    // tvDiscountTag and view_pager2 absent, the message names tvDiscountTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
