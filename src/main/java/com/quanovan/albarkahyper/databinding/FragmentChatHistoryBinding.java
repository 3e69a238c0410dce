/*
 * View binding for fragment_chat_history. It exposes a RelativeLayout root with a history
 * RecyclerView, a NestedScrollView and four nested bindings: the send box, the loading animation,
 * the placeholder and the chat toolbar. inflate never lets the inflater attach the view; it adds
 * the root to the parent itself when asked, then calls bind. bind checks six ids in a fixed order,
 * binding each include as soon as its root is found, and builds the instance only after every
 * lookup succeeds. The first id that cannot be found is turned into a NullPointerException naming
 * that resource.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binds the order and support chat layout: the live chat layout with the plain chat toolbar.
 */
public final class FragmentChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeChatSendBoxBinding includeChatSendBox;

  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final IncludePlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ToolbarChatBinding toolbar;

  private FragmentChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeChatSendBoxBinding includeChatSendBox,
      @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull IncludePlaceholderBinding placeholder, @NonNull RecyclerView rvHistory,
      @NonNull NestedScrollView scroller, @NonNull ToolbarChatBinding toolbar) {
    this.rootView = rootView;
    this.includeChatSendBox = includeChatSendBox;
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
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attach set to false, so root is always the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_chat_history, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent set to true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_chat_send_box;
      View includeChatSendBox = ViewBindings.findChildViewById(rootView, id);
      if (includeChatSendBox == null) {
        break missingId;
      }
      // The send box is bound through its own binding class, so its inner views are reached
      // through includeChatSendBox.
      IncludeChatSendBoxBinding binding_includeChatSendBox = IncludeChatSendBoxBinding.bind(includeChatSendBox);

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
      // rvHistory and scroller are found as two separate lookups, and each one must exist on its
      // own for the binding to be built.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in ToolbarChatBinding, the same type that
      // FragmentChatTabsBinding uses for its toolbar.
      ToolbarChatBinding binding_toolbar = ToolbarChatBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentChatHistoryBinding((RelativeLayout) rootView, binding_includeChatSendBox,
          binding_loadingAnimation, binding_placeholder, rvHistory, scroller, binding_toolbar);
    }
    // id still holds the failed lookup, so the message names exactly the view that stopped the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
