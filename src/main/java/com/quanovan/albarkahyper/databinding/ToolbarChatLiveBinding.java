/*
 * Ties the views of the chat-live toolbar layout to typed fields so callers skip manual lookups.
 * Both inflate overloads end in bind, which finds each required child by ID under the root and
 * builds the binding only when all three exist. If any is absent, bind throws and names the first
 * one missing. The fields are set once in the private constructor and never change, so a binding
 * holds the views of exactly one inflated layout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quanovan.albarkahyper.R;

/**
 * Binding for toolbar_chat_live: back button, the other side's photo and name.
 */
public final class ToolbarChatLiveBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvTitle;

  private ToolbarChatLiveBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView photo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.photo = photo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is done here by hand so bind always receives the
    // layout's own root, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_chat_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatLiveBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // The root is cast as passed, so bind expects a view whose root is an AppBarLayout.
      return new ToolbarChatLiveBinding((AppBarLayout) rootView, btnBack, photo, tvTitle);
    }
    // The message carries the full resource name, for example one ending in id/photo when only the
    // photo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
