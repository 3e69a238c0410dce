/*
 * Holds direct references to the views of the include_discount_details layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an existing root view straight to bind. bind
 * finds each required child by id and wraps two of them in their own binding types. It then hands
 * every reference to the private constructor, so an instance exists only once all views were
 * found. All fields are final and set once, and the root must be a ConstraintLayout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.quanovan.albarkahyper.R;

public final class IncludeDiscountDetailsBinding implements ViewBinding {
  /**
   * The inflated root. It is private and exposed only through getRoot, and bind stores the same
   * object here as in discountDetailsContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  /**
   * Nested binding for the view whose id is btn_add_to_cart, built by BtnProgressBinding.bind
   * rather than holding the raw view.
   */
  @NonNull
  public final BtnProgressBinding btnAddToCart;

  @NonNull
  public final View cartDivider;

  @NonNull
  public final TextView discountDetails;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout discountDetailsContainer;

  @NonNull
  public final TextView discountDetailsTitle;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView discountPriceAfter;

  @NonNull
  public final TextView discountPriceBefore;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CircularImageView galleryImg;

  @NonNull
  public final TextView galleryName;

  @NonNull
  public final TextView minOrderNote;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * Nested binding over the view whose id is product_qty_cart_container, created with
   * IncludeInputQuantityBinding.bind.
   */
  @NonNull
  public final IncludeInputQuantityBinding productQtyCartContainer;

  @NonNull
  public final View productsDivider;

  @NonNull
  public final CardView qtyCont;

  @NonNull
  public final ConstraintLayout quantityCont;

  @NonNull
  public final TextView totalPriceAfter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been resolved. The argument
   * order must match the call at the end of bind, because several parameters share a type and a
   * swap would still compile.
   */
  private IncludeDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressBinding btnAddToCart,
      @NonNull View cartDivider, @NonNull TextView discountDetails,
      @NonNull ConstraintLayout discountDetailsContainer, @NonNull TextView discountDetailsTitle,
      @NonNull TextView discountPercentage, @NonNull TextView discountPriceAfter,
      @NonNull TextView discountPriceBefore, @NonNull DotsIndicator dotsIndicator,
      @NonNull CircularImageView galleryImg, @NonNull TextView galleryName,
      @NonNull TextView minOrderNote, @NonNull LinearLayout priceContainer,
      @NonNull IncludeInputQuantityBinding productQtyCartContainer, @NonNull View productsDivider,
      @NonNull CardView qtyCont, @NonNull ConstraintLayout quantityCont,
      @NonNull TextView totalPriceAfter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnAddToCart = btnAddToCart;
    this.cartDivider = cartDivider;
    this.discountDetails = discountDetails;
    this.discountDetailsContainer = discountDetailsContainer;
    this.discountDetailsTitle = discountDetailsTitle;
    this.discountPercentage = discountPercentage;
    this.discountPriceAfter = discountPriceAfter;
    this.discountPriceBefore = discountPriceBefore;
    this.dotsIndicator = dotsIndicator;
    this.galleryImg = galleryImg;
    this.galleryName = galleryName;
    this.minOrderNote = minOrderNote;
    this.priceContainer = priceContainer;
    this.productQtyCartContainer = productQtyCartContainer;
    this.productsDivider = productsDivider;
    this.qtyCont = qtyCont;
    this.quantityCont = quantityCont;
    this.totalPriceAfter = totalPriceAfter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no parent to
    // resolve against and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root that bind needs and not the parent. Passing the parent still lets the inflater build
    // fitting layout params.
    View root = inflater.inflate(R.layout.include_discount_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiscountDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view. Lookups run in field order and stop at the first failure;
    // later views are not checked.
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
      // The nested binding is created after the null check, so it wraps a view already known to
      // exist.
      BtnProgressBinding binding_btnAddToCart = BtnProgressBinding.bind(btnAddToCart);

      id = R.id.cart_divider;
      View cartDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDivider == null) {
        break missingId;
      }

      id = R.id.discount_details;
      TextView discountDetails = ViewBindings.findChildViewById(rootView, id);
      if (discountDetails == null) {
        break missingId;
      }

      // The root is cast and reused as the container with no lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException before any later lookup runs.
      ConstraintLayout discountDetailsContainer = (ConstraintLayout) rootView;

      id = R.id.discount_details_title;
      TextView discountDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailsTitle == null) {
        break missingId;
      }

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
        break missingId;
      }

      id = R.id.discount_price_after;
      TextView discountPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceAfter == null) {
        break missingId;
      }

      id = R.id.discount_price_before;
      TextView discountPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceBefore == null) {
        break missingId;
      }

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

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_qty_cart_container;
      View productQtyCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (productQtyCartContainer == null) {
        break missingId;
      }
      IncludeInputQuantityBinding binding_productQtyCartContainer = IncludeInputQuantityBinding.bind(productQtyCartContainer);

      id = R.id.products_divider;
      View productsDivider = ViewBindings.findChildViewById(rootView, id);
      if (productsDivider == null) {
        break missingId;
      }

      id = R.id.qty_cont;
      CardView qtyCont = ViewBindings.findChildViewById(rootView, id);
      if (qtyCont == null) {
        break missingId;
      }

      id = R.id.quantity_cont;
      ConstraintLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
      if (quantityCont == null) {
        break missingId;
      }

      id = R.id.total_price_after;
      TextView totalPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceAfter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root cast is applied again for the
      // private rootView field.
      return new IncludeDiscountDetailsBinding((ConstraintLayout) rootView, branchContainer,
          binding_btnAddToCart, cartDivider, discountDetails, discountDetailsContainer,
          discountDetailsTitle, discountPercentage, discountPriceAfter, discountPriceBefore,
          dotsIndicator, galleryImg, galleryName, minOrderNote, priceContainer,
          binding_productQtyCartContainer, productsDivider, qtyCont, quantityCont, totalPriceAfter,
          tvTitle);
    }
    // Turns the id left by the failed step into its resource name for the message. For example, if
    // only tv_title is absent, every earlier check passes, id still holds R.id.tv_title, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
