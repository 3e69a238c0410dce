/*
 * Abstract data-binding class for the fragment_my_wallet layout. It exposes two RadioButtons, a
 * RadioGroup, a NestedScrollView and two included layouts wrapped in BtnProgressBinding and
 * ToolbarFragmentBinding. The inflate and bind overloads follow the same funnel as
 * FragmentMyPurchasesBinding. The short forms add DataBindingUtil's default component, and the
 * deprecated forms call ViewDataBinding with the fragment_my_wallet layout ID.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton credit;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final RadioButton vodafon;

  /**
   * Protected, so instances come from the static inflate and bind methods rather than direct
   * construction; all six fields are set once here.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton credit, RadioGroup group, NestedScrollView scView,
      BtnProgressBinding signBtnProgress, ToolbarFragmentBinding toolbar, RadioButton vodafon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.group = group;
    this.scView = scView;
    this.signBtnProgress = signBtnProgress;
    this.toolbar = toolbar;
    this.vodafon = vodafon;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal creates the views from fragment_my_wallet and returns the matching binding,
    // attaching to parent when asked.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment is off, so the root is returned detached.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout ID.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
