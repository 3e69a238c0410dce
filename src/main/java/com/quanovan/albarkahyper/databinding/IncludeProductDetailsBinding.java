/*
 * Binds the product details layout's child views to typed final fields, so callers reach them
 * without repeated id lookups. Instances come only from the static entry points. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind finds each required
 * child by id, wraps included sub-layouts in their own binding objects and passes the full set to
 * the private constructor. Lookups run in a fixed order inside one labeled block, and the first
 * absent child stops the sequence with a NullPointerException naming that id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.quanovan.albarkahyper.R;

/**
 * Every field is final and set once in the private constructor, so each inflated or bound view
 * tree needs its own instance; the object holds references and does no further work.
 */
public final class IncludeProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores this same object in
   * productDetailsContainer as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  /**
   * Holds a nested binding rather than a View: bind finds the included view by id and wraps it
   * with BtnProgressBinding.bind, so the button's inner views are reached through this object.
   */
  @NonNull
  public final BtnProgressBinding btnAddToCart;

  /**
   * Same binding type as btnAddToCart, but it wraps a different included view, so the two share no
   * state.
   */
  @NonNull
  public final BtnProgressBinding btnReview;

  @NonNull
  public final View cartOrderDivider;

  @NonNull
  public final ItemSubCategoryBinding category;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final TextView colorsTitle;

  /**
   * The only editable widget in this binding; every other text field here is a TextView.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CircularImageView galleryImg;

  @NonNull
  public final TextView galleryName;

  @NonNull
  public final IncludeSizeSectionBinding includeSizeSection;

  @NonNull
  public final TextView minOrderNote;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceDiscountLayout;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final TextView productDetails;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout productDetailsContainer;

  @NonNull
  public final View productDetailsDivider;

  @NonNull
  public final IncludeInputQuantityBinding productQtyCartContainer;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final CardView qtyCont;

  @NonNull
  public final ConstraintLayout quantityCont;

  @NonNull
  public final TextView rateCount;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final View ratingsDivider;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final TextView reviewsTitle;

  @NonNull
  public final TextView tvAfterDiscountPrice;

  @NonNull
  public final TextView tvBeforeDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yourRateTitle;

  /**
   * A separate RatingBar from rating, found under its own id.
   */
  @NonNull
  public final RatingBar yourRating;

  /**
   * Private so that instances only come from bind, which has already confirmed every argument was
   * found; the arguments follow the field order.
   */
  private IncludeProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressBinding btnAddToCart,
      @NonNull BtnProgressBinding btnReview, @NonNull View cartOrderDivider,
      @NonNull ItemSubCategoryBinding category, @NonNull RecyclerView colorsRecyclerView,
      @NonNull TextView colorsTitle, @NonNull EditText comment, @NonNull TextView description,
      @NonNull DotsIndicator dotsIndicator, @NonNull CircularImageView galleryImg,
      @NonNull TextView galleryName, @NonNull IncludeSizeSectionBinding includeSizeSection,
      @NonNull TextView minOrderNote, @NonNull IncludePlaceholderBinding placeholder,
      @NonNull TextView price, @NonNull ConstraintLayout priceDiscountLayout,
      @NonNull FrameLayout priceLayout, @NonNull TextView productDetails,
      @NonNull ConstraintLayout productDetailsContainer, @NonNull View productDetailsDivider,
      @NonNull IncludeInputQuantityBinding productQtyCartContainer, @NonNull TextView productTitle,
      @NonNull CardView qtyCont, @NonNull ConstraintLayout quantityCont,
      @NonNull TextView rateCount, @NonNull TextView rateTitle, @NonNull RatingBar rating,
      @NonNull ConstraintLayout ratingContainer, @NonNull View ratingsDivider,
      @NonNull ConstraintLayout reviewContainer, @NonNull RecyclerView reviewsRecyclerView,
      @NonNull TextView reviewsTitle, @NonNull TextView tvAfterDiscountPrice,
      @NonNull TextView tvBeforeDiscountPrice, @NonNull TextView tvPrice, @NonNull TextView tvRating,
      @NonNull TextView tvTitle, @NonNull TextView yourRateTitle, @NonNull RatingBar yourRating) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnAddToCart = btnAddToCart;
    this.btnReview = btnReview;
    this.cartOrderDivider = cartOrderDivider;
    this.category = category;
    this.colorsRecyclerView = colorsRecyclerView;
    this.colorsTitle = colorsTitle;
    this.comment = comment;
    this.description = description;
    this.dotsIndicator = dotsIndicator;
    this.galleryImg = galleryImg;
    this.galleryName = galleryName;
    this.includeSizeSection = includeSizeSection;
    this.minOrderNote = minOrderNote;
    this.placeholder = placeholder;
    this.price = price;
    this.priceDiscountLayout = priceDiscountLayout;
    this.priceLayout = priceLayout;
    this.productDetails = productDetails;
    this.productDetailsContainer = productDetailsContainer;
    this.productDetailsDivider = productDetailsDivider;
    this.productQtyCartContainer = productQtyCartContainer;
    this.productTitle = productTitle;
    this.qtyCont = qtyCont;
    this.quantityCont = quantityCont;
    this.rateCount = rateCount;
    this.rateTitle = rateTitle;
    this.rating = rating;
    this.ratingContainer = ratingContainer;
    this.ratingsDivider = ratingsDivider;
    this.reviewContainer = reviewContainer;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.reviewsTitle = reviewsTitle;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvBeforeDiscountPrice = tvBeforeDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.yourRateTitle = yourRateTitle;
    this.yourRating = yourRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For a binding made by the one-argument inflate, this view has no parent until the caller
    // adds it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static IncludeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root rather than the parent, and
    // the parent, when given, still supplies the root's layout params. Attachment is then done by
    // hand. With attachToParent true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, and the lookups search only the inflated root's subtree
    // either way.
    return bind(root);
  }

  @NonNull
  public static IncludeProductDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block id still names the
    // child that was not found. Checks stop at the first absence: if both comment and price are
    // missing, the message names comment, which is looked up first, and the later lookups never
    // run.
    missingId: {
      id = R.id.branch_container;
      // findChildViewById searches the views beneath rootView, not rootView itself. The result is
      // assigned to the declared widget type, so a view with this id but another class fails with
      // a ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      View btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }
      // The included layout is wrapped only after its view is confirmed present, so the nested
      // bind always receives a non-null view.
      BtnProgressBinding binding_btnAddToCart = BtnProgressBinding.bind(btnAddToCart);

      id = R.id.btn_review;
      View btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }
      BtnProgressBinding binding_btnReview = BtnProgressBinding.bind(btnReview);

      id = R.id.cart_order_divider;
      View cartOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderDivider == null) {
        break missingId;
      }

      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      // The view with this id is itself an included layout and is kept only in wrapped form; the
      // raw View is not stored in any field.
      ItemSubCategoryBinding binding_category = ItemSubCategoryBinding.bind(category);

      id = R.id.colors_recycler_view;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.colors_title;
      TextView colorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorsTitle == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.include_size_section;
      View includeSizeSection = ViewBindings.findChildViewById(rootView, id);
      if (includeSizeSection == null) {
        break missingId;
      }
      // Same pattern as the buttons: lookup, null check, then wrap; the wrapped binding is what
      // the constructor receives.
      IncludeSizeSectionBinding binding_includeSizeSection = IncludeSizeSectionBinding.bind(includeSizeSection);

      id = R.id.min_order_note;
      TextView minOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (minOrderNote == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Wrapped like the other included sections before the next lookup begins.
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      id = R.id.product_details;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      // The root is cast directly, with no id lookup and no null check. id still holds
      // product_details here, but no break follows before the next assignment, so that id is never
      // reported wrongly. A root that is not a ConstraintLayout throws ClassCastException at this
      // line.
      ConstraintLayout productDetailsContainer = (ConstraintLayout) rootView;

      id = R.id.product_details_divider;
      View productDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      id = R.id.product_qty_cart_container;
      View productQtyCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (productQtyCartContainer == null) {
        break missingId;
      }
      // The quantity section is an included layout too, so its field type is the nested binding,
      // not the View found here.
      IncludeInputQuantityBinding binding_productQtyCartContainer = IncludeInputQuantityBinding.bind(productQtyCartContainer);

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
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

      id = R.id.rate_count;
      TextView rateCount = ViewBindings.findChildViewById(rootView, id);
      if (rateCount == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_container;
      ConstraintLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratings_divider;
      View ratingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (ratingsDivider == null) {
        break missingId;
      }

      id = R.id.review_container;
      ConstraintLayout reviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainer == null) {
        break missingId;
      }

      id = R.id.reviews_recycler_view;
      RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.reviews_title;
      TextView reviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTitle == null) {
        break missingId;
      }

      // This id and the next are written in camel case, unlike most ids in the layout; lookup and
      // reporting work the same way for both styles.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.your_rate_title;
      TextView yourRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourRateTitle == null) {
        break missingId;
      }

      // Last lookup, so reaching the return below means every required child was found.
      id = R.id.your_rating;
      RatingBar yourRating = ViewBindings.findChildViewById(rootView, id);
      if (yourRating == null) {
        break missingId;
      }

      // The six included sections are passed as their wrapped bindings, not as raw views, and the
      // root goes in twice: once as rootView and once as productDetailsContainer.
      return new IncludeProductDetailsBinding((ConstraintLayout) rootView, branchContainer,
          binding_btnAddToCart, binding_btnReview, cartOrderDivider, binding_category,
          colorsRecyclerView, colorsTitle, comment, description, dotsIndicator, galleryImg,
          galleryName, binding_includeSizeSection, minOrderNote, binding_placeholder, price,
          priceDiscountLayout, priceLayout, productDetails, productDetailsContainer,
          productDetailsDivider, binding_productQtyCartContainer, productTitle, qtyCont, quantityCont,
          rateCount, rateTitle, rating, ratingContainer, ratingsDivider, reviewContainer,
          reviewsRecyclerView, reviewsTitle, tvAfterDiscountPrice, tvBeforeDiscountPrice, tvPrice,
          tvRating, tvTitle, yourRateTitle, yourRating);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, with package, type and entry, so the message is readable. The failure surfaces as an
    // unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
