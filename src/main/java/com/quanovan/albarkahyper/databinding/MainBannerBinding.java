/*
 * Binds the main_banner layout to typed fields: a CardView that holds a close icon and an image.
 * inflate creates the view tree and hands it to bind. bind resolves each child by ID and throws,
 * naming the first one it cannot find.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class MainBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final CardView mainBanner;

  private MainBannerBinding(@NonNull CardView rootView, @NonNull ImageView closeBanner,
      @NonNull ImageView image1, @NonNull CardView mainBanner) {
    this.rootView = rootView;
    this.closeBanner = closeBanner;
    this.image1 = image1;
    this.mainBanner = mainBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the addView below runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only close_banner and image1 are searched, and a break after either leaves that view's ID in
    // id for the error message.
    missingId: {
      id = R.id.close_banner;
      ImageView closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // mainBanner is the root itself, so it needs no lookup and cannot be missing; it and
      // rootView refer to the same CardView.
      CardView mainBanner = (CardView) rootView;

      return new MainBannerBinding((CardView) rootView, closeBanner, image1, mainBanner);
    }
    // The local String can reuse the label's name without a clash because Java keeps labels in a
    // namespace of their own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
