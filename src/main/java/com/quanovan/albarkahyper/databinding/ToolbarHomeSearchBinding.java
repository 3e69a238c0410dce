/*
 * Binds the home toolbar's notifications button and its unread counter to fields. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass the
 * root to bind. bind resolves both children by ID and returns a binding holding them. If either is
 * absent it throws with that view's resource name.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binds toolbar_home_search: the notifications button and the unread count over it.
 */
public final class ToolbarHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNotifications;

  @NonNull
  public final TextView tvUnReadNo;

  private ToolbarHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNotifications, @NonNull TextView tvUnReadNo) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.tvUnReadNo = tvUnReadNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached ConstraintLayout that the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeSearchBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it still names the missing view.
    // btnNotifications is checked first, so if both views are absent only btnNotifications is
    // reported.
    int id;
    missingId: {
      id = R.id.btnNotifications;
      ImageButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.tvUnReadNo;
      TextView tvUnReadNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadNo == null) {
        break missingId;
      }

      // The cast means bind expects a root that is a ConstraintLayout.
      return new ToolbarHomeSearchBinding((ConstraintLayout) rootView, btnNotifications,
          tvUnReadNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
