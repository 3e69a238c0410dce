/*
 * Holds typed references to the views of the dialog_shoptype layout, with a LinearLayout as its
 * root. Both inflate methods build the view tree and hand its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. Because an instance can
 * only come from bind, every public field points at a view found under the root, and getRoot
 * returns the same LinearLayout that bind was given.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class DialogShoptypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyRegion;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shoptypeRV;

  @NonNull
  public final AppCompatButton yes;

  private DialogShoptypeBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyRegion,
      @NonNull LinearLayout lin, @NonNull AppCompatButton no, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView shoptypeRV, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.emptyRegion = emptyRegion;
    this.lin = lin;
    this.no = no;
    this.progressBar = progressBar;
    this.shoptypeRV = shoptypeRV;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoptypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when a parent is given lets the parent supply layout
    // params while addView below does the attach. A true attachToParent therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_shoptype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoptypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and the block is left at the first one that returns null,
    // so id still holds that view's id. For example, if both progress_bar and yes were absent, the
    // exception would name progress_bar because it is checked first.
    missingId: {
      id = R.id.empty_region;
      TextView emptyRegion = ViewBindings.findChildViewById(rootView, id);
      if (emptyRegion == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shoptypeRV;
      RecyclerView shoptypeRV = ViewBindings.findChildViewById(rootView, id);
      if (shoptypeRV == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogShoptypeBinding((LinearLayout) rootView, emptyRegion, lin, no, progressBar,
          shoptypeRV, yes);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry, so the
    // exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
