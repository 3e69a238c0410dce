/*
 * Holds the two views of item_area, one row of the area filter: the area name and the icon for the
 * current location. inflate creates the row, and bind finds areaName then currentAreaIcon below
 * the LinearLayout root. bind throws for the first one missing, so a built holder has both.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * An area row of the area filter: its name and the mark of the current location.
 */
public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView currentAreaIcon;

  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull ImageView currentAreaIcon) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.currentAreaIcon = currentAreaIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself; the parent, when given, only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.areaName;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.currentAreaIcon;
      ImageView currentAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentAreaIcon == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new ItemAreaBinding((LinearLayout) rootView, areaName, currentAreaIcon);
    }
    // If areaName is absent, currentAreaIcon is never looked up and the message names areaName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
