/*
 * Holds typed references to the views of the fragment_join_us layout so a screen can reach them
 * without doing its own lookups. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id, wraps included sub-layouts in their own binding
 * objects, and hands every reference to the private constructor. The object keeps no state beyond
 * these final references. A layout that lacks any required id makes bind throw rather than return
 * a partly filled binding.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.quanovan.albarkahyper.R;

public final class FragmentJoinUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that bind also exposes
   * as joinusLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over an included layout, built by that layout's own bind from the view found
   * under action_loading_animation rather than kept as a raw view.
   */
  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final EditText additionalNotes;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bCount;

  @NonNull
  public final EditText country;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText galleryName;

  @NonNull
  public final EditText gelleryType;

  @NonNull
  public final EditText governerate;

  /**
   * Not a separate child: bind assigns the root view itself here, so this and rootView are the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout joinusLayout;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final EditText region;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final EditText socialAccount;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  private FragmentJoinUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull EditText additionalNotes, @NonNull EditText address, @NonNull EditText bCount,
      @NonNull EditText country, @NonNull CountryCodePicker countryPicker, @NonNull EditText email,
      @NonNull EditText galleryName, @NonNull EditText gelleryType, @NonNull EditText governerate,
      @NonNull ConstraintLayout joinusLayout, @NonNull FragmentContainerView map,
      @NonNull EditText ownerName, @NonNull EditText phoneEdt, @NonNull EditText region,
      @NonNull NestedScrollView scView, @NonNull BtnProgressBinding signBtnProgress,
      @NonNull EditText socialAccount, @NonNull ToolbarFragmentBinding toolbar) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.additionalNotes = additionalNotes;
    this.address = address;
    this.bCount = bCount;
    this.country = country;
    this.countryPicker = countryPicker;
    this.email = email;
    this.galleryName = galleryName;
    this.gelleryType = gelleryType;
    this.governerate = governerate;
    this.joinusLayout = joinusLayout;
    this.map = map;
    this.ownerName = ownerName;
    this.phoneEdt = phoneEdt;
    this.region = region;
    this.scView = scView;
    this.signBtnProgress = signBtnProgress;
    this.socialAccount = socialAccount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not built for
   * any container.
   */
  @NonNull
  public static FragmentJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout params
    // suit it. Attaching is done by hand below so that bind receives this layout's root and not
    // the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_join_us, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing, so later
   * views are never searched for. Example: if the layout had no email view, the lookups for
   * action_loading_animation through country_picker succeed, id is left at R.id.email, and the
   * method throws naming that id.
   */
  @NonNull
  public static FragmentJoinUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The included layout's own bind runs here and may throw for a view missing inside it before
      // any later id in this layout is checked.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.additional_notes;
      // The generic result of findChildViewById is cast to the declared variable type, so a view
      // with this id but another class fails with ClassCastException instead of returning null.
      EditText additionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (additionalNotes == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.b_count;
      EditText bCount = ViewBindings.findChildViewById(rootView, id);
      if (bCount == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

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

      id = R.id.gallery_name;
      EditText galleryName = ViewBindings.findChildViewById(rootView, id);
      if (galleryName == null) {
        break missingId;
      }

      id = R.id.gellery_type;
      EditText gelleryType = ViewBindings.findChildViewById(rootView, id);
      if (gelleryType == null) {
        break missingId;
      }

      id = R.id.governerate;
      EditText governerate = ViewBindings.findChildViewById(rootView, id);
      if (governerate == null) {
        break missingId;
      }

      // The root serves as joinusLayout without a lookup, so id still holds R.id.governerate here.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // earlier lookups passed.
      ConstraintLayout joinusLayout = (ConstraintLayout) rootView;

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.owner_name;
      EditText ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.region;
      EditText region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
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
      // Same nested-binding step, applied to the view found under sign_btn_progress.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.social_account;
      EditText socialAccount = ViewBindings.findChildViewById(rootView, id);
      if (socialAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // The root is passed twice, once as rootView and once as joinusLayout.
      return new FragmentJoinUsBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          additionalNotes, address, bCount, country, countryPicker, email, galleryName, gelleryType,
          governerate, joinusLayout, map, ownerName, phoneEdt, region, scView, binding_signBtnProgress,
          socialAccount, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by a null return, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
