/*
 * Binds the item_sub_category layout to typed fields: a ConstraintLayout root that holds an icon
 * image, a CardView container and a title text. Callers either inflate the layout or pass an
 * already inflated root to bind. bind looks up each child by ID once and throws as soon as one is
 * absent.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView imgThumbContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemSubCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CardView imgThumbContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgThumbContainer = imgThumbContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step so it happens only when asked.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the ID of the first
    // missing view. For example, if icon is found but imgThumbContainer is absent, id ends as
    // R.id.imgThumbContainer and the message names that resource.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgThumbContainer;
      CardView imgThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed, and the cast requires the root to be
      // a ConstraintLayout.
      return new ItemSubCategoryBinding((ConstraintLayout) rootView, icon, imgThumbContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
