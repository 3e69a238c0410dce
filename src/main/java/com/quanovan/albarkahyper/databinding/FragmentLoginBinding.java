/*
 * Binds the views of the fragment_login layout into one object of final references, with a
 * ConstraintLayout as root. inflate builds the view tree and calls bind. bind finds each required
 * child by id, wraps the three included layouts in their own binding objects, and passes
 * everything to the private constructor. A missing id makes bind throw with that id's name.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.quanovan.albarkahyper.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by the included layout's own bind from the view under
   * action_loading_animation, not the raw view.
   */
  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText emailOrPhoneEdt;

  @NonNull
  public final AppCompatButton navtoSignupBtn;

  /**
   * Declared as the Material TextInputEditText subclass, so the cast in bind fails if the layout
   * gives this id a plain EditText.
   */
  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final IncludeTermsAndConditionsLayoutBinding termsConditionsLayout;

  /**
   * Only bind calls this, after all lookups have succeeded, so every field is non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull CountryCodePicker countryPicker, @NonNull EditText emailOrPhoneEdt,
      @NonNull AppCompatButton navtoSignupBtn, @NonNull TextInputEditText passwordEdt,
      @NonNull BtnProgressBinding signBtnProgress,
      @NonNull IncludeTermsAndConditionsLayoutBinding termsConditionsLayout) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.countryPicker = countryPicker;
    this.emailOrPhoneEdt = emailOrPhoneEdt;
    this.navtoSignupBtn = navtoSignupBtn;
    this.passwordEdt = passwordEdt;
    this.signBtnProgress = signBtnProgress;
    this.termsConditionsLayout = termsConditionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below so that bind gets this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first one missing. Example: with no
   * password_edt view, action_loading_animation, country_picker, email_or_phone_edt and
   * navto_signup_btn pass, id stays R.id.password_edt, and the exception names it.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.country_picker;
      // The generic lookup result is cast to CountryCodePicker, so a view of another class under
      // this id throws ClassCastException.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.email_or_phone_edt;
      EditText emailOrPhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhoneEdt == null) {
        break missingId;
      }

      id = R.id.navto_signup_btn;
      AppCompatButton navtoSignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (navtoSignupBtn == null) {
        break missingId;
      }

      id = R.id.password_edt;
      TextInputEditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.terms_conditions_layout;
      View termsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLayout == null) {
        break missingId;
      }
      // Each of the three included layouts is bound by its own binding class, whose bind may throw
      // for views missing inside it.
      IncludeTermsAndConditionsLayoutBinding binding_termsConditionsLayout = IncludeTermsAndConditionsLayoutBinding.bind(termsConditionsLayout);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          countryPicker, emailOrPhoneEdt, navtoSignupBtn, passwordEdt, binding_signBtnProgress,
          binding_termsConditionsLayout);
    }
    // Only reached by a break; the id of the failed lookup is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
