/*
 * Binds the item_main_category row: inflate builds the LinearLayout tree, and bind finds the icon
 * and tvTitle children, building the binding only if both exist. A missing child stops the lookup
 * at once and is reported by resource name in a NullPointerException.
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
 * A category tile of a store: its picture and name.
 */
public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  private ItemMainCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the row rather than the parent depends on passing false here; the parent only
    // supplies layout params. A true attachToParent with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ItemMainCategoryBinding((LinearLayout) rootView, icon, tvTitle);
    }
    // Names the id held at the break, e.g. R.id.tvTitle if the icon was found but the title was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
