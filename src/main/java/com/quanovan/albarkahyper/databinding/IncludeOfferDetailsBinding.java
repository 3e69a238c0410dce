/*
 * Holds typed references to the views of the offer-details layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the layout and hand its root to bind. bind
 * looks up each required child by ID in a fixed order and throws on the first one that is absent.
 * Two children, the add-to-cart button and the quantity container, are wrapped in their own
 * binding classes, so callers reach their inner views through those nested objects. The root is
 * exposed through getRoot and also fills the discount details container field.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once there.
 */
public final class IncludeOfferDetailsBinding implements ViewBinding {
  /**
   * Same object as discountDetailsContainer, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  /**
   * Holds the nested binding built from the view found under btn_add_to_cart, not that view
   * itself.
   */
  @NonNull
  public final BtnProgressBinding btnAddToCart;

  @NonNull
  public final View cartDivider;

  /**
   * Not looked up as a child: bind casts the root view into this field.
   */
  @NonNull
  public final ConstraintLayout discountDetailsContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CircularImageView galleryImg;

  @NonNull
  public final TextView galleryName;

  @NonNull
  public final TextView minOrderNote;

  @NonNull
  public final TextView price;

  /**
   * Holds the nested binding built from the view found under product_qty_cart_container, so
   * quantity controls are reached through it.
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

  private IncludeOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressBinding btnAddToCart,
      @NonNull View cartDivider, @NonNull ConstraintLayout discountDetailsContainer,
      @NonNull DotsIndicator dotsIndicator, @NonNull CircularImageView galleryImg,
      @NonNull TextView galleryName, @NonNull TextView minOrderNote, @NonNull TextView price,
      @NonNull IncludeInputQuantityBinding productQtyCartContainer,
      @NonNull RecyclerView productRecyclerView, @NonNull View productsDivider,
      @NonNull ConstraintLayout quantityCont, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnAddToCart = btnAddToCart;
    this.cartDivider = cartDivider;
    this.discountDetailsContainer = discountDetailsContainer;
    this.dotsIndicator = dotsIndicator;
    this.galleryImg = galleryImg;
    this.galleryName = galleryName;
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
  public static IncludeOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the call returns the layout's own
    // root, which bind needs, while parent still supplies layout parameters. The root is then
    // added by hand only when asked.
    View root = inflater.inflate(R.layout.include_offer_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so the code after the block can name the missing view.
    // For example, if dots_indicator is absent, id still holds R.id.dots_indicator and the later
    // views are never searched.
    missingId: {
      id = R.id.branch_container;
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      View btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }
      // Built right after the view is found, so the constructor receives the binding object rather
      // than the raw view.
      BtnProgressBinding binding_btnAddToCart = BtnProgressBinding.bind(btnAddToCart);

      id = R.id.cart_divider;
      View cartDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDivider == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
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

      // Reached only when all fourteen lookups found a view. The root is cast again for the
      // rootView field.
      return new IncludeOfferDetailsBinding((ConstraintLayout) rootView, branchContainer,
          binding_btnAddToCart, cartDivider, discountDetailsContainer, dotsIndicator, galleryImg,
          galleryName, minOrderNote, price, binding_productQtyCartContainer, productRecyclerView,
          productsDivider, quantityCont, tvPrice, tvTitle);
    }
    // Turns the numeric ID into its resource name in package:type/name form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
