/*
 * Binds the include_filter_categories_section layout, whose RelativeLayout root holds a header
 * TextView, a RecyclerView and an included placeholder layout. Both inflate methods create the
 * view and pass it to bind. bind resolves the three children by id, wraps the placeholder in
 * IncludePlaceholderBinding and builds the instance. If any child is absent, it throws with that
 * child's resource name.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeFilterCategoriesSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Nested binding for the include whose id is placeholderSizes. bind builds it from that view
   * with IncludePlaceholderBinding.bind.
   */
  @NonNull
  public final IncludePlaceholderBinding placeholderSizes;

  @NonNull
  public final RecyclerView rvCategories;

  private IncludeFilterCategoriesSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView header, @NonNull IncludePlaceholderBinding placeholderSizes,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.header = header;
    this.placeholderSizes = placeholderSizes;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. Attaching,
    // when requested, is a separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_filter_categories_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterCategoriesSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the code after this block knows which lookup failed.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.placeholderSizes;
      View placeholderSizes = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSizes == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so IncludePlaceholderBinding.bind receives a view
      // that exists.
      IncludePlaceholderBinding binding_placeholderSizes = IncludePlaceholderBinding.bind(placeholderSizes);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and another root type would throw
      // ClassCastException.
      return new IncludeFilterCategoriesSectionBinding((RelativeLayout) rootView, header,
          binding_placeholderSizes, rvCategories);
    }
    // Converts the failing id into its resource name for the message; a missing rvCategories, for
    // instance, reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
