/*
 * Gives typed access to the views of the fragment_my_order_details layout: twelve TextViews, five
 * LinearLayouts, three ImageViews, two TableRows, a RecyclerView, a NestedScrollView and three
 * included layouts. Both inflate overloads produce the view tree and pass its root to bind. bind
 * checks every required child in turn and builds the instance only when all are present. A missing
 * child aborts with a NullPointerException carrying that child's resource name. The root
 * ConstraintLayout fills both rootView and orderdetailsLayout.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class FragmentMyOrderDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same ConstraintLayout as orderdetailsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so callers can change what the views
   * show but never which views are referenced.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView chatOff;

  @NonNull
  public final ImageView chatOn;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView deliveryFees;

  /**
   * Included layout wrapped in its own binding, the same type FragmentMyAddressesBinding uses for
   * its placeholder and server error includes.
   */
  @NonNull
  public final IncludePlaceholderBinding errorLayout;

  @NonNull
  public final ImageView grayImg;

  @NonNull
  public final TextView instantDiscount;

  /**
   * Wrapped in IncludePageLoadingAnimationBinding, a different type from the
   * IncludeActionLoadingAnimationBinding used on the addresses screen.
   */
  @NonNull
  public final IncludePageLoadingAnimationBinding loadingAnimation;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final LinearLayout orderAddressLayout;

  @NonNull
  public final LinearLayout orderDetailView;

  @NonNull
  public final TextView orderFrom;

  @NonNull
  public final LinearLayout orderFromLayout;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNotes;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderSuccess;

  /**
   * Not found by a child lookup: bind fills this with the root view itself.
   */
  @NonNull
  public final ConstraintLayout orderdetailsLayout;

  @NonNull
  public final TextView productTotalAmount;

  @NonNull
  public final RecyclerView productsRV;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TextView specifiedDay;

  @NonNull
  public final TextView specifiedTime;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Included toolbar layout, wrapped in ToolbarFragmentBinding as on the other screens here.
   */
  @NonNull
  public final ToolbarFragmentBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  private FragmentMyOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ImageView chatOff, @NonNull ImageView chatOn,
      @NonNull TextView couponPrice, @NonNull TextView deliveryFees,
      @NonNull IncludePlaceholderBinding errorLayout, @NonNull ImageView grayImg,
      @NonNull TextView instantDiscount, @NonNull IncludePageLoadingAnimationBinding loadingAnimation,
      @NonNull TextView orderAddress, @NonNull LinearLayout orderAddressLayout,
      @NonNull LinearLayout orderDetailView, @NonNull TextView orderFrom,
      @NonNull LinearLayout orderFromLayout, @NonNull TextView orderNo,
      @NonNull TextView orderNotes, @NonNull TextView orderStatus,
      @NonNull LinearLayout orderSuccess, @NonNull ConstraintLayout orderdetailsLayout,
      @NonNull TextView productTotalAmount, @NonNull RecyclerView productsRV,
      @NonNull NestedScrollView scView, @NonNull TextView specifiedDay,
      @NonNull TextView specifiedTime, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull ToolbarFragmentBinding toolbar, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.chatOff = chatOff;
    this.chatOn = chatOn;
    this.couponPrice = couponPrice;
    this.deliveryFees = deliveryFees;
    this.errorLayout = errorLayout;
    this.grayImg = grayImg;
    this.instantDiscount = instantDiscount;
    this.loadingAnimation = loadingAnimation;
    this.orderAddress = orderAddress;
    this.orderAddressLayout = orderAddressLayout;
    this.orderDetailView = orderDetailView;
    this.orderFrom = orderFrom;
    this.orderFromLayout = orderFromLayout;
    this.orderNo = orderNo;
    this.orderNotes = orderNotes;
    this.orderStatus = orderStatus;
    this.orderSuccess = orderSuccess;
    this.orderdetailsLayout = orderdetailsLayout;
    this.productTotalAmount = productTotalAmount;
    this.productsRV = productsRV;
    this.scView = scView;
    this.specifiedDay = specifiedDay;
    this.specifiedTime = specifiedTime;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added afterwards if requested; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate fails the same way bind does when the layout lacks a
    // required view.
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first missing view. If chat_on and
      // total_amount were both absent, id would be R.id.chat_on at the break, and only that name
      // would be reported.
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.chat_off;
      ImageView chatOff = ViewBindings.findChildViewById(rootView, id);
      if (chatOff == null) {
        break missingId;
      }

      id = R.id.chat_on;
      ImageView chatOn = ViewBindings.findChildViewById(rootView, id);
      if (chatOn == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.delivery_fees;
      TextView deliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFees == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Here the include's root view is only null-checked; checks on its own children happen
      // inside the nested bind call.
      IncludePlaceholderBinding binding_errorLayout = IncludePlaceholderBinding.bind(errorLayout);

      id = R.id.gray_img;
      ImageView grayImg = ViewBindings.findChildViewById(rootView, id);
      if (grayImg == null) {
        break missingId;
      }

      id = R.id.instant_discount;
      TextView instantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (instantDiscount == null) {
        break missingId;
      }

      // loading_animation is an include; the view found is its root, which is handed to
      // IncludePageLoadingAnimationBinding.bind.
      id = R.id.loading_animation;
      View loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }
      IncludePageLoadingAnimationBinding binding_loadingAnimation = IncludePageLoadingAnimationBinding.bind(loadingAnimation);

      id = R.id.order_address;
      TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_address_layout;
      LinearLayout orderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_view;
      LinearLayout orderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailView == null) {
        break missingId;
      }

      id = R.id.order_from;
      TextView orderFrom = ViewBindings.findChildViewById(rootView, id);
      if (orderFrom == null) {
        break missingId;
      }

      id = R.id.order_from_layout;
      LinearLayout orderFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderFromLayout == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_notes;
      TextView orderNotes = ViewBindings.findChildViewById(rootView, id);
      if (orderNotes == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_success;
      LinearLayout orderSuccess = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccess == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type throws
      // ClassCastException.
      ConstraintLayout orderdetailsLayout = (ConstraintLayout) rootView;

      id = R.id.product_total_amount;
      TextView productTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productTotalAmount == null) {
        break missingId;
      }

      // bind only locates this RecyclerView; it sets no adapter or layout manager, so the caller
      // has to.
      id = R.id.products_RV;
      RecyclerView productsRV = ViewBindings.findChildViewById(rootView, id);
      if (productsRV == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.specified_day;
      TextView specifiedDay = ViewBindings.findChildViewById(rootView, id);
      if (specifiedDay == null) {
        break missingId;
      }

      id = R.id.specified_time;
      TextView specifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (specifiedTime == null) {
        break missingId;
      }

      id = R.id.table_row1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.table_row2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFragmentBinding binding_toolbar = ToolbarFragmentBinding.bind(toolbar);

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as orderdetailsLayout, so both fields
      // refer to one object.
      return new FragmentMyOrderDetailsBinding((ConstraintLayout) rootView, adLayout, chatOff,
          chatOn, couponPrice, deliveryFees, binding_errorLayout, grayImg, instantDiscount,
          binding_loadingAnimation, orderAddress, orderAddressLayout, orderDetailView, orderFrom,
          orderFromLayout, orderNo, orderNotes, orderStatus, orderSuccess,
          (ConstraintLayout) rootView, productTotalAmount, productsRV, scView, specifiedDay,
          specifiedTime, tableRow1, tableRow2, binding_toolbar, totalAmount);
    }
    // getResourceName yields the full package:type/entry name, so a missing order_no view produces
    // the fixed prefix followed by that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
