/*
 * Gives typed access to the shared screen toolbar: the toolbar widget, its title and the cart and
 * search buttons. inflate creates the layout detached, attaches it only on request, and hands the
 * root to bind. bind looks the four children up in a fixed order and either returns a binding
 * holding all of them or throws with the ID of the first one it could not find. Callers reach the
 * root AppBarLayout through getRoot and the children through the public final fields.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quanovan.albarkahyper.R;

/**
 * Binding for toolbar_fragment: the screen toolbar with its title and the search and cart buttons.
 */
public final class ToolbarFragmentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnCart;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarFragmentBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnCart,
      @NonNull ImageButton btnSearch, @NonNull Toolbar mainToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnSearch = btnSearch;
    this.mainToolbar = mainToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent would reach addView on null, so a parent must
    // be given whenever attaching is asked for.
    View root = inflater.inflate(R.layout.toolbar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFragmentBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnCart;
      ImageButton btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The resource ID is main_toolbar while the field is mainToolbar, so the error message uses
      // the underscored name.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup order is btnCart, btnSearch, main_toolbar, tvTitle. If both btnSearch and
      // tvTitle were absent, only btnSearch would be reported.
      return new ToolbarFragmentBinding((AppBarLayout) rootView, btnCart, btnSearch, mainToolbar,
          tvTitle);
    }
    // id still holds the last ID assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
