/*
 * Binds the personal-data form layout, which has name, second-name and phone fields, a country
 * code picker, two password fields, an info label, a scroll view, and included loading-animation
 * and terms layouts. bind checks ten required ids in a fixed order and stops at the first one that
 * is missing, then throws an exception naming that id. Otherwise it passes everything to the
 * private constructor, so every public field is non-null once a binding exists. The inflate
 * overloads always inflate without attaching and then call bind, adding the root to the parent
 * only when asked.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.quanovan.albarkahyper.R;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final EditText secondNameEdt;

  @NonNull
  public final IncludeTermsAndConditionsLayoutBinding termsConditionsLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull TextInputEditText confirmPasswordEdt, @NonNull CountryCodePicker countryPicker,
      @NonNull TextView info, @NonNull EditText nameEdt, @NonNull TextInputEditText passwordEdt,
      @NonNull EditText phoneEdt, @NonNull NestedScrollView scrollview,
      @NonNull EditText secondNameEdt,
      @NonNull IncludeTermsAndConditionsLayoutBinding termsConditionsLayout) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.countryPicker = countryPicker;
    this.info = info;
    this.nameEdt = nameEdt;
    this.passwordEdt = passwordEdt;
    this.phoneEdt = phoneEdt;
    this.scrollview = scrollview;
    this.secondNameEdt = secondNameEdt;
    this.termsConditionsLayout = termsConditionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root instead of the parent,
    // which is what bind must receive; attaching is done manually after.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name whichever view
    // was missing.
    int id;
    // Each break jumps past the return to the throw below; the block only finishes normally by
    // returning a binding.
    missingId: {
      id = R.id.action_loading_animation;
      // findChildViewById searches the root's subtree for the id, and its result is cast to the
      // declared variable type.
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding type, which gives typed access to the
      // include's children.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.confirm_password_edt;
      TextInputEditText confirmPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdt == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.password_edt;
      TextInputEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.second_name_edt;
      EditText secondNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (secondNameEdt == null) {
        break missingId;
      }

      id = R.id.terms_conditions_layout;
      View termsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout == null) {
        break missingId;
      }
      IncludeTermsAndConditionsLayoutBinding binding_termsConditionsLayout = IncludeTermsAndConditionsLayoutBinding.bind(termsConditionsLayout);

      // The root is cast to ConstraintLayout, so the layout's top element must be of that type.
      return new FragmentPersonalDataBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, confirmPasswordEdt, countryPicker, info, nameEdt,
          passwordEdt, phoneEdt, scrollview, secondNameEdt, binding_termsConditionsLayout);
    }
    // Example: if name_edt is absent, id still holds R.id.name_edt, and getResourceName yields its
    // full package:id/name_edt name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
