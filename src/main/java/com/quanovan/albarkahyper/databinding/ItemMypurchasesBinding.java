/*
 * Holds the views of one item_mypurchases row, a LinearLayout with two text views and a CheckBox.
 * Both inflate overloads inflate the row and pass its root to bind. bind looks up date, item and
 * purchaseCheckBox in that order and returns a binding only when all three exist. The first
 * missing one is reported by resource name in a NullPointerException.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_mypurchases, one row of the shopping list.
 */
public final class ItemMypurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView item;

  @NonNull
  public final CheckBox purchaseCheckBox;

  private ItemMypurchasesBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView item, @NonNull CheckBox purchaseCheckBox) {
    this.rootView = rootView;
    this.date = date;
    this.item = item;
    this.purchaseCheckBox = purchaseCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_mypurchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypurchasesBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.purchaseCheckBox;
      CheckBox purchaseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMypurchasesBinding((LinearLayout) rootView, date, item, purchaseCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
