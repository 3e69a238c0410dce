/*
 * Declares the fields of the verification-code screen and its static factories, all delegating to
 * the data binding library with R.layout.fragment_verfication_code. The inflate overloads go
 * through inflateInternal and the bind overloads through ViewDataBinding.bind. Both paths produce
 * the concrete FragmentVerficationCodeBindingImpl, whose constructor assigns these fields once.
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

import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.fragment_verfication_code: the field for the code that was sent
 * and the confirm button.
 */
public abstract class FragmentVerficationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCode1;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable values. The button
   * include arrives already wrapped in BtnProgressBinding.
   */
  protected FragmentVerficationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputCode1, BtnProgressBinding signBtnProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode1 = inputCode1;
    this.signBtnProgress = signBtnProgress;
  }

  @NonNull
  public static FragmentVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerficationCodeBinding>inflateInternal(inflater, R.layout.fragment_verfication_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerficationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerficationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root carries no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentVerficationCodeBinding>inflateInternal(inflater, R.layout.fragment_verfication_code, null, false, component);
  }

  public static FragmentVerficationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerficationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the cast narrows
    // the result.
    return (FragmentVerficationCodeBinding)bind(component, view, R.layout.fragment_verfication_code);
  }
}
