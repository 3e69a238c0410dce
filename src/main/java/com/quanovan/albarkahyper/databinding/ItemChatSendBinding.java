/*
 * Wraps an inflated item_chat_send row in an object whose final fields point at its two inner
 * layouts and four text views, so callers need no repeated findViewById. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the six ids in a fixed order and
 * builds the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are set once in the private constructor, so a binding
 * stays tied to the view tree it was made from.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binds one chat message row. Both the sent and the received layout are present; the holder shows
 * one of them.
 */
public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView tvRDateTime;

  @NonNull
  public final TextView tvRMessage;

  @NonNull
  public final TextView tvSDateTime;

  @NonNull
  public final TextView tvSMessage;

  private ItemChatSendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout receiveLayout,
      @NonNull LinearLayout sendLayout, @NonNull TextView tvRDateTime,
      @NonNull TextView tvRMessage, @NonNull TextView tvSDateTime, @NonNull TextView tvSMessage) {
    this.rootView = rootView;
    this.receiveLayout = receiveLayout;
    this.sendLayout = sendLayout;
    this.tvRDateTime = tvRDateTime;
    this.tvRMessage = tvRMessage;
    this.tvSDateTime = tvSDateTime;
    this.tvSMessage = tvSMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and false makes inflate
    // return the new row itself rather than the parent. The row is then attached by hand, so a
    // true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.receiveLayout;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tvRDateTime;
      TextView tvRDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRDateTime == null) {
        break missingId;
      }

      id = R.id.tvRMessage;
      TextView tvRMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRMessage == null) {
        break missingId;
      }

      id = R.id.tvSDateTime;
      TextView tvSDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSDateTime == null) {
        break missingId;
      }

      id = R.id.tvSMessage;
      TextView tvSMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSMessage == null) {
        break missingId;
      }

      // All six children were found before this point; the cast still throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ItemChatSendBinding((LinearLayout) rootView, receiveLayout, sendLayout,
          tvRDateTime, tvRMessage, tvSDateTime, tvSMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
