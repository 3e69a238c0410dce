/*
 * Holds direct references to the picture and title views of one offer-product row, so callers can
 * set them without repeated lookups. An instance comes either from one of the inflate methods,
 * which inflate item_offer_product and then call bind, or from calling bind on a view that is
 * already inflated. bind is the only path to the private constructor, so every instance has both
 * views present.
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

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_offer_product: one product of an offer or save, its picture and "quantity name" line.
 */
public final class ItemOfferProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvTitle;

  private ItemOfferProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProduct,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than the inflated root, so
    // attaching is left to the next step and bind always gets the item's own root.
    View root = inflater.inflate(R.layout.item_offer_product, parent, false);
    // parent is used here without a check, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferProductBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below reports the first one missing.
    int id;
    // Each failed lookup jumps past the constructor call to the throw below; reaching the return
    // means both views exist.
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemOfferProductBinding((LinearLayout) rootView, imgProduct, tvTitle);
    }
    // getResourceName turns the failed id into a readable name, such as package:id/tvTitle, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
