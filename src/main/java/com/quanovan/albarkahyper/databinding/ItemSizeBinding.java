/*
 * Gives typed access to the single radio button of an item_size row. inflate builds the layout and
 * passes the root to bind. bind confirms that the size button is present before calling the
 * private constructor, so every instance has a non-null button.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * One size of a product's size list, checked when it is the chosen size.
 */
public final class ItemSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view of the row; its checked state and text are set by callers.
   */
  @NonNull
  public final RadioButton size;

  private ItemSizeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the row root, which bind needs.
    View root = inflater.inflate(R.layout.item_size, parent, false);
    // parent is used here without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the message below names.
    int id;
    missingId: {
      id = R.id.size;
      RadioButton size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ItemSizeBinding((LinearLayout) rootView, size);
    }
    // With only one lookup, id here is always R.id.size, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
