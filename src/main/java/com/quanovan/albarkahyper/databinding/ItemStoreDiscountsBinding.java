/*
 * Gives typed fields for a store's discounted-product card: image, title, description, old and
 * current prices, percentage text, and the order and quantity controls. Two fields are nested
 * bindings, one for the order button and one for the quantity input, each built from an included
 * layout inside bind. inflate produces item_store_discounts and passes it to bind. bind finds the
 * nine children in order and throws, naming the first missing id, so only a full set reaches the
 * private constructor.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * A discounted product of a store with its old and new prices and the cart controls.
 */
public final class ItemStoreDiscountsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding; reach the button's own views through it rather than through this card.
   */
  @NonNull
  public final BtnProgressCircleBinding btnOrder;

  @NonNull
  public final ImageView imgThumb;

  /**
   * A plain LinearLayout container, separate from quantityController, which is the binding of an
   * included layout.
   */
  @NonNull
  public final LinearLayout quantityCont;

  /**
   * Binding of the included quantity-input layout; its views are accessed through this object.
   */
  @NonNull
  public final IncludeInputQuantityBinding quantityController;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The percentage is its own view and is not derived here from tvOldPrice and tvCurrentPrice;
   * callers compute and set it.
   */
  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  private ItemStoreDiscountsBinding(@NonNull CardView rootView,
      @NonNull BtnProgressCircleBinding btnOrder, @NonNull ImageView imgThumb,
      @NonNull LinearLayout quantityCont, @NonNull IncludeInputQuantityBinding quantityController,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDescription,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.imgThumb = imgThumb;
    this.quantityCont = quantityCont;
    this.quantityController = quantityController;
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
  public static ItemStoreDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself, which bind casts to CardView.
    View root = inflater.inflate(R.layout.item_store_discounts, parent, false);
    // parent must be non-null here, since it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDiscountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups share one exit; id is reassigned before each one, so a break leaves it on the
    // missing view.
    missingId: {
      id = R.id.btnOrder;
      // Looked up as a plain View, since BtnProgressCircleBinding wraps the include's root itself.
      View btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }
      // Built right after its lookup, before the remaining views are checked, so it exists even if
      // a later view is missing and bind then throws.
      BtnProgressCircleBinding binding_btnOrder = BtnProgressCircleBinding.bind(btnOrder);

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // quantity_cont and quantity_controller are different ids: the first is kept as a layout,
      // the second is wrapped as a binding.
      id = R.id.quantity_cont;
      LinearLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
      if (quantityCont == null) {
        break missingId;
      }

      id = R.id.quantity_controller;
      View quantityController = ViewBindings.findChildViewById(rootView, id);
      if (quantityController == null) {
        break missingId;
      }
      // Same pattern as the button: the include's root is wrapped by its own binding class before
      // the text views are looked up.
      IncludeInputQuantityBinding binding_quantityController = IncludeInputQuantityBinding.bind(quantityController);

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

      // Arguments must follow the constructor's parameter order, with the two nested bindings
      // passed in place of their raw views; the root must be a CardView.
      return new ItemStoreDiscountsBinding((CardView) rootView, binding_btnOrder, imgThumb,
          quantityCont, binding_quantityController, tvCurrentPrice, tvDescription, tvOldPrice,
          tvPercentage, tvTitle);
    }
    // For example, if tvPercentage is the first absent view, id is R.id.tvPercentage and the
    // message ends in package:id/tvPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
