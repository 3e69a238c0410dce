/*
 * Binds the include_filter_colors_section layout: a RelativeLayout root with a RecyclerView and an
 * included placeholder layout. The inflate overloads create the root and pass it to bind. bind
 * finds both children, wraps the placeholder in its own binding and builds the instance, or throws
 * naming the first id not found.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeFilterColorsSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id placeholderColors, so its own children are
   * reachable through it.
   */
  @NonNull
  public final IncludePlaceholderBinding placeholderColors;

  @NonNull
  public final RecyclerView rvColors;

  private IncludeFilterColorsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePlaceholderBinding placeholderColors, @NonNull RecyclerView rvColors) {
    this.rootView = rootView;
    this.placeholderColors = placeholderColors;
    this.rvColors = rvColors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterColorsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterColorsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_filter_colors_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterColorsSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The placeholder is checked first and rvColors second; id holds whichever was being sought
    // when the block is left early.
    missingId: {
      id = R.id.placeholderColors;
      View placeholderColors = ViewBindings.findChildViewById(rootView, id);
      if (placeholderColors == null) {
        break missingId;
      }
      // Wrapping follows the null check, so the nested binding is built only over an existing
      // view.
      IncludePlaceholderBinding binding_placeholderColors = IncludePlaceholderBinding.bind(placeholderColors);

      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new IncludeFilterColorsSectionBinding((RelativeLayout) rootView,
          binding_placeholderColors, rvColors);
    }
    // Maps the numeric id of the missing view to its resource name so the exception identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
