/*
 * Holds the four views of the btn_progress_circle layout for data binding and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every
 * overload without a component argument forwards to the matching deprecated overload with
 * DataBindingUtil's default component. Those overloads hand the layout id to ViewDataBinding,
 * which creates and returns the concrete subclass. The view fields are final and are set once by
 * the constructor that the subclass calls.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.R;

/**
 * Declares the views of R.layout.btn_progress_circle. BtnProgressCircleBindingImpl supplies the
 * binding logic.
 */
public abstract class BtnProgressCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ConstraintLayout constraintsLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Only a subclass calls this, after it has located the four views; BtnProgressCircleBindingImpl
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected BtnProgressCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ConstraintLayout constraintsLayout, ImageView icon,
      ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.constraintsLayout = constraintsLayout;
    this.icon = icon;
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static BtnProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given and attachToParent is false, parent only supplies layout params, and
    // the returned binding's root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is the binding class registered for this layout id, so the cast holds only for
    // btn_progress_circle.
    return ViewDataBinding.<BtnProgressCircleBinding>inflateInternal(inflater, R.layout.btn_progress_circle, parent, attachToParent, component);
  }

  @NonNull
  public static BtnProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no container layout params.
    return ViewDataBinding.<BtnProgressCircleBinding>inflateInternal(inflater, R.layout.btn_progress_circle, null, false, component);
  }

  /**
   * Expects a view already inflated from btn_progress_circle; the default component is passed on.
   */
  public static BtnProgressCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnProgressCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The root must carry the tag "layout/btn_progress_circle_0" for the mapper to bind it.
    return (BtnProgressCircleBinding)bind(component, view, R.layout.btn_progress_circle);
  }
}
