/*
 * Wraps the include_most_sales layout in an immutable holder: a LinearLayout root with a progress
 * bar and a RecyclerView. inflate creates the views and bind resolves them. bind checks the
 * progress bar first and then the list, throwing for the first one absent, so a caller never gets
 * a holder with a null field.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * The most wanted products of a category, in a horizontal row with a loading spinner.
 */
public final class IncludeMostSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar horizontalLoading;

  @NonNull
  public final RecyclerView rvMostWantedProducts;

  private IncludeMostSalesBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalLoading, @NonNull RecyclerView rvMostWantedProducts) {
    this.rootView = rootView;
    this.horizontalLoading = horizontalLoading;
    this.rvMostWantedProducts = rvMostWantedProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMostSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the row is built on its own; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMostSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.include_most_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMostSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.horizontal_loading;
      ProgressBar horizontalLoading = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLoading == null) {
        break missingId;
      }

      id = R.id.rvMostWantedProducts;
      RecyclerView rvMostWantedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvMostWantedProducts == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties bind to this layout; a view of another type throws
      // ClassCastException.
      return new IncludeMostSalesBinding((LinearLayout) rootView, horizontalLoading,
          rvMostWantedProducts);
    }
    // id still holds the id that failed, either horizontal_loading or rvMostWantedProducts, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
