/*
 * Holds the single view of item_category_selected_infilter, the name of a category chosen in a
 * filter, under a LinearLayout root. bind looks up category_name below the root and throws if it
 * is absent; otherwise it builds the holder.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * A category chosen in the filter, shown by name.
 */
public final class ItemCategorySelectedInfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  private ItemCategorySelectedInfilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectedInfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectedInfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the LinearLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_category_selected_infilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectedInfilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast ties bind to a LinearLayout root.
      return new ItemCategorySelectedInfilterBinding((LinearLayout) rootView, categoryName);
    }
    // With only one lookup, id is always R.id.category_name when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
