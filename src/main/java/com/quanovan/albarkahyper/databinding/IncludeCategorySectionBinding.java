/*
 * Holds the include_category_section layout's ConstraintLayout root and six child views: a
 * RecyclerView, a LinearLayout, a divider, two TextViews and an ImageView. inflate builds the tree
 * and calls bind, which looks up each child by id and throws if any is absent. Apart from catRV in
 * place of colorRV, it uses the same ids as IncludeColorSectionBinding.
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

public final class IncludeCategorySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView catRV;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Kept as a plain View, so whatever widget carries divider1 in the layout passes the type check.
   */
  @NonNull
  public final View divider1;

  /**
   * header and tv are separate TextViews found under the ids header and tv.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView openCategory;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this constructor, after every child has passed its null check, so a created
   * instance never holds a null field.
   */
  private IncludeCategorySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView catRV, @NonNull LinearLayout categoryLayout, @NonNull View divider1,
      @NonNull TextView header, @NonNull ImageView openCategory, @NonNull TextView tv) {
    this.rootView = rootView;
    this.catRV = catRV;
    this.categoryLayout = categoryLayout;
    this.divider1 = divider1;
    this.header = header;
    this.openCategory = openCategory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not the parent;
    // attaching is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCategorySectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; with
    // catRV and category_layout present but divider1 absent, the message names divider1.
    missingId: {
      id = R.id.catRV;
      // The assignment casts the found view to RecyclerView; a view of another type under catRV
      // throws ClassCastException instead of the missing-id exception.
      RecyclerView catRV = ViewBindings.findChildViewById(rootView, id);
      if (catRV == null) {
        break missingId;
      }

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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new IncludeCategorySectionBinding((ConstraintLayout) rootView, catRV, categoryLayout,
          divider1, header, openCategory, tv);
    }
    // getResourceName gives the full package:id/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
