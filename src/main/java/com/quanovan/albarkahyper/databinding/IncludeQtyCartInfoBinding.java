/*
 * Binds the cart info layout's views to typed fields. inflate creates the tree from the layout and
 * hands its root to bind. bind reuses the root as cartInfo, then looks up six children by id in a
 * fixed order. On the first absence it throws a NullPointerException carrying that id's resource
 * name, and the remaining lookups are skipped.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeQtyCartInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout cartInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView minNum;

  @NonNull
  public final TextView minOrder;

  @NonNull
  public final LinearLayout openCartBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalAmount;

  private IncludeQtyCartInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartInfo, @NonNull View line, @NonNull TextView minNum,
      @NonNull TextView minOrder, @NonNull LinearLayout openCartBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.cartInfo = cartInfo;
    this.line = line;
    this.minNum = minNum;
    this.minOrder = minOrder;
    this.openCartBtn = openCartBtn;
    this.progressBar = progressBar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQtyCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQtyCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_qty_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQtyCartInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root cast runs before any id is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException here, outside the missing-id reporting. The compiler accepts the
      // later read of id because every break follows an assignment.
      ConstraintLayout cartInfo = (ConstraintLayout) rootView;
      id = R.id.line;
      // findChildViewById searches beneath the root only. A view with this id but a different
      // class would fail the typed assignment with a ClassCastException.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.min_num;
      TextView minNum = ViewBindings.findChildViewById(rootView, id);
      if (minNum == null) {
        break missingId;
      }

      id = R.id.min_order;
      TextView minOrder = ViewBindings.findChildViewById(rootView, id);
      if (minOrder == null) {
        break missingId;
      }

      id = R.id.open_cart_btn;
      LinearLayout openCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (openCartBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new IncludeQtyCartInfoBinding((ConstraintLayout) rootView, cartInfo, line, minNum,
          minOrder, openCartBtn, progressBar, totalAmount);
    }
    // If min_num and total_amount are both absent, min_num is found missing first and named in the
    // message, and total_amount is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
