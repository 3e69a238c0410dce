/*
 * Data-binding base class for a progress button layout. The static inflate and bind entry points
 * hand off to ViewDataBinding, which creates the Impl subclass through the registered mapper.
 * Overloads without a component use DataBindingUtil's default component.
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
 * Declares R.layout.btn_fb_progress, which has no views with IDs. BtnFbProgressBindingImpl
 * supplies the binding logic.
 */
public abstract class BtnFbProgressBinding extends ViewDataBinding {
  /**
   * The last argument is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected BtnFbProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BtnFbProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnFbProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates btn_fb_progress and binds its root through the mapper.
    return ViewDataBinding.<BtnFbProgressBinding>inflateInternal(inflater, R.layout.btn_fb_progress, parent, attachToParent, component);
  }

  @NonNull
  public static BtnFbProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnFbProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnFbProgressBinding>inflateInternal(inflater, R.layout.btn_fb_progress, null, false, component);
  }

  public static BtnFbProgressBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of btn_fb_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnFbProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the concrete binding class from the layout ID given here.
    return (BtnFbProgressBinding)bind(component, view, R.layout.btn_fb_progress);
  }
}
