/*
 * Binds the places-search section layout, a ConstraintLayout root with five children looked up by
 * ID: a LinearLayout, a divider View, two TextViews and an ImageView. No field aliases the root,
 * so every public field comes from a lookup. inflate builds the layout detached and passes it to
 * bind, which stops at the first missing ID and reports it by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludePlacesSearchSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView openAreaSearch;

  @NonNull
  public final TextView tv;

  private IncludePlacesSearchSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull View divider1, @NonNull TextView header,
      @NonNull ImageView openAreaSearch, @NonNull TextView tv) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.divider1 = divider1;
    this.header = header;
    this.openAreaSearch = openAreaSearch;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlacesSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlacesSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; when attachToParent is
    // true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.include_places_search_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlacesSearchSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if header is absent, the block is left with id holding R.id.header, and
    // open_area_search and tv are never searched.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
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

      id = R.id.open_area_search;
      ImageView openAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (openAreaSearch == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new IncludePlacesSearchSectionBinding((ConstraintLayout) rootView, categoryLayout,
          divider1, header, openAreaSearch, tv);
    }
    // getResourceName gives the ID in package:type/name form, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
