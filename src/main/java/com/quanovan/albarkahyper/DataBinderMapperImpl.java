/*
 * Maps layout resource ids and root-view tags to the binding classes for seventeen layouts, in
 * both directions. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the expected "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to
 * a resource id through InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids
 * through InnerBrLookup. A layout missing from the tables gives null or 0, while a listed layout
 * with a missing or unexpected tag throws.
 */
package com.quanovan.albarkahyper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovan.albarkahyper.databinding.BtnFbProgressBindingImpl;
import com.quanovan.albarkahyper.databinding.BtnGoogleProgressBindingImpl;
import com.quanovan.albarkahyper.databinding.BtnProgressCircleBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentCreditCardBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentCurrentOrdersBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentForgetPasswordBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentMyPurchasesBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentMyWalletBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentNewPasswordBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentPastOrdersBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentPaymentInCartBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentVerficationCodeBindingImpl;
import com.quanovan.albarkahyper.databinding.FragmentVodafonCashBindingImpl;
import com.quanovan.albarkahyper.databinding.ItemAddressBindingImpl;
import com.quanovan.albarkahyper.databinding.ItemCountryBindingImpl;
import com.quanovan.albarkahyper.databinding.ItemLanguageBindingImpl;
import com.quanovan.albarkahyper.databinding.ItemShoptypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 and zero is never used, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_BTNFBPROGRESS = 1;

  private static final int LAYOUT_BTNGOOGLEPROGRESS = 2;

  private static final int LAYOUT_BTNPROGRESSCIRCLE = 3;

  private static final int LAYOUT_FRAGMENTCREDITCARD = 4;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 5;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTMYPURCHASES = 7;

  private static final int LAYOUT_FRAGMENTMYWALLET = 8;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 10;

  private static final int LAYOUT_FRAGMENTPAYMENTINCART = 11;

  private static final int LAYOUT_FRAGMENTVERFICATIONCODE = 12;

  private static final int LAYOUT_FRAGMENTVODAFONCASH = 13;

  private static final int LAYOUT_ITEMADDRESS = 14;

  private static final int LAYOUT_ITEMCOUNTRY = 15;

  private static final int LAYOUT_ITEMLANGUAGE = 16;

  private static final int LAYOUT_ITEMSHOPTYPE = 17;

  /**
   * Translates an R.layout resource id into one of the local constants above, and is sized for
   * exactly the seventeen entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout resource with its constant; a layout left out here makes both
    // getDataBinder methods return null for it, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_fb_progress, LAYOUT_BTNFBPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_google_progress, LAYOUT_BTNGOOGLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_progress_circle, LAYOUT_BTNPROGRESSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_purchases, LAYOUT_FRAGMENTMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_in_cart, LAYOUT_FRAGMENTPAYMENTINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verfication_code, LAYOUT_FRAGMENTVERFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vodafon_cash, LAYOUT_FRAGMENTVODAFONCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoptype, LAYOUT_ITEMSHOPTYPE);
  }

  /**
   * Builds the binding for one root view, but only after both the layout id and the view's tag
   * agree on which layout it is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id absent from the table gives 0, skips the whole block and returns null, while
    // R.layout.item_country gives 15 and reaches the item_country case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout the tag is required; a null tag throws RuntimeException rather than
      // falling through to null, so a bad view is not mistaken for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every value from 1 to 17, so each listed layout reaches exactly one
      // case, and that case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BTNFBPROGRESS: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException, and then reaches the
          // IllegalArgumentException below.
          if("layout/btn_fb_progress_0".equals(tag)) {
            return new BtnFbProgressBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows whether the view came from
          // a different layout or a different variant than the _0 one accepted here.
          throw new IllegalArgumentException("The tag for btn_fb_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNGOOGLEPROGRESS: {
          if("layout/btn_google_progress_0".equals(tag)) {
            return new BtnGoogleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_google_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNPROGRESSCIRCLE: {
          if("layout/btn_progress_circle_0".equals(tag)) {
            return new BtnProgressCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_progress_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARD: {
          if("layout/fragment_credit_card_0".equals(tag)) {
            return new FragmentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTORDERS: {
          if("layout/fragment_current_orders_0".equals(tag)) {
            return new FragmentCurrentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPURCHASES: {
          if("layout/fragment_my_purchases_0".equals(tag)) {
            return new FragmentMyPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORDERS: {
          if("layout/fragment_past_orders_0".equals(tag)) {
            return new FragmentPastOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINCART: {
          if("layout/fragment_payment_in_cart_0".equals(tag)) {
            return new FragmentPaymentInCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_in_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERFICATIONCODE: {
          if("layout/fragment_verfication_code_0".equals(tag)) {
            return new FragmentVerficationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verfication_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVODAFONCASH: {
          if("layout/fragment_vodafon_cash_0".equals(tag)) {
            return new FragmentVodafonCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vodafon_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTYPE: {
          if("layout/item_shoptype_0".equals(tag)) {
            return new ItemShoptypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoptype is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case returns or throws.
    return null;
  }

  /**
   * Multi-view form: a null or empty array returns null, and a listed layout whose first view has
   * no tag throws. Every other path returns null, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as layout/item_address_0 to its resource id. A null or unlisted
   * tag returns 0, the same zero that stands for an unknown layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for an absent key, so null is turned into 0
    // before unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when SparseArray.get finds no
   * entry. The only id that maps is 0, to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the base-adapters mapper as this mapper's only dependency, in a list sized for that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches the value of BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, also built on first use. Its keys are the same strings
   * that the switch in getDataBinder compares against, so a layout renamed in one place must be
   * renamed in both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the pattern layout/<layout name>_0. The values are the R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP turns back into local constants.
      sKeys.put("layout/btn_fb_progress_0", com.quanovan.albarkahyper.R.layout.btn_fb_progress);
      sKeys.put("layout/btn_google_progress_0", com.quanovan.albarkahyper.R.layout.btn_google_progress);
      sKeys.put("layout/btn_progress_circle_0", com.quanovan.albarkahyper.R.layout.btn_progress_circle);
      sKeys.put("layout/fragment_credit_card_0", com.quanovan.albarkahyper.R.layout.fragment_credit_card);
      sKeys.put("layout/fragment_current_orders_0", com.quanovan.albarkahyper.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_forget_password_0", com.quanovan.albarkahyper.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_my_purchases_0", com.quanovan.albarkahyper.R.layout.fragment_my_purchases);
      sKeys.put("layout/fragment_my_wallet_0", com.quanovan.albarkahyper.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_new_password_0", com.quanovan.albarkahyper.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_past_orders_0", com.quanovan.albarkahyper.R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_payment_in_cart_0", com.quanovan.albarkahyper.R.layout.fragment_payment_in_cart);
      sKeys.put("layout/fragment_verfication_code_0", com.quanovan.albarkahyper.R.layout.fragment_verfication_code);
      sKeys.put("layout/fragment_vodafon_cash_0", com.quanovan.albarkahyper.R.layout.fragment_vodafon_cash);
      sKeys.put("layout/item_address_0", com.quanovan.albarkahyper.R.layout.item_address);
      sKeys.put("layout/item_country_0", com.quanovan.albarkahyper.R.layout.item_country);
      sKeys.put("layout/item_language_0", com.quanovan.albarkahyper.R.layout.item_language);
      sKeys.put("layout/item_shoptype_0", com.quanovan.albarkahyper.R.layout.item_shoptype);
    }
  }
}
