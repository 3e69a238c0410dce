/*
 * Abstract data-binding class for a store-type row: it exposes the checkbox, image and name views
 * and leaves the binding logic to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, which supplies the concrete binding for R.layout.item_shoptype. The variants
 * without a component argument pass DataBindingUtil's default component. The fields are final and
 * set once in the constructor, so callers read them directly after inflation.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.item_shoptype, one store type to tick: its box, image and name.
 */
public abstract class ItemShoptypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * Subclasses pass in the three views they have already found; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ItemShoptypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView shopImage, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  @NonNull
  public static ItemShoptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so callers get ItemShoptypeBinding without
    // a cast.
    return ViewDataBinding.<ItemShoptypeBinding>inflateInternal(inflater, R.layout.item_shoptype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row gets no layout params from a parent until it
    // is added to one.
    return ViewDataBinding.<ItemShoptypeBinding>inflateInternal(inflater, R.layout.item_shoptype, null, false, component);
  }

  public static ItemShoptypeBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate variants without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoptypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.item_shoptype and casts the result to this abstract type.
    return (ItemShoptypeBinding)bind(component, view, R.layout.item_shoptype);
  }
}
