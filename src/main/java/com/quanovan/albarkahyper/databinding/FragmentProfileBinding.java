/*
 * Wraps the inflated profile screen layout in one object that holds a typed reference to each view
 * the layout must contain. Either inflate overload inflates the layout and hands its root to bind,
 * or a caller passes an existing root to bind directly. bind looks up every required id in a fixed
 * order, wraps the three included sub-layouts in their own binding classes, and only then calls
 * the private constructor. A missing id stops the lookups at that point and becomes a
 * NullPointerException naming the id, so a returned instance has every field set.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException instead of the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view. It is built by passing the found included view to
   * that binding's own bind, which can throw for its own missing children.
   */
  @NonNull
  public final IncludeActionLoadingAnimationBinding actionLoadingAnimation;

  @NonNull
  public final LinearLayout addresses;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final TextView chatUnReadNo;

  @NonNull
  public final LinearLayout coLink;

  @NonNull
  public final LinearLayout country;

  @NonNull
  public final TextView developedBy;

  @NonNull
  public final ImageView facebook;

  /**
   * Also a nested binding, built from the view found under R.id.includeNetwork, so its children
   * are reached through this object rather than by separate lookups here.
   */
  @NonNull
  public final IncludeNoNetworkLayoutBinding includeNetwork;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final TextView myprofile;

  @NonNull
  public final LinearLayout mypurchases;

  @NonNull
  public final IncludePageLoadingAnimationBinding pageLoadingAnimation;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final ConstraintLayout profileData;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView supportUnReadNo;

  @NonNull
  public final TextView userName;

  /**
   * Declared as CircleImageView, so the view found under R.id.user_photo must be that class or the
   * cast in the lookup fails.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final LinearLayout userServices;

  @NonNull
  public final ImageView website;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so bind is the only way to build an instance. It only copies references that bind has
   * already checked into the final fields.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionLoadingAnimationBinding actionLoadingAnimation,
      @NonNull LinearLayout addresses, @NonNull LinearLayout chat, @NonNull TextView chatUnReadNo,
      @NonNull LinearLayout coLink, @NonNull LinearLayout country, @NonNull TextView developedBy,
      @NonNull ImageView facebook, @NonNull IncludeNoNetworkLayoutBinding includeNetwork,
      @NonNull LinearLayout language, @NonNull LinearLayout myWallet, @NonNull TextView myprofile,
      @NonNull LinearLayout mypurchases,
      @NonNull IncludePageLoadingAnimationBinding pageLoadingAnimation,
      @NonNull LinearLayout profile, @NonNull ConstraintLayout profileData,
      @NonNull ConstraintLayout profileLayout, @NonNull NestedScrollView scView,
      @NonNull LinearLayout setting, @NonNull TextView shopName, @NonNull TextView signIn,
      @NonNull LinearLayout signInLayout, @NonNull LinearLayout support,
      @NonNull TextView supportUnReadNo, @NonNull TextView userName,
      @NonNull CircleImageView userPhoto, @NonNull LinearLayout userServices,
      @NonNull ImageView website, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.actionLoadingAnimation = actionLoadingAnimation;
    this.addresses = addresses;
    this.chat = chat;
    this.chatUnReadNo = chatUnReadNo;
    this.coLink = coLink;
    this.country = country;
    this.developedBy = developedBy;
    this.facebook = facebook;
    this.includeNetwork = includeNetwork;
    this.language = language;
    this.myWallet = myWallet;
    this.myprofile = myprofile;
    this.mypurchases = mypurchases;
    this.pageLoadingAnimation = pageLoadingAnimation;
    this.profile = profile;
    this.profileData = profileData;
    this.profileLayout = profileLayout;
    this.scView = scView;
    this.setting = setting;
    this.shopName = shopName;
    this.signIn = signIn;
    this.signInLayout = signInLayout;
    this.support = support;
    this.supportUnReadNo = supportUnReadNo;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userServices = userServices;
    this.website = website;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; for instances made by inflate this is the freshly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for the root's
    // layout params without adding the root yet. Attaching separately below keeps bind receiving
    // the layout root; an inflate that attaches returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true the parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labeled block is a single exit. Each step sets id before its lookup, so after a break id
    // still names the view that was not found. For example, if addresses is absent, id holds
    // R.id.addresses and the error names it, even though action_loading_animation was already
    // found.
    missingId: {
      id = R.id.action_loading_animation;
      // findChildViewById searches beneath the root and returns the match cast to the declared
      // local type. A view with the right id but a different class fails with a ClassCastException
      // rather than breaking out.
      View actionLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionLoadingAnimation == null) {
        break missingId;
      }
      // The include's own bind runs at once, so an incomplete include fails here before any later
      // id is checked.
      IncludeActionLoadingAnimationBinding binding_actionLoadingAnimation = IncludeActionLoadingAnimationBinding.bind(actionLoadingAnimation);

      id = R.id.addresses;
      LinearLayout addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatUnReadNo;
      TextView chatUnReadNo = ViewBindings.findChildViewById(rootView, id);
      if (chatUnReadNo == null) {
        break missingId;
      }

      id = R.id.co_link;
      LinearLayout coLink = ViewBindings.findChildViewById(rootView, id);
      if (coLink == null) {
        break missingId;
      }

      id = R.id.country;
      LinearLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.developed_by;
      TextView developedBy = ViewBindings.findChildViewById(rootView, id);
      if (developedBy == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      IncludeNoNetworkLayoutBinding binding_includeNetwork = IncludeNoNetworkLayoutBinding.bind(includeNetwork);

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.my_wallet;
      LinearLayout myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.myprofile;
      TextView myprofile = ViewBindings.findChildViewById(rootView, id);
      if (myprofile == null) {
        break missingId;
      }

      id = R.id.mypurchases;
      LinearLayout mypurchases = ViewBindings.findChildViewById(rootView, id);
      if (mypurchases == null) {
        break missingId;
      }

      id = R.id.page_loading_animation;
      View pageLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_pageLoadingAnimation = IncludePageLoadingAnimationBinding.bind(pageLoadingAnimation);

      id = R.id.profile;
      LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_data;
      ConstraintLayout profileData = ViewBindings.findChildViewById(rootView, id);
      if (profileData == null) {
        break missingId;
      }

      // No lookup here and no change to id: the profile layout field is the root itself. A root
      // that is not a ConstraintLayout fails with a ClassCastException at this cast.
      ConstraintLayout profileLayout = (ConstraintLayout) rootView;

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      LinearLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.supportUnReadNo;
      TextView supportUnReadNo = ViewBindings.findChildViewById(rootView, id);
      if (supportUnReadNo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_services;
      LinearLayout userServices = ViewBindings.findChildViewById(rootView, id);
      if (userServices == null) {
        break missingId;
      }

      id = R.id.website;
      ImageView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first constructor
      // argument, so rootView and profileLayout hold the same object.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_actionLoadingAnimation,
          addresses, chat, chatUnReadNo, coLink, country, developedBy, facebook,
          binding_includeNetwork, language, myWallet, myprofile, mypurchases,
          binding_pageLoadingAnimation, profile, profileData, profileLayout, scView, setting,
          shopName, signIn, signInLayout, support, supportUnReadNo, userName, userPhoto,
          userServices, website, whatsapp);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // thrown exception is a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
