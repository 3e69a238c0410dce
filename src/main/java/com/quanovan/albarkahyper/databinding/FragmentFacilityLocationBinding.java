/*
 * Supplies typed references for a facility location form in fragment_facility_location: four text
 * inputs, an info label, a map view and an included action loading animation. The inflate
 * overloads produce the view tree and pass it to bind, which resolves each id in order and stops
 * at the first one the tree lacks. Only a full set of lookups reaches the private constructor, so
 * every public field of a returned instance refers to a found view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.quanovan.albarkahyper.R;

public final class FragmentFacilityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText governerate;

  @NonNull
  public final TextView info;

  /**
   * Held only as a reference; nothing here forwards lifecycle calls to the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final EditText region;

  private FragmentFacilityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull EditText address, @NonNull EditText country, @NonNull EditText governerate,
      @NonNull TextView info, @NonNull MapView map, @NonNull EditText region) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.address = address;
    this.country = country;
    this.governerate = governerate;
    this.info = info;
    this.map = map;
    this.region = region;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root; the optional addView below is what
    // attaches it, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_facility_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilityLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is written before each search so that, after a break, it names the view that was
      // absent.
      id = R.id.action_loading_animation;
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // Wrapping the include runs IncludeActionLoadingAnimationBinding.bind, which can throw for a
      // view missing inside the included layout.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.country;
      EditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.governerate;
      EditText governerate = ViewBindings.findChildViewById(rootView, id);
      if (governerate == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.map;
      // The lookup is generic in its return type, so a view with this id but a class other than
      // MapView fails with ClassCastException at this assignment rather than being reported as
      // missing.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.region;
      EditText region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      return new FragmentFacilityLocationBinding((ConstraintLayout) rootView,
          binding_actionLoadingAnimation, address, country, governerate, info, map, region);
    }
    // Reached only on a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
