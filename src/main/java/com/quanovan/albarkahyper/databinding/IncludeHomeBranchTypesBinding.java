/*
 * Binds the include_home_branch_types layout, a ConstraintLayout root that holds one RecyclerView.
 * The inflate methods create the root and pass it to bind, which looks up the RecyclerView by id.
 * bind returns the instance or throws naming the id if the RecyclerView is missing.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeHomeBranchTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference held; it is found by id rvBranchesTypes.
   */
  @NonNull
  public final RecyclerView rvBranchesTypes;

  private IncludeHomeBranchTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBranchesTypes) {
    this.rootView = rootView;
    this.rvBranchesTypes = rvBranchesTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBranchTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so adding the root to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBranchTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_branch_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBranchTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, id holds R.id.rvBranchesTypes whenever the block is left early.
    missingId: {
      id = R.id.rvBranchesTypes;
      RecyclerView rvBranchesTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvBranchesTypes == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new IncludeHomeBranchTypesBinding((ConstraintLayout) rootView, rvBranchesTypes);
    }
    // Resolves the id to its resource name so the exception message names the missing
    // RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
