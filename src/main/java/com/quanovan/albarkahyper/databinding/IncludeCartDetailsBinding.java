/*
 * Turns the include_cart_details layout, whose root is a NestedScrollView, into one object that
 * holds direct references to 30 of its child views. The inflate overloads create the view tree and
 * pass the root to bind, which resolves every child by id and builds the instance. One child,
 * btn_add_coupon_code, is not stored as a plain view: it is wrapped by BtnProgressBinding.bind, so
 * callers reach it through that binding. An instance exists only if every lookup succeeded.
 * Otherwise bind throws and no partial binding is returned.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

public final class IncludeCartDetailsBinding implements ViewBinding {
  /**
   * Only the root is kept private; callers get it through getRoot, and every child reference below
   * is final and set once by the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Resolved from add_notes; as an EditText it is the only notes field whose text can be edited,
   * while addNotesTitle is a plain TextView.
   */
  @NonNull
  public final EditText addNotes;

  @NonNull
  public final TextView addNotesTitle;

  /**
   * addressRecyclerView and cartProductRecyclerView are found here but get no adapter or layout
   * manager in this class, so the caller must set those before they can show items.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * Typed as LinearLayout, not as a button, so any click handling is attached to the container
   * view.
   */
  @NonNull
  public final LinearLayout btnAddAddress;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found at
   * btn_add_coupon_code.
   */
  @NonNull
  public final BtnProgressBinding btnAddCouponCode;

  /**
   * btnBackToShopping and btnOrderNow are AppCompatButtons, so the views behind
   * btn_back_to_shopping and btn_order_now must be of that type or bind fails on the cast.
   */
  @NonNull
  public final AppCompatButton btnBackToShopping;

  @NonNull
  public final AppCompatButton btnOrderNow;

  @NonNull
  public final RecyclerView cartProductRecyclerView;

  /**
   * couponAmount, couponAmountTitle, couponCode, couponCodeContainer, couponCodeTitle and
   * couponNote all come from coupon_* ids; only couponCode is an EditText.
   */
  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponAmountTitle;

  @NonNull
  public final EditText couponCode;

  @NonNull
  public final LinearLayout couponCodeContainer;

  @NonNull
  public final TextView couponCodeTitle;

  @NonNull
  public final TextView couponNote;

  /**
   * deliveryFees, instantDiscount, productsTotalAmount, totalAmount and totalShipping each have a
   * matching *Title TextView that is looked up separately.
   */
  @NonNull
  public final TextView deliveryFees;

  @NonNull
  public final TextView deliveryFeesTitle;

  /**
   * Found under the short id img; it is required like every other field, so a layout without that
   * id cannot be bound.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView instantDiscount;

  @NonNull
  public final TextView instantDiscountTitle;

  /**
   * The ordersSummery spelling matches the orders_summery_* resource ids, so renaming the fields
   * alone would not change which views are found.
   */
  @NonNull
  public final TextView ordersSummeryNote;

  @NonNull
  public final TextView ordersSummeryTitle;

  @NonNull
  public final TextView productsTotalAmount;

  @NonNull
  public final TextView productsTotalTitle;

  @NonNull
  public final TextView shippingExpensesNote;

  @NonNull
  public final TextView shippingExpensesTitle;

  @NonNull
  public final TextView storeIsOpenNote;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView totalShipping;

  @NonNull
  public final TextView totalShippingTitle;

  /**
   * Private with 31 parameters; only bind calls it, and only after all 30 child lookups returned
   * non-null.
   */
  private IncludeCartDetailsBinding(@NonNull NestedScrollView rootView, @NonNull EditText addNotes,
      @NonNull TextView addNotesTitle, @NonNull RecyclerView addressRecyclerView,
      @NonNull LinearLayout btnAddAddress, @NonNull BtnProgressBinding btnAddCouponCode,
      @NonNull AppCompatButton btnBackToShopping, @NonNull AppCompatButton btnOrderNow,
      @NonNull RecyclerView cartProductRecyclerView, @NonNull TextView couponAmount,
      @NonNull TextView couponAmountTitle, @NonNull EditText couponCode,
      @NonNull LinearLayout couponCodeContainer, @NonNull TextView couponCodeTitle,
      @NonNull TextView couponNote, @NonNull TextView deliveryFees,
      @NonNull TextView deliveryFeesTitle, @NonNull ImageView img,
      @NonNull TextView instantDiscount, @NonNull TextView instantDiscountTitle,
      @NonNull TextView ordersSummeryNote, @NonNull TextView ordersSummeryTitle,
      @NonNull TextView productsTotalAmount, @NonNull TextView productsTotalTitle,
      @NonNull TextView shippingExpensesNote, @NonNull TextView shippingExpensesTitle,
      @NonNull TextView storeIsOpenNote, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountTitle, @NonNull TextView totalShipping,
      @NonNull TextView totalShippingTitle) {
    this.rootView = rootView;
    this.addNotes = addNotes;
    this.addNotesTitle = addNotesTitle;
    this.addressRecyclerView = addressRecyclerView;
    this.btnAddAddress = btnAddAddress;
    this.btnAddCouponCode = btnAddCouponCode;
    this.btnBackToShopping = btnBackToShopping;
    this.btnOrderNow = btnOrderNow;
    this.cartProductRecyclerView = cartProductRecyclerView;
    this.couponAmount = couponAmount;
    this.couponAmountTitle = couponAmountTitle;
    this.couponCode = couponCode;
    this.couponCodeContainer = couponCodeContainer;
    this.couponCodeTitle = couponCodeTitle;
    this.couponNote = couponNote;
    this.deliveryFees = deliveryFees;
    this.deliveryFeesTitle = deliveryFeesTitle;
    this.img = img;
    this.instantDiscount = instantDiscount;
    this.instantDiscountTitle = instantDiscountTitle;
    this.ordersSummeryNote = ordersSummeryNote;
    this.ordersSummeryTitle = ordersSummeryTitle;
    this.productsTotalAmount = productsTotalAmount;
    this.productsTotalTitle = productsTotalTitle;
    this.shippingExpensesNote = shippingExpensesNote;
    this.shippingExpensesTitle = shippingExpensesTitle;
    this.storeIsOpenNote = storeIsOpenNote;
    this.totalAmount = totalAmount;
    this.totalAmountTitle = totalAmountTitle;
    this.totalShipping = totalShipping;
    this.totalShippingTitle = totalShippingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that was passed to bind, which is what a caller adds to a
    // container or hands to setContentView.
    return rootView;
  }

  @NonNull
  public static IncludeCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no LayoutParams are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams; inflation never attaches, and
    // attaching happens through addView so that bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.include_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  @NonNull
  public static IncludeCartDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow alphabetical order of the resource names. That order only decides which
    // id is reported when several are missing, because the first failed check ends the block.
    missingId: {
      id = R.id.add_notes;
      EditText addNotes = ViewBindings.findChildViewById(rootView, id);
      if (addNotes == null) {
        break missingId;
      }

      id = R.id.add_notes_title;
      TextView addNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNotesTitle == null) {
        break missingId;
      }

      id = R.id.address_recycler_view;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      LinearLayout btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_add_coupon_code;
      // Fetched as a plain View, since its concrete type is left to BtnProgressBinding, which
      // receives it on the next step.
      View btnAddCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCouponCode == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by the nested bind comes before
      // any later missing id in this layout could be reported.
      BtnProgressBinding binding_btnAddCouponCode = BtnProgressBinding.bind(btnAddCouponCode);

      id = R.id.btn_back_to_shopping;
      AppCompatButton btnBackToShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToShopping == null) {
        break missingId;
      }

      id = R.id.btn_order_now;
      AppCompatButton btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.cart_product_recycler_view;
      RecyclerView cartProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_amount_title;
      TextView couponAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTitle == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      EditText couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_container;
      LinearLayout couponCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeContainer == null) {
        break missingId;
      }

      id = R.id.coupon_code_title;
      TextView couponCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTitle == null) {
        break missingId;
      }

      id = R.id.coupon_note;
      TextView couponNote = ViewBindings.findChildViewById(rootView, id);
      if (couponNote == null) {
        break missingId;
      }

      id = R.id.delivery_fees;
      TextView deliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFees == null) {
        break missingId;
      }

      id = R.id.delivery_fees_title;
      TextView deliveryFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeesTitle == null) {
        break missingId;
      }

      // The lookup is generic and the assignment casts to ImageView; a view of another type under
      // img throws ClassCastException instead of reaching the missing-id message.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.instant_discount;
      TextView instantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (instantDiscount == null) {
        break missingId;
      }

      id = R.id.instant_discount_title;
      TextView instantDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (instantDiscountTitle == null) {
        break missingId;
      }

      id = R.id.orders_summery_note;
      TextView ordersSummeryNote = ViewBindings.findChildViewById(rootView, id);
      if (ordersSummeryNote == null) {
        break missingId;
      }

      id = R.id.orders_summery_title;
      TextView ordersSummeryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersSummeryTitle == null) {
        break missingId;
      }

      id = R.id.products_total_amount;
      TextView productsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (productsTotalAmount == null) {
        break missingId;
      }

      id = R.id.products_total_title;
      TextView productsTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (productsTotalTitle == null) {
        break missingId;
      }

      id = R.id.shipping_expenses_note;
      TextView shippingExpensesNote = ViewBindings.findChildViewById(rootView, id);
      if (shippingExpensesNote == null) {
        break missingId;
      }

      id = R.id.shipping_expenses_title;
      TextView shippingExpensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingExpensesTitle == null) {
        break missingId;
      }

      id = R.id.store_is_open_note;
      TextView storeIsOpenNote = ViewBindings.findChildViewById(rootView, id);
      if (storeIsOpenNote == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_title;
      TextView totalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitle == null) {
        break missingId;
      }

      id = R.id.total_shipping;
      TextView totalShipping = ViewBindings.findChildViewById(rootView, id);
      if (totalShipping == null) {
        break missingId;
      }

      id = R.id.total_shipping_title;
      TextView totalShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalShippingTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Neighbouring TextView
      // arguments share a type, so swapping two of them would still compile but would wire the
      // wrong views.
      return new IncludeCartDetailsBinding((NestedScrollView) rootView, addNotes, addNotesTitle,
          addressRecyclerView, btnAddAddress, binding_btnAddCouponCode, btnBackToShopping,
          btnOrderNow, cartProductRecyclerView, couponAmount, couponAmountTitle, couponCode,
          couponCodeContainer, couponCodeTitle, couponNote, deliveryFees, deliveryFeesTitle, img,
          instantDiscount, instantDiscountTitle, ordersSummeryNote, ordersSummeryTitle,
          productsTotalAmount, productsTotalTitle, shippingExpensesNote, shippingExpensesTitle,
          storeIsOpenNote, totalAmount, totalAmountTitle, totalShipping, totalShippingTitle);
    }
    // Reached only by a break; getResourceName turns the int id into a package:id/entry name, so
    // the message reads like Missing required view with ID: package:id/total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
