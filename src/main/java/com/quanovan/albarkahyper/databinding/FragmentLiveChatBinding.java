/*
 * Binds the views of the fragment_live_chat layout, whose root is a RelativeLayout, into one
 * object of final references. inflate builds the view tree and calls bind. bind finds each
 * required child by id, turns the four included sub-layouts into their own binding objects, and
 * passes everything to the private constructor. Any missing id aborts with an exception that names
 * it.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout under include_chat_send_box, created by that layout's own
   * bind rather than held as a raw view.
   */
  @NonNull
  public final IncludeChatSendBoxBinding includeChatSendBox;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ToolbarChatLiveBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentLiveChatBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeChatSendBoxBinding includeChatSendBox,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvHistory,
      @NonNull NestedScrollView scroller, @NonNull ToolbarChatLiveBinding toolbar) {
    this.rootView = rootView;
    this.includeChatSendBox = includeChatSendBox;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loadingAnimation = loadingAnimation;
    this.placeholder = placeholder;
    this.rvHistory = rvHistory;
    this.scroller = scroller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below so that bind gets this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order include_chat_send_box, linearLayoutCompat2, loading_animation,
   * placeholder, rvHistory, scroller, toolbar and stop at the first miss. Example: with no
   * scroller view, the first five succeed, id stays R.id.scroller, and the exception names it.
   */
  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_chat_send_box;
      View includeChatSendBox = ViewBindings.findChildViewById(rootView, id);
      if (includeChatSendBox == null) {
        break missingId;
      }
      IncludeChatSendBoxBinding binding_includeChatSendBox = IncludeChatSendBoxBinding.bind(includeChatSendBox);

      id = R.id.linearLayoutCompat2;
      // The generic lookup result is cast to the declared type, so a view with this id but of
      // another class fails with ClassCastException.
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      IncludePlaceholderBinding binding_placeholder = IncludePlaceholderBinding.bind(placeholder);

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The search is confined to this root, so the view found under toolbar here is wrapped by
      // ToolbarChatLiveBinding, whatever the same id holds in other layouts.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarChatLiveBinding binding_toolbar = ToolbarChatLiveBinding.bind(toolbar);

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even after every lookup passed.
      return new FragmentLiveChatBinding((RelativeLayout) rootView, binding_includeChatSendBox,
          linearLayoutCompat2, binding_loadingAnimation, binding_placeholder, rvHistory, scroller,
          binding_toolbar);
    }
    // Only reached by a break; the numeric id left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
