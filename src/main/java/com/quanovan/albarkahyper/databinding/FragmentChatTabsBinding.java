/*
 * View binding for fragment_chat_tabs, with a LinearLayout root, a nested chat toolbar binding, a
 * TabLayout and a ViewPager. inflate adds the root to the parent only when asked, then calls bind.
 * bind requires all three ids and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovan.albarkahyper.R;

/**
 * Binds the chat tabs layout: the chat toolbar, the tabs and the pager under them.
 */
public final class FragmentChatTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarChatBinding chatToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentChatTabsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarChatBinding chatToolbar, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.chatToolbar = chatToolbar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the root comes back unattached, and the addView below decides
    // whether it joins parent.
    View root = inflater.inflate(R.layout.fragment_chat_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chatToolbar;
      View chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are reached through chatToolbar, not through this class.
      ToolbarChatBinding binding_chatToolbar = ToolbarChatBinding.bind(chatToolbar);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The ViewPager is only located here; attaching an adapter or linking it to tabs is left to
      // the code that uses this binding.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentChatTabsBinding((LinearLayout) rootView, binding_chatToolbar, tabs,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
