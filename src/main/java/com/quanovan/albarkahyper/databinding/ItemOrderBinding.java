/*
 * Keeps typed references to the views of one order row, so an adapter can fill in the order
 * number, product names, amount, currency and status, and show the product images. inflate builds
 * item_order and hands its root to bind. bind looks up each view by id in a fixed order and
 * constructs the binding only when all seven are found. Four of the text fields use
 * DrawableTopLeftTextView from the app's common package, so the layout must declare that class for
 * those ids, or the typed assignments in bind fail with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.quanovan.albarkahyper.R;
import com.quanovan.albarkahyper.common.DrawableTopLeftTextView;

/**
 * Binding for item_order, one order in the orders lists: its products' images (one image, or a
 * slider for several), number, products, total and status.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount and currency_name are separate views, so the number and its currency are set
   * independently.
   */
  @NonNull
  public final DrawableTopLeftTextView amount;

  @NonNull
  public final DrawableTopLeftTextView currencyName;

  /**
   * Typed as the library's ImageSlider, so a plain view with this id in the layout would fail the
   * cast in bind.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final DrawableTopLeftTextView orderStatus;

  @NonNull
  public final DrawableTopLeftTextView productName;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull DrawableTopLeftTextView amount,
      @NonNull DrawableTopLeftTextView currencyName, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imageView, @NonNull TextView orderNo,
      @NonNull DrawableTopLeftTextView orderStatus,
      @NonNull DrawableTopLeftTextView productName) {
    this.rootView = rootView;
    this.amount = amount;
    this.currencyName = currencyName;
    this.imageSlider = imageSlider;
    this.imageView = imageView;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root itself, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // parent is used without a check, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so the error names only
    // that one even when several are absent.
    missingId: {
      id = R.id.amount;
      DrawableTopLeftTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.currency_name;
      DrawableTopLeftTextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      // Only one of imageSlider and imageView is shown for an order, but both are required.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_status;
      DrawableTopLeftTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.product_name;
      DrawableTopLeftTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a LinearLayout or the
      // cast throws.
      return new ItemOrderBinding((LinearLayout) rootView, amount, currencyName, imageSlider,
          imageView, orderNo, orderStatus, productName);
    }
    // For example, if order_status is absent, id holds R.id.order_status and the message ends with
    // package:id/order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
