/*
 * Binds the facility type form in fragment_facility_type. bind finds an included action loading
 * animation and two text inputs by id, in that order, and throws naming the first absent one; the
 * inflate overloads create the tree and pass it to bind. The holder keeps final references, so
 * callers read fields instead of searching views.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentFacilityTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final EditText facilityTypeEdt;

  @NonNull
  public final EditText nameEdt;

  private FragmentFacilityTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull EditText facilityTypeEdt, @NonNull EditText nameEdt) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.facilityTypeEdt = facilityTypeEdt;
    this.nameEdt = nameEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that inflate returns this layout's root;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_facility_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilityTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id still set is how the method knows which view to report.
    missingId: {
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // Its bind performs the same checks on the included layout's children.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.facility_type_edt;
      EditText facilityTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (facilityTypeEdt == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      // The root is cast, so a root other than ConstraintLayout fails here even after all ids are
      // found.
      return new FragmentFacilityTypeBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, facilityTypeEdt, nameEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
