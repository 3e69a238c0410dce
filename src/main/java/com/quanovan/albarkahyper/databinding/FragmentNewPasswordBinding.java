/*
 * Declares the typed handle for the new-password screen: two password input fields plus the
 * bindings of the included progress-button and password-validation layouts, all set once through
 * the protected constructor. The static inflate and bind overloads are the entry points. The short
 * forms fill in DataBindingUtil's default component and delegate to the forms that take a
 * component, which inflate or bind against R.layout.fragment_new_password.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanovan.albarkahyper.R;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final IncludePasswordValidationLayoutBinding validatePassGroup;

  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordEdt, TextInputEditText passwordEdt,
      BtnProgressBinding signBtnProgress, IncludePasswordValidationLayoutBinding validatePassGroup) {
    // _localFieldCount tells the base class how many observable fields to track; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.passwordEdt = passwordEdt;
    this.signBtnProgress = signBtnProgress;
    this.validatePassGroup = validatePassGroup;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the new
    // tree is added to root.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout ID; the cast narrows it
    // to this type.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
