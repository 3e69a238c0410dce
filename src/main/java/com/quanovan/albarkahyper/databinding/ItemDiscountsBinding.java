/*
 * Holds direct references to the views of item_discounts, a CardView tree with a branch container,
 * two images, six text views and an included button layout. Both inflate overloads inflate the
 * layout and call bind. bind looks up each id in turn, wraps the included button's root in a
 * BtnProgressCircleBinding, and builds the binding only once all ten lookups succeed. The first id
 * not found is turned into its resource name and thrown as a NullPointerException, so nothing is
 * returned half-bound.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_discounts: a discounted product card with its store row and the round add button.
 */
public final class ItemDiscountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout branchContainer;

  /**
   * Unlike the other fields this is a nested binding, not a view; it wraps the view found under
   * R.id.btnOrder.
   */
  @NonNull
  public final BtnProgressCircleBinding btnOrder;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  private ItemDiscountsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout branchContainer, @NonNull BtnProgressCircleBinding btnOrder,
      @NonNull ImageView imgThumb, @NonNull ImageView logo, @NonNull TextView tvBranchName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDescription,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.btnOrder = btnOrder;
    this.imgThumb = imgThumb;
    this.logo = logo;
    this.tvBranchName = tvBranchName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDescription = tvDescription;
    this.tvOldPrice = tvOldPrice;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout attributes are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself, and the parent, when given, only supplies layout
    // params. A true attachToParent with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below reports the first one missing.
    int id;
    missingId: {
      id = R.id.branch_container;
      ConstraintLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      // Looked up as a plain View because it is the root of an included layout; it is handed to
      // BtnProgressCircleBinding.bind on the next line rather than stored directly.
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a CardView; otherwise a ClassCastException is thrown
      // even after all lookups have succeeded.
      return new ItemDiscountsBinding((CardView) rootView, branchContainer, binding_btnOrder,
          imgThumb, logo, tvBranchName, tvCurrentPrice, tvDescription, tvOldPrice, tvPercentage,
          tvTitle);
    }
    // Resources.getResourceName turns the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
