/*
 * View binding for the dialog_new_purchase layout. It holds the LinearLayout root, two text
 * fields, a calendar label and image, and a nested binding for the included progress button.
 * inflate never lets the inflater attach the view; it adds the root to the parent itself only when
 * asked, then hands the root to bind. bind looks up each required view by id in a fixed order and
 * builds the binding only when all of them are found. The first view it cannot find ends the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * Binding for dialog_new_purchase, the sheet that adds or edits a shopping-list item; the save
 * button include gets a nested binding.
 */
public final class DialogNewPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCalender;

  @NonNull
  public final EditText date;

  @NonNull
  public final ImageView dateImg;

  @NonNull
  public final EditText newPurchasesText;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  private DialogNewPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCalender, @NonNull EditText date, @NonNull ImageView dateImg,
      @NonNull EditText newPurchasesText, @NonNull BtnProgressBinding signBtnProgress) {
    this.rootView = rootView;
    this.chooseCalender = chooseCalender;
    this.date = date;
    this.dateImg = dateImg;
    this.newPurchasesText = newPurchasesText;
    this.signBtnProgress = signBtnProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root equal to the
    // layout's own root; an inflate with attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_new_purchase, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewPurchaseBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.choose_calender;
      TextView chooseCalender = ViewBindings.findChildViewById(rootView, id);
      if (chooseCalender == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_img;
      ImageView dateImg = ViewBindings.findChildViewById(rootView, id);
      if (dateImg == null) {
        break missingId;
      }

      id = R.id.newPurchasesText;
      EditText newPurchasesText = ViewBindings.findChildViewById(rootView, id);
      if (newPurchasesText == null) {
        break missingId;
      }

      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      // The include's root view is wrapped by BtnProgressBinding.bind, so the button's inner views
      // are reached through signBtnProgress rather than directly.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogNewPurchaseBinding((LinearLayout) rootView, chooseCalender, date, dateImg,
          newPurchasesText, binding_signBtnProgress);
    }
    // getResourceName returns the full package:type/name form, so a missing date field is reported
    // with a name ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
