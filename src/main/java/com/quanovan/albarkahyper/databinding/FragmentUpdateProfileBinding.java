/*
 * Binds the profile-edit layout to typed fields. inflate creates the tree from
 * R.layout.fragment_update_profile, and bind resolves each child in a fixed order. Twelve plain
 * views are looked up directly, and three includes are wrapped in their own bindings. The first
 * lookup that fails ends the search with a NullPointerException naming that id. The instance is
 * built only after every lookup succeeds, so each public field of a returned binding is non-null.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.quanovan.albarkahyper.R;

/**
 * Binding for fragment_update_profile; the action loading, sign button and toolbar includes get
 * nested bindings, and updateprofileLayout is the root itself.
 */
public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView changePass;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText facilityName;

  @NonNull
  public final EditText facilityTypeEdt;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText governerate;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final EditText region;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final ConstraintLayout updateprofileLayout;

  /**
   * Private, so the only way in is bind, which passes the same root twice: as rootView and as
   * updateprofileLayout.
   */
  private FragmentUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull EditText address, @NonNull TextView changePass, @NonNull EditText country,
      @NonNull EditText facilityName, @NonNull EditText facilityTypeEdt,
      @NonNull EditText firstName, @NonNull EditText governerate, @NonNull ImageView ivCamera,
      @NonNull EditText lastName, @NonNull EditText phoneNumber,
      @NonNull CircleImageView profilePic, @NonNull EditText region,
      @NonNull BtnProgressBinding signBtnProgress, @NonNull ToolbarFragmentBinding toolbar,
      @NonNull ConstraintLayout updateprofileLayout) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.address = address;
    this.changePass = changePass;
    this.country = country;
    this.facilityName = facilityName;
    this.facilityTypeEdt = facilityTypeEdt;
    this.firstName = firstName;
    this.governerate = governerate;
    this.ivCamera = ivCamera;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.profilePic = profilePic;
    this.region = region;
    this.signBtnProgress = signBtnProgress;
    this.toolbar = toolbar;
    this.updateprofileLayout = updateprofileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the inflated layout. With attach
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each failing null check breaks to the throw below. The block ends in a return, so the throw
    // runs only after a break.
    missingId: {
      id = R.id.action_loading_animation;
      // Searches only below rootView; null means no descendant carries the id.
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run. If a later view is missing, this
      // nested binding is discarded along with the exception.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.change_pass;
      TextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.facility_name;
      EditText facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facility_type_edt;
      EditText facilityTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (facilityTypeEdt == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.governerate;
      EditText governerate = ViewBindings.findChildViewById(rootView, id);
      if (governerate == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profilePic;
      // The generic lookup casts on assignment, so a view of a type other than CircleImageView
      // with this id throws ClassCastException here.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.region;
      EditText region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      // The include's root must pass BtnProgressBinding's own lookups, or that bind throws before
      // the toolbar is checked.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      // There is no lookup here because findChildViewById never matches the root itself. The root
      // view is reused, so this field and rootView refer to the same object.
      ConstraintLayout updateprofileLayout = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout for both casts to succeed.
      return new FragmentUpdateProfileBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, address, changePass, country, facilityName,
          facilityTypeEdt, firstName, governerate, ivCamera, lastName, phoneNumber, profilePic,
          region, binding_signBtnProgress, binding_toolbar, updateprofileLayout);
    }
    // Example: if region is missing, id still holds R.id.region, and getResourceName turns it into
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
