/*
 * Binds a category section of a store page: a header icon and title above a RecyclerView of
 * products. Callers get an instance from inflate, which inflates the layout and delegates to bind,
 * or from bind on an existing view. bind looks up the icon, list and title in that order and
 * throws for the first one missing. The list is returned bare, so its adapter and layout manager
 * are for the caller to set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_store_category_products: a category header over a horizontal row of its products.
 */
public final class ItemStoreCategoryProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Header image shown beside tvTitle; filled in by callers, not here.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  private ItemStoreCategoryProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params, while attachToRoot false keeps the
    // returned view the section's own root.
    View root = inflater.inflate(R.layout.item_store_category_products, parent, false);
    // Requires a non-null parent when true, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategoryProductsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception below reports the first one missing.
    int id;
    // Each lookup reassigns id first, so a break leaves id on the view that could not be found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      // The list is found like the other views, and a missing list id stops binding the same way.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout and throws
      // for another type.
      return new ItemStoreCategoryProductsBinding((LinearLayout) rootView, icon, rvProducts,
          tvTitle);
    }
    // For example, if icon exists but rvProducts is absent, id is R.id.rvProducts and the message
    // names package:id/rvProducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
