/*
 * View binding for the progress button layout. bind checks for the spinner and label under the
 * root and throws, naming the first missing ID, if either is absent. inflate builds the layout and
 * hands its root to bind. The returned binding keeps the root twice, as rootView and as
 * constraintsLayout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for btn_progress. The constraintsLayout field is the root itself, so the button keeps
 * working when an include gives it another id.
 */
public final class BtnProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintsLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  private BtnProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintsLayout, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintsLayout = constraintsLayout;
    this.progressBar2 = progressBar2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.btn_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnProgressBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      // This id is on the root view, which an include may rename, so the root is taken as it is.
      ConstraintLayout constraintsLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      // Found among the root's descendants by ID.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same root is passed for both rootView and constraintsLayout.
      return new BtnProgressBinding((ConstraintLayout) rootView, constraintsLayout, progressBar2,
          textView);
    }
    // id still holds the ID that failed; if the spinner is missing, the message names
    // progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
