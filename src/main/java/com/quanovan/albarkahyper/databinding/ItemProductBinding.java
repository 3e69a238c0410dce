/*
 * Holds typed references to the views of the item_product layout, whose root is a CardView, so
 * callers reach the title, prices, quantity limits, branch details and buttons without repeated
 * lookups. Both inflate overloads end in bind, which finds every required view under the root,
 * wraps the two included layouts, btnOrder and quantityController, in their own binding objects,
 * and passes everything to the private constructor. Each reference is final and set once; the root
 * stays private and is reached only through getRoot. If any required view is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quanovan.albarkahyper.R;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ItemProductBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final FloatingActionButton btnAddFav;

  /**
   * A nested binding rather than a view: it wraps the layout included under R.id.btnOrder, and
   * that layout's own views are reached through it.
   */
  @NonNull
  public final BtnProgressCircleBinding btnOrder;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final CircularImageView logo;

  @NonNull
  public final TextView maxQty;

  @NonNull
  public final LinearLayout maxQtyCont;

  @NonNull
  public final TextView minQty;

  @NonNull
  public final LinearLayout minQtyCont;

  @NonNull
  public final ConstraintLayout priceDiscountLayout;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final LinearLayout quantityCont;

  /**
   * Also a nested binding, over the layout included under R.id.quantity_controller.
   */
  @NonNull
  public final IncludeInputQuantityBinding quantityController;

  @NonNull
  public final TextView tvAfterDiscountPrice;

  @NonNull
  public final TextView tvBeforeDiscountPrice;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvTitle;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull ConstraintLayout branchContainer,
      @NonNull FloatingActionButton btnAddFav, @NonNull BtnProgressCircleBinding btnOrder,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imgThumb,
      @NonNull CircularImageView logo, @NonNull TextView maxQty, @NonNull LinearLayout maxQtyCont,
      @NonNull TextView minQty, @NonNull LinearLayout minQtyCont,
      @NonNull ConstraintLayout priceDiscountLayout, @NonNull FrameLayout priceLayout,
      @NonNull LinearLayout quantityCont, @NonNull IncludeInputQuantityBinding quantityController,
      @NonNull TextView tvAfterDiscountPrice, @NonNull TextView tvBeforeDiscountPrice,
      @NonNull TextView tvBranchName, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscountTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnAddFav = btnAddFav;
    this.btnOrder = btnOrder;
    this.constraintLayout5 = constraintLayout5;
    this.imgThumb = imgThumb;
    this.logo = logo;
    this.maxQty = maxQty;
    this.maxQtyCont = maxQtyCont;
    this.minQty = minQty;
    this.minQtyCont = minQtyCont;
    this.priceDiscountLayout = priceDiscountLayout;
    this.priceLayout = priceLayout;
    this.quantityCont = quantityCont;
    this.quantityController = quantityController;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvBeforeDiscountPrice = tvBeforeDiscountPrice;
    this.tvBranchName = tvBranchName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDescription = tvDescription;
    this.tvDiscountTag = tvDiscountTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view bind received, so the object a caller adds to the screen is the one
    // these fields point into.
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied; use the other overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent is passed only so it can produce suitable
    // layout params, and attaching is done by the addView below. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that after a break it still names the view that was
    // missing. Lookups run in a fixed order and stop at the first null, so when several views are
    // absent only the earliest is reported; a layout missing both logo and tvTitle reports logo.
    int id;
    // The labelled block lets every failed check jump to the single error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.branch_container;
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.btnAddFav;
      FloatingActionButton btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      // Fetched as a plain View because it is the root of an included layout;
      // BtnProgressCircleBinding.bind then checks that layout's views and can throw for them
      // before any later lookup here runs.
      View btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }
      BtnProgressCircleBinding binding_btnOrder = BtnProgressCircleBinding.bind(btnOrder);

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.logo;
      CircularImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.max_qty;
      TextView maxQty = ViewBindings.findChildViewById(rootView, id);
      if (maxQty == null) {
        break missingId;
      }

      id = R.id.max_qty_cont;
      LinearLayout maxQtyCont = ViewBindings.findChildViewById(rootView, id);
      if (maxQtyCont == null) {
        break missingId;
      }

      id = R.id.min_qty;
      TextView minQty = ViewBindings.findChildViewById(rootView, id);
      if (minQty == null) {
        break missingId;
      }

      id = R.id.min_qty_cont;
      LinearLayout minQtyCont = ViewBindings.findChildViewById(rootView, id);
      if (minQtyCont == null) {
        break missingId;
      }

      id = R.id.priceDiscountLayout;
      ConstraintLayout priceDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      FrameLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.quantity_cont;
      LinearLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
      if (quantityCont == null) {
        break missingId;
      }

      id = R.id.quantity_controller;
      // Same pattern as btnOrder, with IncludeInputQuantityBinding.bind checking the included
      // quantity layout.
      View quantityController = ViewBindings.findChildViewById(rootView, id);
      if (quantityController == null) {
        break missingId;
      }
      IncludeInputQuantityBinding binding_quantityController = IncludeInputQuantityBinding.bind(quantityController);

      id = R.id.tvAfterDiscountPrice;
      TextView tvAfterDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvBeforeDiscountPrice;
      TextView tvBeforeDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a CardView.
      return new ItemProductBinding((CardView) rootView, branchContainer, btnAddFav,
          binding_btnOrder, constraintLayout5, imgThumb, logo, maxQty, maxQtyCont, minQty,
          minQtyCont, priceDiscountLayout, priceLayout, quantityCont, binding_quantityController,
          tvAfterDiscountPrice, tvBeforeDiscountPrice, tvBranchName, tvCurrentPrice, tvDescription,
          tvDiscountTag, tvTitle);
    }
    // Converts the numeric ID into its full resource name, so the message names the view. For
    // example, a layout lacking tvTitle reports "com.quanovan.albarkahyper:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
