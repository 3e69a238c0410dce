/*
 * Binds item_saves, a CardView root showing a branch, a title, a price, a thumbnail, a timer
 * section, a list of offer products and an order button, to typed fields. inflate builds the tree
 * and passes it to bind, which looks up ten views by ID in a fixed order. Two of them, btnOrder
 * and includeTimerSection, are roots of included layouts and are wrapped at once in
 * BtnProgressCircleBinding and IncludeTimerBinding. The first missing ID stops binding with a
 * NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.quanovan.albarkahyper.R;

public final class ItemSavesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final BtnProgressCircleBinding btnOrder;

  @NonNull
  public final ImageView imgThumb;

  /**
   * A nested binding for the included timer layout; the timer's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeTimerBinding includeTimerSection;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final CircularImageView logo;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class, so
   * it shows no items until it is given an adapter.
   */
  @NonNull
  public final RecyclerView rvOfferProducts;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSavesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressCircleBinding btnOrder,
      @NonNull ImageView imgThumb, @NonNull IncludeTimerBinding includeTimerSection,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CircularImageView logo,
      @NonNull RecyclerView rvOfferProducts, @NonNull TextView tvBranchName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnOrder = btnOrder;
    this.imgThumb = imgThumb;
    this.includeTimerSection = includeTimerSection;
    this.linearLayoutCompat = linearLayoutCompat;
    this.logo = logo;
    this.rvOfferProducts = rvOfferProducts;
    this.tvBranchName = tvBranchName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params, and attaching
    // happens in the addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_saves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.branch_container;
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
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

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.includeTimerSection;
      View includeTimerSection = ViewBindings.findChildViewById(rootView, id);
      if (includeTimerSection == null) {
        break missingId;
      }
      // Likewise, a view missing inside the timer layout raises IncludeTimerBinding's own
      // exception from this call rather than reaching the error path below.
      IncludeTimerBinding binding_includeTimerSection = IncludeTimerBinding.bind(includeTimerSection);

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.logo;
      CircularImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rvOfferProducts;
      // Searched after logo and before the three text views, so a layout missing both
      // rvOfferProducts and tvTitle reports rvOfferProducts.
      RecyclerView rvOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferProducts == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root element is not a CardView.
      return new ItemSavesBinding((CardView) rootView, branchContainer, binding_btnOrder, imgThumb,
          binding_includeTimerSection, linearLayoutCompat, logo, rvOfferProducts, tvBranchName,
          tvCurrentPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
