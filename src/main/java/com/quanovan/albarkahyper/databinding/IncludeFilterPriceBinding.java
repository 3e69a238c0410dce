/*
 * Binds the include_filter_price layout: a ConstraintLayout root with a divider, a LinearLayout, a
 * title, two RadioButtons, a RadioGroup, a Material RangeSlider and start and end TextViews. Both
 * inflate methods create the root and pass it to bind. bind resolves all nine children by id in
 * field order and passes them to the private constructor. If any is missing, it throws with the
 * resource name of the first one not found. Fields are final and only hold references; the class
 * sets no values, text or listeners on the views.
 */
package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.quanovan.albarkahyper.R;

public final class IncludeFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RadioButton fromLessMore;

  @NonNull
  public final RadioButton fromMoreLess;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioGroup lessMorePrice;

  /**
   * Material Components range slider. This class only stores the reference and sets no values,
   * bounds or listeners on it.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind once all nine views exist. The three TextView
   * parameters must keep their order, since swapping them would compile but bind the wrong views.
   */
  private IncludeFilterPriceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull RadioButton fromLessMore, @NonNull RadioButton fromMoreLess,
      @NonNull LinearLayout layout, @NonNull RadioGroup lessMorePrice,
      @NonNull RangeSlider rangeSlider, @NonNull TextView title, @NonNull TextView tvEnd,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.fromLessMore = fromLessMore;
    this.fromMoreLess = fromMoreLess;
    this.layout = layout;
    this.lessMorePrice = lessMorePrice;
    this.rangeSlider = rangeSlider;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. Attaching is done
    // by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched, so a break leaves the missing view's
    // id behind for the message after the block.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The RadioButtons are found directly from the root, not through lessMorePrice, so each must
      // carry its own id in the layout.
      id = R.id.from_less_more;
      RadioButton fromLessMore = ViewBindings.findChildViewById(rootView, id);
      if (fromLessMore == null) {
        break missingId;
      }

      id = R.id.from_more_less;
      RadioButton fromMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (fromMoreLess == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.less_more_price;
      RadioGroup lessMorePrice = ViewBindings.findChildViewById(rootView, id);
      if (lessMorePrice == null) {
        break missingId;
      }

      // RangeSlider is looked up by its typed id like the other children; a missing slider stops
      // binding at this step.
      id = R.id.rangeSlider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new IncludeFilterPriceBinding((ConstraintLayout) rootView, divider1, fromLessMore,
          fromMoreLess, layout, lessMorePrice, rangeSlider, title, tvEnd, tvStart);
    }
    // Converts the stored id to its resource name. For example, if tvEnd is missing, the earlier
    // checks pass, id is R.id.tvEnd, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
