/*
 * Binds the item_product_details layout, a LinearLayout root holding the product image, name,
 * price and quantity views, to typed fields. inflate builds the tree and passes it to bind, which
 * treats the root itself as adLayout and then looks up the four children in order, throwing a
 * NullPointerException that names the first absent one. Because adLayout and the root are one
 * object, adLayout and getRoot() return the same view.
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

public final class ItemProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child, so changing the root element's type breaks
   * the cast that fills it.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQty;

  private ItemProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView productQty) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQty = productQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root's layout_ attributes are not turned into layout params;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException even
    // when all four children are present.
    LinearLayout adLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_qty;
      TextView productQty = ViewBindings.findChildViewById(rootView, id);
      if (productQty == null) {
        break missingId;
      }

      // Both the root argument and adLayout are the same reference, cast twice.
      return new ItemProductDetailsBinding((LinearLayout) rootView, adLayout, productImage,
          productName, productPrice, productQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
