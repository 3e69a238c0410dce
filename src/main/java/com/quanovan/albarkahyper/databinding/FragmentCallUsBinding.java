/*
 * Binds the fragment_call_us layout, with a LinearLayoutCompat root that holds six EditText
 * fields, a CountryCodePicker from the com.hbb20 library, a NestedScrollView and two included
 * layouts. bind checks the views in alphabetical order of field name and takes the root itself as
 * callusLayout. It wraps the sign_btn_progress and toolbar includes in their own binding classes.
 * Construction succeeds only when every view is present; otherwise bind throws a
 * NullPointerException naming the first id it missed.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.quanovan.albarkahyper.R;

public final class FragmentCallUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText additionalNotes;

  @NonNull
  public final LinearLayoutCompat callusLayout;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final EditText subject;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  private FragmentCallUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText additionalNotes, @NonNull LinearLayoutCompat callusLayout,
      @NonNull CountryCodePicker countryPicker, @NonNull EditText email,
      @NonNull EditText firstName, @NonNull EditText lastName, @NonNull EditText phoneEdt,
      @NonNull NestedScrollView scView, @NonNull BtnProgressBinding signBtnProgress,
      @NonNull EditText subject, @NonNull ToolbarFragmentBinding toolbar) {
    this.rootView = rootView;
    this.additionalNotes = additionalNotes;
    this.callusLayout = callusLayout;
    this.countryPicker = countryPicker;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneEdt = phoneEdt;
    this.scView = scView;
    this.signBtnProgress = signBtnProgress;
    this.subject = subject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; attaching is left to
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run additional_notes, root cast, country_picker, email, first_name, last_name,
    // phone_edt, sc_view, sign_btn_progress, subject, toolbar. With both email and subject
    // missing, the message names email, the earlier of the two.
    missingId: {
      id = R.id.additional_notes;
      EditText additionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (additionalNotes == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a missing additional_notes is reported
      // before a wrong root type would raise ClassCastException.
      LinearLayoutCompat callusLayout = (LinearLayoutCompat) rootView;

      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      // Wrapped only after its null check; an exception from the nested bind propagates out of
      // this method uncaught.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last nested binding; by this point every plain view has already been found.
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // rootView is passed twice, as the private root and as callusLayout, since bind took the
      // root for both.
      return new FragmentCallUsBinding((LinearLayoutCompat) rootView, additionalNotes, callusLayout,
          countryPicker, email, firstName, lastName, phoneEdt, scView, binding_signBtnProgress,
          subject, binding_toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
