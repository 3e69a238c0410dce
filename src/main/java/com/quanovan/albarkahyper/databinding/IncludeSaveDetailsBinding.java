/*
 * Binds the include_save_details layout to typed fields under a ConstraintLayout root: containers,
 * dividers, a dots indicator, a circular image, several text views, a recycler view and three
 * nested bindings. inflate builds the tree and delegates to bind. bind resolves each required
 * child by id in declaration order and wraps the three included sections in their own binding
 * types. It stops at the first absent id with an exception naming that id. The root is stored
 * twice, as rootView and as discountDetailsContainer, and every field is final and set only in the
 * private constructor.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.quanovan.albarkahyper.R;

public final class IncludeSaveDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  /**
   * Holds the BtnProgressBinding built from the btn_add_to_cart view, not the view itself.
   */
  @NonNull
  public final BtnProgressBinding btnAddToCart;

  @NonNull
  public final View cartDivider;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout discountDetailsContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CircularImageView galleryImg;

  @NonNull
  public final TextView galleryName;

  /**
   * Holds the IncludeTimerBinding built from the include_timer_section view.
   */
  @NonNull
  public final IncludeTimerBinding includeTimerSection;

  @NonNull
  public final TextView minOrderNote;

  @NonNull
  public final TextView price;

  /**
   * Holds the IncludeInputQuantityBinding built from the product_qty_cart_container view.
   */
  @NonNull
  public final IncludeInputQuantityBinding productQtyCartContainer;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final View productsDivider;

  @NonNull
  public final ConstraintLayout quantityCont;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private IncludeSaveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressBinding btnAddToCart,
      @NonNull View cartDivider, @NonNull ConstraintLayout discountDetailsContainer,
      @NonNull DotsIndicator dotsIndicator, @NonNull CircularImageView galleryImg,
      @NonNull TextView galleryName, @NonNull IncludeTimerBinding includeTimerSection,
      @NonNull TextView minOrderNote, @NonNull TextView price,
      @NonNull IncludeInputQuantityBinding productQtyCartContainer,
      @NonNull RecyclerView productRecyclerView, @NonNull View productsDivider,
      @NonNull ConstraintLayout quantityCont, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnAddToCart = btnAddToCart;
    this.cartDivider = cartDivider;
    this.discountDetailsContainer = discountDetailsContainer;
    this.dotsIndicator = dotsIndicator;
    this.galleryImg = galleryImg;
    this.galleryName = galleryName;
    this.includeTimerSection = includeTimerSection;
    this.minOrderNote = minOrderNote;
    this.price = price;
    this.productQtyCartContainer = productQtyCartContainer;
    this.productRecyclerView = productRecyclerView;
    this.productsDivider = productsDivider;
    this.quantityCont = quantityCont;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters; if attachToParent is
    // true, parent must be non-null since addView is then called on it.
    View root = inflater.inflate(R.layout.include_save_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSaveDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.branch_container;
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      // Included sections are first found as plain View and checked for null, so a missing section
      // exits here before its own binding's bind is reached.
      View btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }
      BtnProgressBinding binding_btnAddToCart = BtnProgressBinding.bind(btnAddToCart);

      id = R.id.cart_divider;
      View cartDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDivider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step never triggers the missing-id
      // exit; it fails only with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout discountDetailsContainer = (ConstraintLayout) rootView;

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.gallery_img;
      CircularImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.gallery_name;
      TextView galleryName = ViewBindings.findChildViewById(rootView, id);
      if (galleryName == null) {
        break missingId;
      }

      id = R.id.include_timer_section;
      View includeTimerSection = ViewBindings.findChildViewById(rootView, id);
      if (includeTimerSection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // ahead of a missing min_order_note or any later view.
      IncludeTimerBinding binding_includeTimerSection = IncludeTimerBinding.bind(includeTimerSection);

      id = R.id.min_order_note;
      TextView minOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (minOrderNote == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_qty_cart_container;
      View productQtyCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (productQtyCartContainer == null) {
        break missingId;
      }
      IncludeInputQuantityBinding binding_productQtyCartContainer = IncludeInputQuantityBinding.bind(productQtyCartContainer);

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.products_divider;
      View productsDivider = ViewBindings.findChildViewById(rootView, id);
      if (productsDivider == null) {
        break missingId;
      }

      id = R.id.quantity_cont;
      ConstraintLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
      if (quantityCont == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as TextView, View or ConstraintLayout, so swapping two of them still compiles but
      // wires the wrong view to a field.
      return new IncludeSaveDetailsBinding((ConstraintLayout) rootView, branchContainer,
          binding_btnAddToCart, cartDivider, discountDetailsContainer, dotsIndicator, galleryImg,
          galleryName, binding_includeTimerSection, minOrderNote, price,
          binding_productQtyCartContainer, productRecyclerView, productsDivider, quantityCont,
          tvPrice, tvTitle);
    }
    // Lookups run in declaration order and id is left at the failing one; e.g. if branch_container
    // through gallery_name are present but include_timer_section is absent, the message names
    // include_timer_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
