/*
 * Binds the password-validation layout, a LinearLayout root with four TextViews found by ID. The
 * root is exposed twice, through getRoot and through the group field, because bind takes group
 * from the root instead of searching for it. Lookups run in a fixed order, and the first absent ID
 * ends binding with a NullPointerException that names it.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludePasswordValidationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AtoZ;

  @NonNull
  public final TextView charcount;

  /**
   * Same object as rootView, with no separate lookup.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView specialchar;

  private IncludePasswordValidationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AtoZ, @NonNull TextView charcount, @NonNull LinearLayout group,
      @NonNull TextView num, @NonNull TextView specialchar) {
    this.rootView = rootView;
    this.AtoZ = AtoZ;
    this.charcount = charcount;
    this.group = group;
    this.num = num;
    this.specialchar = specialchar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_password_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordValidationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order only decides which ID is reported. If both num and specialchar are missing, the
    // message names num because it is checked first.
    missingId: {
      id = R.id.AtoZ;
      TextView AtoZ = ViewBindings.findChildViewById(rootView, id);
      if (AtoZ == null) {
        break missingId;
      }

      id = R.id.charcount;
      TextView charcount = ViewBindings.findChildViewById(rootView, id);
      if (charcount == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be reported missing, but it throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout group = (LinearLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.specialchar;
      TextView specialchar = ViewBindings.findChildViewById(rootView, id);
      if (specialchar == null) {
        break missingId;
      }

      return new IncludePasswordValidationLayoutBinding((LinearLayout) rootView, AtoZ, charcount,
          group, num, specialchar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
