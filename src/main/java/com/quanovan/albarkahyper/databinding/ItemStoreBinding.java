/*
 * Gives an adapter typed fields for one store card: the favourite button, icon, name, rating bar,
 * rating text and minimum-order text, under a CardView root. The inflate overloads reduce to one
 * path that inflates item_store unattached, optionally adds it to the parent, and calls bind. bind
 * finds the six views in field order and stops at the first absent one, so a constructed binding
 * always holds all of them.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * A store card in the store lists: logo, name, rating, minimum order and a favourite button.
 */
public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView rather than a Button; callers attach any click handling themselves.
   */
  @NonNull
  public final ImageView btnAddFav;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minimum;

  /**
   * The bar and tvRating are separate views, so setting one does not update the other.
   */
  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private ItemStoreBinding(@NonNull CardView rootView, @NonNull ImageView btnAddFav,
      @NonNull ImageView icon, @NonNull TextView minimum, @NonNull RatingBar rateBar,
      @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddFav = btnAddFav;
    this.icon = icon;
    this.minimum = minimum;
    this.rateBar = rateBar;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // parent is used without a check, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all six checks one shared exit: any null breaks to the throw,
    // leaving id on the view that was missing.
    missingId: {
      id = R.id.btnAddFav;
      ImageView btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minimum;
      TextView minimum = ViewBindings.findChildViewById(rootView, id);
      if (minimum == null) {
        break missingId;
      }

      // The layout id rate_bar is held in the field rateBar; renaming either one means changing
      // this lookup.
      id = R.id.rate_bar;
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; the cast fails for any other root type.
      return new ItemStoreBinding((CardView) rootView, btnAddFav, icon, minimum, rateBar, tvRating,
          tvTitle);
    }
    // For example, a layout with the first two views but no minimum gives a message ending in
    // package:id/minimum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
