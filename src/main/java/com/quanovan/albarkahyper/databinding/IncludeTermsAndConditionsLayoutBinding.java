/*
 * Binds the include_terms_and_conditions_layout layout, a LinearLayout root with a CheckBox and a
 * TextView, to typed fields. inflate builds the tree and passes the root to bind. bind looks up
 * both children by id, checkbox first. It returns the binding, or throws naming the first id it
 * could not find.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeTermsAndConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  @NonNull
  public final TextView termsConditionsTextview;

  private IncludeTermsAndConditionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox termsConditionsCheckbox, @NonNull TextView termsConditionsTextview) {
    this.rootView = rootView;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.termsConditionsTextview = termsConditionsTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters; if attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.include_terms_and_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTermsAndConditionsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.terms_conditions_checkbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_conditions_textview;
      TextView termsConditionsTextview = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsTextview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new IncludeTermsAndConditionsLayoutBinding((LinearLayout) rootView,
          termsConditionsCheckbox, termsConditionsTextview);
    }
    // id is left at the failing lookup; e.g. with the checkbox found but terms_conditions_textview
    // absent, the message names terms_conditions_textview, and with both absent it names only the
    // checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
