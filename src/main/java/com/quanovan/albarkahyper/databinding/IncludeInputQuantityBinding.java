/*
 * Gives typed access to the four views of the include_input_quantity layout: a ConstraintLayout
 * root holding decrease, delete and increase image buttons and a quantity text. Both inflate
 * overloads end in bind. bind can also take a view inflated elsewhere, such as this layout
 * included in another one. bind looks each child up by id and builds the holder only once all four
 * are found, so every public field is non-null; otherwise it throws.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for include_input_quantity: the quantity and its decrease, delete and increase buttons.
 */
public final class IncludeInputQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnIncrease;

  @NonNull
  public final TextView productQuantity;

  private IncludeInputQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDecrease, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnIncrease, @NonNull TextView productQuantity) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnDelete = btnDelete;
    this.btnIncrease = btnIncrease;
    this.productQuantity = productQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached, and the root's XML layout params have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root. The parent is passed only for layout params, and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.include_input_quantity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputQuantityBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_decrease;
      ImageButton btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      ImageButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      // The root must be the layout's ConstraintLayout, or the cast throws ClassCastException.
      return new IncludeInputQuantityBinding((ConstraintLayout) rootView, btnDecrease, btnDelete,
          btnIncrease, productQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
