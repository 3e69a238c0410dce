/*
 * Binds the include_size_choosed_section layout to typed fields under a ConstraintLayout root. The
 * fields are a LinearLayout, a divider View, two TextViews, an ImageView and a RecyclerView.
 * inflate builds the tree and passes the root to bind. bind looks up all six children by id in a
 * fixed order and returns a populated binding only if every one is found. Otherwise it throws,
 * naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeSizeChoosedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView openCategory;

  @NonNull
  public final RecyclerView sizeRV;

  @NonNull
  public final TextView tv;

  private IncludeSizeChoosedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull View divider1, @NonNull TextView header,
      @NonNull ImageView openCategory, @NonNull RecyclerView sizeRV, @NonNull TextView tv) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.divider1 = divider1;
    this.header = header;
    this.openCategory = openCategory;
    this.sizeRV = sizeRV;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSizeChoosedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSizeChoosedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout parameters; if attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.include_size_choosed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSizeChoosedSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order category_layout, divider1, header, open_category, sizeRV, tv, and
      // the first null ends the block.
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.open_category;
      ImageView openCategory = ViewBindings.findChildViewById(rootView, id);
      if (openCategory == null) {
        break missingId;
      }

      id = R.id.sizeRV;
      RecyclerView sizeRV = ViewBindings.findChildViewById(rootView, id);
      if (sizeRV == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Arguments follow the constructor order; header and tv are both TextView, so swapping them
      // would compile but bind each field to the other view.
      return new IncludeSizeChoosedSectionBinding((ConstraintLayout) rootView, categoryLayout,
          divider1, header, openCategory, sizeRV, tv);
    }
    // id keeps the failing lookup's value; e.g. if category_layout through open_category are found
    // but sizeRV is absent, the message names sizeRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
