/*
 * Binds the include_color_section layout's ConstraintLayout root and six child views so callers
 * reach them as fields. inflate builds the tree and calls bind, which looks up each child by id
 * and throws if any is absent. Its ids match IncludeCategorySectionBinding except colorRV, which
 * takes the place of catRV.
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

public final class IncludeColorSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is categoryLayout, and it binds the view with the category_layout id.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView colorRV;

  /**
   * Declared as View, so any widget type under divider1 binds without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView openCategory;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind, after each child has passed its null check.
   */
  private IncludeColorSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull RecyclerView colorRV, @NonNull View divider1,
      @NonNull TextView header, @NonNull ImageView openCategory, @NonNull TextView tv) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.colorRV = colorRV;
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
  public static IncludeColorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeColorSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here; the separate addView does the
    // attaching and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.include_color_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeColorSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent id ends the block; with category_layout missing, the exception names it
    // even if colorRV is also missing.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.colorRV;
      // Found views are cast to the declared type on assignment, so a non-RecyclerView under
      // colorRV throws ClassCastException, not the missing-id exception.
      RecyclerView colorRV = ViewBindings.findChildViewById(rootView, id);
      if (colorRV == null) {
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

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new IncludeColorSectionBinding((ConstraintLayout) rootView, categoryLayout, colorRV,
          divider1, header, openCategory, tv);
    }
    // Only reached after a break, when id still holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
