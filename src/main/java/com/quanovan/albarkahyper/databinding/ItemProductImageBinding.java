/*
 * Binds item_product_image, a ConstraintLayout root holding a zoomable PhotoView and a
 * YouTubePlayerView, to typed fields. inflate builds the tree and hands it to bind, which requires
 * both children and otherwise throws a NullPointerException naming the missing ID.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quanovan.albarkahyper.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView furnitureImg;

  /**
   * Held as a view only; nothing in this class initializes the player, loads a video or ties it to
   * a lifecycle.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ItemProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView furnitureImg, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.furnitureImg = furnitureImg;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by the addView below when asked, and a true
    // flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    int id;
    // furniture_img is checked first, so if both views are missing the error names it rather than
    // youtube_player_view.
    missingId: {
      id = R.id.furniture_img;
      PhotoView furnitureImg = ViewBindings.findChildViewById(rootView, id);
      if (furnitureImg == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemProductImageBinding((ConstraintLayout) rootView, furnitureImg,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
