/*
 * Binds the include_rate_section layout to typed fields: a nested button binding, a comment
 * EditText, a RatingBar and a TextView under a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order. It either returns a fully populated instance or throws, naming the first absent id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeRateSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of BtnProgressBinding.bind on the view with id btnRate, not the raw view
   * itself.
   */
  @NonNull
  public final BtnProgressBinding btnRate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView textView5;

  private IncludeRateSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnProgressBinding btnRate, @NonNull EditText etComment,
      @NonNull RatingBar rateBar, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.etComment = etComment;
    this.rateBar = rateBar;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is still passed so the inflater can use it for layout
    // parameters without adding the view; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_rate_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRateSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnRate;
      View btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }
      BtnProgressBinding binding_btnRate = BtnProgressBinding.bind(btnRate);

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeRateSectionBinding((ConstraintLayout) rootView, binding_btnRate, etComment,
          rateBar, textView5);
    }
    // id still holds the last id set before the break, so the message names the first missing
    // view; e.g. with btnRate found but etComment absent, it names etComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
