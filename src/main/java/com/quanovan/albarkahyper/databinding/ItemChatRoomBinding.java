/*
 * Holds the six views of one chat room row, item_chat_room: a photo and five texts for the name,
 * order id, short message, time and unread count, under a LinearLayout root. inflate creates the
 * row, optionally adding it to a parent, and bind resolves the views below the root in that order.
 * The first absent view stops the lookups and is named in a NullPointerException, so a holder is
 * only built when all six exist.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binds one chat room row: photo, name, order code, last message, its time and the unread count.
 */
public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvShortMessage;

  @NonNull
  public final TextView tvTimeDate;

  @NonNull
  public final TextView tvUnReadNo;

  private ItemChatRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo,
      @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvShortMessage,
      @NonNull TextView tvTimeDate, @NonNull TextView tvUnReadNo) {
    this.rootView = rootView;
    this.photo = photo;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvShortMessage = tvShortMessage;
    this.tvTimeDate = tvTimeDate;
    this.tvUnReadNo = tvUnReadNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Used where the row is not yet placed in a container; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row, not the parent; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.item_chat_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // photo is checked first, so a row missing it fails before any text view is searched.
      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvShortMessage;
      TextView tvShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortMessage == null) {
        break missingId;
      }

      id = R.id.tvTimeDate;
      TextView tvTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDate == null) {
        break missingId;
      }

      id = R.id.tvUnReadNo;
      TextView tvUnReadNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadNo == null) {
        break missingId;
      }

      // The arguments follow the field order; the root must be a LinearLayout for the cast.
      return new ItemChatRoomBinding((LinearLayout) rootView, photo, tvName, tvOrderId,
          tvShortMessage, tvTimeDate, tvUnReadNo);
    }
    // For example, a row missing both tvTimeDate and tvUnReadNo reports only tvTimeDate, since the
    // block breaks there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
