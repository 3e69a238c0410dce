/*
 * Binds the dialog_terms_and_conditions layout: inflate builds the tree, and bind finds the
 * sign_btn_progress include, the WebView and the FrameLayout under the root. The include is
 * wrapped in its own BtnProgressBinding before the remaining lookups run, so that field holds a
 * binding object rather than a raw view. Any missing view stops bind with a NullPointerException
 * naming its id.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BtnProgressBinding signBtnProgress;

  @NonNull
  public final WebView termsConditionsWebview;

  @NonNull
  public final FrameLayout webview;

  private DialogTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull BtnProgressBinding signBtnProgress, @NonNull WebView termsConditionsWebview,
      @NonNull FrameLayout webview) {
    this.rootView = rootView;
    this.signBtnProgress = signBtnProgress;
    this.termsConditionsWebview = termsConditionsWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attach; passing true for
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order is sign_btn_progress, terms_conditions_webview, webview; the first null result
    // breaks out with its id left in id.
    missingId: {
      id = R.id.sign_btn_progress;
      View signBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (signBtnProgress == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed null; any exception
      // it throws propagates out of this method.
      BtnProgressBinding binding_signBtnProgress = BtnProgressBinding.bind(signBtnProgress);

      id = R.id.terms_conditions_webview;
      WebView termsConditionsWebview = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      FrameLayout webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogTermsAndConditionsBinding((LinearLayout) rootView, binding_signBtnProgress,
          termsConditionsWebview, webview);
    }
    // The resource name of the first view not found becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
