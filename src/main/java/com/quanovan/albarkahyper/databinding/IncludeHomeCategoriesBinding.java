/*
 * Binds the include_home_categories layout, a ConstraintLayout root with a RecyclerView and two
 * TextViews. The inflate methods create the root and pass it to bind. bind looks up the three
 * children in order and builds the instance. If any child is missing, it throws with the resource
 * name of the first one not found.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Found by the id textView, as distinct from tvMore below.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMore;

  private IncludeHomeCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategories, @NonNull TextView textView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.textView = textView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. A requested
    // attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the three lookups, so after an early break it names the view
    // that was not found.
    missingId: {
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new IncludeHomeCategoriesBinding((ConstraintLayout) rootView, rvCategories, textView,
          tvMore);
    }
    // Converts the stored id to its resource name. For example, if only tvMore is missing, id is
    // R.id.tvMore and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
