/*
 * Binds the include_spinner layout, a LinearLayout root holding a Spinner, to typed fields.
 * inflate builds the tree and passes the root to bind. bind finds the Spinner by id and reuses the
 * root as spinnerContainer, throwing with the resource name if the Spinner is absent.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerBranches;

  /**
   * Refers to the same object as rootView; bind assigns the root here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout spinnerContainer;

  private IncludeSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerBranches,
      @NonNull LinearLayout spinnerContainer) {
    this.rootView = rootView;
    this.spinnerBranches = spinnerBranches;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false supplies layout parameters only; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.include_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpinnerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.spinnerBranches;
      Spinner spinnerBranches = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranches == null) {
        break missingId;
      }

      // Taken from the root, so no missing-id check applies; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout spinnerContainer = (LinearLayout) rootView;

      return new IncludeSpinnerBinding((LinearLayout) rootView, spinnerBranches, spinnerContainer);
    }
    // spinnerBranches is the only lookup, so any failure here names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
