/*
 * Declares the two included-layout bindings of the fragment_vodafon_cash screen and the static
 * factories that create them through the data binding library. The inflate overloads call
 * inflateInternal and the bind overloads call ViewDataBinding.bind, both keyed by
 * R.layout.fragment_vodafon_cash. The library therefore builds FragmentVodafonCashBindingImpl,
 * whose constructor fills these fields once.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.fragment_vodafon_cash: the toolbar and the save button, both
 * included layouts.
 */
public abstract class FragmentVodafonCashBinding extends ViewDataBinding {
  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  /**
   * Takes the button binding before the toolbar binding, and subclasses must pass them in that
   * order.
   */
  protected FragmentVodafonCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnProgressBinding signBtnProgress, ToolbarFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signBtnProgress = signBtnProgress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVodafonCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodafonCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVodafonCashBinding>inflateInternal(inflater, R.layout.fragment_vodafon_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVodafonCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodafonCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root has no container layout parameters.
    return ViewDataBinding.<FragmentVodafonCashBinding>inflateInternal(inflater, R.layout.fragment_vodafon_cash, null, false, component);
  }

  public static FragmentVodafonCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodafonCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast narrows the result.
    return (FragmentVodafonCashBinding)bind(component, view, R.layout.fragment_vodafon_cash);
  }
}
