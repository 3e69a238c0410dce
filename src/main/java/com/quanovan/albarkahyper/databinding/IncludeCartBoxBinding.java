/*
 * Wraps the include_cart_box layout so callers get its root ConstraintLayout and three TextViews
 * as fields instead of repeating lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which finds each required child and creates the instance. bind can also be called
 * on a root that was inflated elsewhere.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeCartBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCartItems;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only caller, and it has already null-checked every view it passes in.
   */
  private IncludeCartBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCartItems,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvCartItems = tvCartItems;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive LayoutParams from, so the root's layout_
    // attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies LayoutParams, and
    // attaching is done separately by addView below. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.include_cart_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the missing view; with tvCartItems
    // present and tvTitle absent, the exception names the tvTitle resource.
    missingId: {
      id = R.id.tvCartItems;
      TextView tvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new IncludeCartBoxBinding((ConstraintLayout) rootView, tvCartItems, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
