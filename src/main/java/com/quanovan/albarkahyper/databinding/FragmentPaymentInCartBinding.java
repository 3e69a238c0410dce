/*
 * Gives typed access to the cart payment layout: three radio buttons inside a radio group, a
 * scroll container, and included toolbar and progress-button layouts. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type. The overloads without a component argument pass in DataBindingUtil's default
 * component, and each field is set once through the protected constructor.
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

public abstract class FragmentPaymentInCartBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton credit;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton payCash;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final RadioButton vodafon;

  /**
   * The implementation passes its slots 7, 5, 6, 4, 3, 2 and 8 in exactly this parameter order, so
   * reordering parameters here must be matched there.
   */
  protected FragmentPaymentInCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton credit, RadioGroup group, RadioButton payCash, NestedScrollView scView,
      BtnProgressBinding signBtnProgress, ToolbarFragmentBinding toolbar, RadioButton vodafon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.group = group;
    this.payCash = payCash;
    this.scView = scView;
    this.signBtnProgress = signBtnProgress;
    this.toolbar = toolbar;
    this.vodafon = vodafon;
  }

  @NonNull
  public static FragmentPaymentInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root before the binding is returned; with
    // false root only supplies layout params.
    return ViewDataBinding.<FragmentPaymentInCartBinding>inflateInternal(inflater, R.layout.fragment_payment_in_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentPaymentInCartBinding>inflateInternal(inflater, R.layout.fragment_payment_in_cart, null, false, component);
  }

  public static FragmentPaymentInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentInCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view's layout tag, so the view must be the root
    // of fragment_payment_in_cart.
    return (FragmentPaymentInCartBinding)bind(component, view, R.layout.fragment_payment_in_cart);
  }
}
