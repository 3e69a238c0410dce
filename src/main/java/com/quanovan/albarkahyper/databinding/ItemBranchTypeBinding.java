/*
 * Holds the views of item_branch_type, a CardView root with a photo and a title. bind looks up
 * photo then tvTitle below the root and throws for the first one missing. Otherwise it builds the
 * holder with the root cast to CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binds item_branch_type: a store type's picture and name.
 */
public final class ItemBranchTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvTitle;

  private ItemBranchTypeBinding(@NonNull CardView rootView, @NonNull ImageView photo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.photo = photo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the card is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below attaches when asked, so bind
    // always receives the card itself.
    View root = inflater.inflate(R.layout.item_branch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchTypeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw below can name it.
    int id;
    missingId: {
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemBranchTypeBinding((CardView) rootView, photo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
