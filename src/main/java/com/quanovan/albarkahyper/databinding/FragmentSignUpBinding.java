/*
 * Binds the sign-up layout's views to typed fields so callers can reach them without looking each
 * one up. Either inflate overload builds the view tree and hands its root to bind. bind finds six
 * required children by id, wraps the three that are included layouts in their own bindings, and
 * builds the instance. A missing child stops bind with a NullPointerException, so every field of a
 * finished instance is non-null and never reassigned.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.quanovan.albarkahyper.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout there, and the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the found view rather than the view itself, as nextProgress
   * and previousProgress do.
   */
  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final BtnProgressBinding nextProgress;

  @NonNull
  public final BtnProgressBinding previousProgress;

  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final LinearLayout stepperLayout;

  /**
   * Private, so an instance can only come from bind, which null-checks every view before calling
   * it.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull LinearLayout btns, @NonNull BtnProgressBinding nextProgress,
      @NonNull BtnProgressBinding previousProgress, @NonNull StepperNavigationView stepper,
      @NonNull LinearLayout stepperLayout) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.btns = btns;
    this.nextProgress = nextProgress;
    this.previousProgress = previousProgress;
    this.stepper = stepper;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params while this
    // method decides on attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so with both btns and stepper absent the message names btns.
    missingId: {
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, R.id.action_loading_animation);
      if (actionLoadingAnimation == null) {
        id = R.id.action_loading_animation;
        break missingId;
      }
      // The null check comes first, so the nested bind only ever gets a view that was found.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      LinearLayout btns = ViewBindings.findChildViewById(rootView, R.id.btns);
      if (btns == null) {
        id = R.id.btns;
        break missingId;
      }

      View nextProgress = ViewBindings.findChildViewById(rootView, R.id.next_progress);
      if (nextProgress == null) {
        id = R.id.next_progress;
        break missingId;
      }
      BtnProgressBinding binding_nextProgress = BtnProgressBinding.bind(nextProgress);

      View previousProgress = ViewBindings.findChildViewById(rootView, R.id.previous_progress);
      if (previousProgress == null) {
        id = R.id.previous_progress;
        break missingId;
      }
      BtnProgressBinding binding_previousProgress = BtnProgressBinding.bind(previousProgress);

      StepperNavigationView stepper = ViewBindings.findChildViewById(rootView, R.id.stepper);
      if (stepper == null) {
        id = R.id.stepper;
        break missingId;
      }

      LinearLayout stepperLayout = ViewBindings.findChildViewById(rootView, R.id.stepper_layout);
      if (stepperLayout == null) {
        id = R.id.stepper_layout;
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs rootView to be the layout's own
      // root.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          btns, binding_nextProgress, binding_previousProgress, stepper, stepperLayout);
    }
    // Only the first missing id is reported, as a full resource name such as
    // com.quanovan.albarkahyper:id/stepper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
