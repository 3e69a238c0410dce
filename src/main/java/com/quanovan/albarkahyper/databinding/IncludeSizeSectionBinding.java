/*
 * Binds the include_size_section layout to typed fields under a ConstraintLayout root: a material
 * TextInputLayout, a title TextView and an AutoCompleteTextView. inflate builds the tree and hands
 * the root to bind. bind looks up each of the three children by id. It either returns the binding
 * or throws, naming the first id not found.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quanovan.albarkahyper.R;

public final class IncludeSizeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout packageListContainer;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final AutoCompleteTextView sizesDropdownList;

  private IncludeSizeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout packageListContainer, @NonNull TextView sizeTitle,
      @NonNull AutoCompleteTextView sizesDropdownList) {
    this.rootView = rootView;
    this.packageListContainer = packageListContainer;
    this.sizeTitle = sizeTitle;
    this.sizesDropdownList = sizesDropdownList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSizeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSizeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout parameters; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.include_size_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSizeSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.package_list_container;
      // The TextInputLayout and the AutoCompleteTextView are resolved by separate ids, so each
      // must carry its own id in the layout for bind to succeed.
      TextInputLayout packageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageListContainer == null) {
        break missingId;
      }

      id = R.id.size_title;
      TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.sizes_dropdown_list;
      AutoCompleteTextView sizesDropdownList = ViewBindings.findChildViewById(rootView, id);
      if (sizesDropdownList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new IncludeSizeSectionBinding((ConstraintLayout) rootView, packageListContainer,
          sizeTitle, sizesDropdownList);
    }
    // id holds the failing lookup; e.g. with package_list_container and size_title found but
    // sizes_dropdown_list absent, the message names sizes_dropdown_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
