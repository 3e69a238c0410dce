/*
 * Data-binding base for fragment_current_orders. It holds the order list RecyclerView, its
 * NestedScrollView and three nested include bindings: an error placeholder, a loading animation
 * and a search box. Static inflate and bind factories create it. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding so that the matching concrete subclass is built.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.albarkahyper.R;

/**
 * Data-binding holder for fragment_current_orders. The five view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final IncludePlaceholderBinding currentErrorLayout;

  @NonNull
  public final RecyclerView currentRecycleview;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final IncludeOrderSearchBinding searchview;

  /**
   * Only a subclass calls this, passing the views and include bindings it located;
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePlaceholderBinding currentErrorLayout, RecyclerView currentRecycleview,
      IncludePageLoadingAnimationBinding loadingAnimation, NestedScrollView scView,
      IncludeOrderSearchBinding searchview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentErrorLayout = currentErrorLayout;
    this.currentRecycleview = currentRecycleview;
    this.loadingAnimation = loadingAnimation;
    this.scView = scView;
    this.searchview = searchview;
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root view that the caller must add to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_current_orders, and passes on the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_current_orders.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
