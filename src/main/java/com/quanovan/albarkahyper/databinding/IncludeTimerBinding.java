/*
 * Binds the include_timer layout: a LinearLayout root with three text views for the hours, minutes
 * and seconds of a countdown. inflate creates the view tree, and bind looks the texts up in the
 * order hours, minutes, seconds. The first one not found ends the lookups and is named in a
 * NullPointerException, so a built holder always has all three.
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

/**
 * Binding for include_timer: the hours, minutes and seconds of a countdown.
 */
public final class IncludeTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  private IncludeTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHours,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done below so the
    // inflater hands back the layout root.
    View root = inflater.inflate(R.layout.include_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimerBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // All three texts were found; the root cast requires the view to be a LinearLayout.
      return new IncludeTimerBinding((LinearLayout) rootView, tvHours, tvMinutes, tvSeconds);
    }
    // For example, a layout without tvMinutes reaches here with id set to R.id.tvMinutes, since
    // tvHours was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
