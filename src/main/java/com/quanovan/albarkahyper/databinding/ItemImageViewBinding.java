/*
 * Wraps item_image_view, whose root is itself the picture, so bind needs no lookups. It casts the
 * given view to ImageView and stores it both as the root and as photo. Inflating goes through bind
 * just as in the other row bindings.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.albarkahyper.R;

/**
 * Binding for item_image_view: a single picture, the root view itself.
 */
public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView; both fields come from one cast in bind.
   */
  @NonNull
  public final ImageView photo;

  private ItemImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    // The root itself is the only view, so there is nothing to look up.
    if (rootView == null) {
      // The @NonNull annotation is not checked at run time, so a null view is rejected here
      // explicitly.
      throw new NullPointerException("rootView");
    }
    ImageView photo = (ImageView) rootView;

    return new ItemImageViewBinding((ImageView) rootView, photo);
  }
}
