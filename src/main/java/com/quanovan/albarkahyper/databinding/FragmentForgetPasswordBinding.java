/*
 * Declares the typed view fields of the forgot-password screen and the static factories that
 * create or attach them through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_forget_password, and every bind overload
 * ends in ViewDataBinding.bind. The library therefore builds the concrete
 * FragmentForgetPasswordBindingImpl; no instance is constructed here. That subclass resolves the
 * views and passes them to the protected constructor, which assigns each final field once.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.fragment_forget_password: the country code and the account
 * (phone or e-mail) the reset code goes to, and the send button.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText emailOrPhoneEdt;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable values. The views
   * arrive already looked up, and the button include arrives already wrapped in its own binding.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker countryPicker, EditText emailOrPhoneEdt,
      BtnProgressBinding signBtnProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.emailOrPhoneEdt = emailOrPhoneEdt;
    this.signBtnProgress = signBtnProgress;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the new root gets no layout parameters from a container
    // until a caller adds it.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view, and the cast narrows
    // its general ViewDataBinding result.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
