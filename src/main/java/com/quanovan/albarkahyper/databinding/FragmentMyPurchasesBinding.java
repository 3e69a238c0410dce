/*
 * Abstract data-binding class for the fragment_my_purchases layout. It holds the views callers
 * reach directly: an ImageButton, a FloatingActionButton, a RecyclerView, a NestedScrollView and
 * four included layouts. Every inflate and bind overload funnels into ViewDataBinding, through
 * either inflateInternal with the layout ID or the inherited static bind. Each uses
 * DataBindingUtil's default component unless one is passed. The concrete subclass
 * FragmentMyPurchasesBindingImpl supplies the field values through the protected constructor.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanovan.albarkahyper.R;

public abstract class FragmentMyPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView mypurchasesRV;

  @NonNull
  public final IncludePlaceholderBinding placeholderLayout;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final IncludePlaceholderBinding serverErrorLayout;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentMyPurchasesBindingImpl passes 0.
   */
  protected FragmentMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionLoadingAnimationBinding actionLoadingAnimation, ImageButton btnFilter,
      FloatingActionButton fab, RecyclerView mypurchasesRV,
      IncludePlaceholderBinding placeholderLayout, NestedScrollView scView,
      IncludePlaceholderBinding serverErrorLayout, ToolbarFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.btnFilter = btnFilter;
    this.fab = fab;
    this.mypurchasesRV = mypurchasesRV;
    this.placeholderLayout = placeholderLayout;
    this.scView = scView;
    this.serverErrorLayout = serverErrorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point: fills in the default component and forwards to the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching to the parent is left to inflateInternal
    // rather than done by hand.
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, null, false, component);
  }

  public static FragmentMyPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout ID to this class.
    return (FragmentMyPurchasesBinding)bind(component, view, R.layout.fragment_my_purchases);
  }
}
