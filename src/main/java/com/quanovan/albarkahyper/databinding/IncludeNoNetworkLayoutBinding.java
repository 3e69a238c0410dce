/*
 * Holds the views of include_no_network_layout: a LinearLayout root that is also exposed as
 * networkView, and a refresh button. bind takes the root as networkView without any lookup and
 * searches below it only for the button, throwing if the button is absent.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for include_no_network_layout. The networkView field and the root are the same view.
 */
public final class IncludeNoNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout networkView;

  @NonNull
  public final Button refresh;

  private IncludeNoNetworkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout networkView, @NonNull Button refresh) {
    this.rootView = rootView;
    this.networkView = networkView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; that root is what bind
    // casts.
    View root = inflater.inflate(R.layout.include_no_network_layout, parent, false);
    if (attachToParent) {
      // Adding the view by hand means a null parent passes as long as attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNetworkLayoutBinding bind(@NonNull View rootView) {
    // The lookups stop at the first required view that is missing, and its ID is reported.
    int id;
    missingId: {
      // This id is on the root view, which an include may rename, so the root is taken as it is.
      LinearLayout networkView = (LinearLayout) rootView;

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rootView and networkView are the same object, so a change such as visibility made through
      // either affects the whole layout.
      return new IncludeNoNetworkLayoutBinding((LinearLayout) rootView, networkView, refresh);
    }
    // Only the refresh lookup can fail, so id is always R.id.refresh when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
