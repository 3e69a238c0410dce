/*
 * Declares the view fields of the item_address layout for data binding, as an abstract base whose
 * concrete subclass fills them in. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id and a binding component, and bind wraps an
 * existing view. The overloads without a component use DataBindingUtil's default one. The fields
 * are final and set once in the constructor.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.item_address, one saved address: its text, the radio that
 * marks the chosen one, and the edit and delete icons.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RadioButton radioSelected;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; subclasses pass
   * in the views already found in the root.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView delete, ImageView edit, RadioButton radioSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.delete = delete;
    this.edit = edit;
    this.radioSelected = radioSelected;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row is returned detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this layout's binding type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
