/*
 * Binds the product search toolbar's search field and filter button to typed fields. Both inflate
 * overloads create the layout detached and route its root through bind, with the two-argument form
 * attaching it afterwards when asked. bind resolves btnFilter and then txtSearchWord by ID. It
 * returns a binding only when both are present and otherwise throws naming the first absent one.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quanovan.albarkahyper.R;

/**
 * Binding for toolbar_product_search: the search field and the filter button.
 */
public final class ToolbarProductSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  /**
   * An EditText, so callers read the typed query straight from this field's text.
   */
  @NonNull
  public final EditText txtSearchWord;

  private ToolbarProductSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull EditText txtSearchWord) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.txtSearchWord = txtSearchWord;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_product_search, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductSearchBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.txtSearchWord;
      EditText txtSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchWord == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout, so bind expects that as the layout's root type.
      return new ToolbarProductSearchBinding((AppBarLayout) rootView, btnFilter, txtSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
