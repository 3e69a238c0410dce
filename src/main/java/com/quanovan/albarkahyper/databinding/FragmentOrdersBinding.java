/*
 * Binds the orders screen, a ConstraintLayout holding included no-network and title-toolbar
 * layouts, a LinearLayout, a ViewPager and a TabLayout. inflate creates it from
 * R.layout.fragment_orders, and bind resolves five IDs in order, converting the two includes into
 * their own bindings. The root is stored twice, as rootView and as ordersLayout, without any
 * lookup. Any missing ID aborts before construction with an exception naming it.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovan.albarkahyper.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final ToolbarTitleBinding orderToolbar;

  @NonNull
  public final ConstraintLayout ordersLayout;

  @NonNull
  public final LinearLayout ordersView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TabLayout viewpagertab;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull ToolbarTitleBinding orderToolbar, @NonNull ConstraintLayout ordersLayout,
      @NonNull LinearLayout ordersView, @NonNull ViewPager viewpager,
      @NonNull TabLayout viewpagertab) {
    this.rootView = rootView;
    this.includeNetwork = includeNetwork;
    this.orderToolbar = orderToolbar;
    this.ordersLayout = ordersLayout;
    this.ordersView = ordersView;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as ordersLayout, since both come from the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only contributes layout parameters, and addView does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path names the first missing view.
    int id;
    // A break from any check jumps past the constructor call to the exception.
    missingId: {
      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // The no-network include is found as a View and converted by its own bind.
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.orderToolbar;
      View orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }
      // The toolbar include is stored as a ToolbarTitleBinding, not as a View.
      ToolbarTitleBinding binding_orderToolbar = ToolbarTitleBinding.bind(orderToolbar);

      // The orders layout is the root view itself.
      ConstraintLayout ordersLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment, which needs no null check.
      id = R.id.orders_view;
      LinearLayout ordersView = ViewBindings.findChildViewById(rootView, id);
      if (ordersView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      TabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as ordersLayout. A root that is not a
      // ConstraintLayout already failed at the earlier cast, before any later lookup ran.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, binding_includeNetwork,
          binding_orderToolbar, ordersLayout, ordersView, viewpager, viewpagertab);
    }
    // Name has "package:type/entry" form, e.g. "com.quanovan.albarkahyper:id/viewpager", thrown
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
