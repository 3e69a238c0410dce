/*
 * Binds item_cart_product, one line in the cart: image, title, price, size and color with their
 * labels, two notes, a remove button and a nested quantity control. bind looks up the children in
 * the order written, which is alphabetical by id, and stops at the first missing one. The quantity
 * control is found as a plain view and passed to IncludeInputQuantityBinding.bind, so its own four
 * children are checked too. This holder therefore carries that nested binding rather than a view.
 * Every field is non-null once construction succeeds.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_cart_product, one cart line. The quantity field is the included
 * include_input_quantity, bound through its own binding.
 */
public final class ItemCartProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  /**
   * Typed as View, so the layout may use any widget for the color swatch.
   */
  @NonNull
  public final View color;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final TextView minOrderNote;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  /**
   * A nested holder: its getRoot() is the included quantity layout, and its fields are that
   * layout's buttons and count.
   */
  @NonNull
  public final IncludeInputQuantityBinding productQtyCartContainer;

  @NonNull
  public final TextView productStatusNote;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeTitle;

  private ItemCartProductBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRemove,
      @NonNull View color, @NonNull TextView colorTitle, @NonNull TextView minOrderNote,
      @NonNull ImageView productImage, @NonNull TextView productPrice,
      @NonNull IncludeInputQuantityBinding productQtyCartContainer,
      @NonNull TextView productStatusNote, @NonNull TextView productTitle, @NonNull TextView size,
      @NonNull TextView sizeTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.color = color;
    this.colorTitle = colorTitle;
    this.minOrderNote = minOrderNote;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productQtyCartContainer = productQtyCartContainer;
    this.productStatusNote = productStatusNote;
    this.productTitle = productTitle;
    this.size = size;
    this.sizeTitle = sizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the row root that bind needs.
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_remove comes first, so a row lacking it fails before any other view is examined.
      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.color_title;
      TextView colorTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorTitle == null) {
        break missingId;
      }

      id = R.id.min_order_note;
      TextView minOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (minOrderNote == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The include's id replaces the id of its root, so the include is found under it.
      id = R.id.product_qty_cart_container;
      // Fetched as a plain View; the nested bind casts it to ConstraintLayout.
      View productQtyCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (productQtyCartContainer == null) {
        break missingId;
      }
      // A child missing inside the include throws from the nested bind directly, naming that
      // child's id rather than product_qty_cart_container.
      IncludeInputQuantityBinding binding_productQtyCartContainer = IncludeInputQuantityBinding.bind(productQtyCartContainer);

      // Lookups after the include run only if the nested bind returned.
      id = R.id.product_status_note;
      TextView productStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (productStatusNote == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.size_title;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      // The order matches the constructor parameters; the quantity slot takes the nested binding,
      // not the raw view.
      return new ItemCartProductBinding((LinearLayout) rootView, btnRemove, color, colorTitle,
          minOrderNote, productImage, productPrice, binding_productQtyCartContainer,
          productStatusNote, productTitle, size, sizeTitle);
    }
    // Only the first gap is reported. With both min_order_note and size absent, the block breaks
    // at min_order_note and size is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
