/*
 * Holds the checkbox of an item_size_filter row. inflate and bind share one path: inflate creates
 * the layout without attaching it, optionally adds it to the parent, and then bind finds the
 * checkbox by R.id.size and builds the binding, throwing NullPointerException when it is absent.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * A checkable row of the filter lists (sizes and categories).
 */
public final class ItemSizeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox rather than the RadioButton of ItemSizeBinding, though both are found through
   * R.id.size, so each filter row toggles on its own.
   */
  @NonNull
  public final CheckBox size;

  private ItemSizeFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row root, which bind needs.
    View root = inflater.inflate(R.layout.item_size_filter, parent, false);
    // parent is dereferenced here, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.size;
      CheckBox size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Reached only when the checkbox was found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemSizeFilterBinding((LinearLayout) rootView, size);
    }
    // id can only be R.id.size at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
